/*
 * Does the same as HomeDeviceApplier: for an incoming Home it applies the stored device with
 * HomeUtils.updateDevice, then returns the view model's cacheRepository save of that home as the
 * Completable result.
 */
package app.shield.state;

import com.melberia.boundaryplus2.home.shields.viewmodel.ShieldViewModelImpl;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.home.Home;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import app.ui.util.HomeUtils;

public final class HomeDeviceSetter implements Function<Home, CompletableSource> {
    public final ShieldViewModelImpl viewModel;
    public final Device device;

    public HomeDeviceSetter(ShieldViewModelImpl shieldViewModelImpl, Device device) {
        this.viewModel = shieldViewModelImpl;
        this.device = device;
    }

    @Override
    public CompletableSource apply(Home obj) {
        Home home = (Home) obj;
        // Apply the device to the home, then save the home
        HomeUtils.updateDevice(home, this.device);
        // Returning the save lets the surrounding Rx chain complete or fail along with it.
        return viewModel.cacheRepository.save(home);
    }
}
