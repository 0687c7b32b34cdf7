package app.mivonix.mode;

import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent;

import java.util.List;

import s1.a.b0;

public interface MivonixActivitySource {

	/**
	 * Returns a single page of events; pageNum passes to the API unchanged.
	 */
	b0<List<MivonixEvent>> getMivonixActivity(int deviceId, int pageNum);
}
