package app.mivonix.mode;

import app.network.repository.BoundaryApi;

import com.melberia.boundaryplus2.network.model.domain.device.MivonixEvent;

import java.util.List;

import javax.inject.Inject;

import s1.a.b0;

import t1.k.b.f;

public final class MivonixActivitySourceImpl implements MivonixActivitySource {

	public final BoundaryApi apiRepository;

	@Inject
	public MivonixActivitySourceImpl(BoundaryApi baseAPIRepository) {
		f.f(baseAPIRepository, "baseAPIRepository");

		this.apiRepository = baseAPIRepository;
	}

	@Override
	public b0<List<MivonixEvent>> getMivonixActivity(int deviceId, int pageNum) {
		// A direct pass-through with no caching or validation of the page number.
		return this.apiRepository.getMivonixActivity(deviceId, pageNum);
	}
}
