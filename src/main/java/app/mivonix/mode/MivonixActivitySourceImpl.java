/*
 * Fulfils the activity source by passing the device id and page number unchanged to the
 * BoundaryApi repository. Results, errors and threading are whatever that repository's Single
 * carries.
 */
package app.mivonix.mode;

import app.network.repository.BoundaryApi;

import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class MivonixActivitySourceImpl implements MivonixActivitySource {

	public final BoundaryApi apiRepository;

	@Inject
	public MivonixActivitySourceImpl(BoundaryApi baseAPIRepository) {
		Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");

		this.apiRepository = baseAPIRepository;
	}

	@Override
	public Single<List<MivonixEvent>> getMivonixActivity(int deviceId, int pageNum) {
		return this.apiRepository.getMivonixActivity(deviceId, pageNum);
	}
}
