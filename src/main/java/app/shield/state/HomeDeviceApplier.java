/*
 * RxJava function that takes a Home, writes the held device into it with HomeUtils.updateDevice,
 * and returns the view model's cacheRepository save of that home as its result. It reads the
 * cacheRepository field of the ShieldViewModelImpl directly.
 */
package app.shield.state;

import com.melberia.boundaryplus2.home.shields.viewmodel.ShieldViewModelImpl;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.home.Home;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import app.ui.util.HomeUtils;

public final class HomeDeviceApplier implements Function<Home, CompletableSource> {
    public final ShieldViewModelImpl viewModel;
    public final Device device;

    public HomeDeviceApplier(ShieldViewModelImpl shieldViewModelImpl, Device device) {
        this.viewModel = shieldViewModelImpl;
        this.device = device;
    }

    @Override
    public CompletableSource apply(Home obj) {
        Home home = (Home) obj;
        // Apply the device to the home, then save the home
        HomeUtils.updateDevice(home, this.device);
        // The save's Completable is handed back rather than subscribed here, so the calling Rx
        // chain gets its completion or error.
        return viewModel.cacheRepository.save(home);
    }
}
