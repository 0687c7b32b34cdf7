/*
 * Changes a mivonix's mode by converting the MivonixMode to its mode number and wrapping that in a
 * MivonixModeRequestBody. It sends the body with both device ids to the BoundaryApi repository and
 * returns that repository's Completable.
 */
package app.mivonix.mode;

import app.network.repository.BoundaryApi;

import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode;
import com.melberia.boundaryplus2.network.model.request.MivonixModeRequestBody;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;

public final class MivonixModeUpdaterImpl implements MivonixModeUpdater {

	public final BoundaryApi apiRepository;

	@Inject
	public MivonixModeUpdaterImpl(BoundaryApi baseAPIRepository) {
		Intrinsics.checkNotNullParameter(baseAPIRepository, "baseAPIRepository");

		this.apiRepository = baseAPIRepository;
	}

	@Override
	public Completable changeMode(int parentDeviceId, int mivonixDeviceId, MivonixMode mivonixMode) {
		// mivonixDeviceId and parentDeviceId are primitives, so only the mode needs a null check.
		Intrinsics.checkNotNullParameter(mivonixMode, "mivonixMode");
		// Both ids go to the repository in the order they arrived, parent first, then the mivonix.
		return this.apiRepository.changeMivonixMode(parentDeviceId, mivonixDeviceId, new MivonixModeRequestBody(mivonixMode.getModeNumber()));
	}
}
