/*
 * Contract for fetching one page of activity events for a device as a single-result RxJava Single.
 */
package app.mivonix.mode;

import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent;

import java.util.List;

import io.reactivex.Single;

public interface MivonixActivitySource {

	Single<List<MivonixEvent>> getMivonixActivity(int deviceId, int pageNum);
}
