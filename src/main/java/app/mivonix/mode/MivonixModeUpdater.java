package app.mivonix.mode;

import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode;
import io.reactivex.Completable;

/**
 * Handles updating the mode of a mivonix
 */
public interface MivonixModeUpdater {
	/**
	 * The mode is sent as its number, not by name; the result completes when subscribed.
	 */
	Completable changeMode(int parentDeviceId, int mivonixDeviceId, MivonixMode mivonixMode);
}
