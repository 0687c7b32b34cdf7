package app.shield.state;

import com.melberia.boundaryplus2.home.shields.viewmodel.ShieldViewModelImpl;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.home.Home;

import s1.a.n0.o;

/**
 * Same mapping as HomeDeviceApplier: applies the device to the incoming Home and returns the
 * result of saving it to the cache.
 */
public final class HomeDeviceSetter<T, R> implements o {
    public final ShieldViewModelImpl viewModel;
    public final Device device;

    public HomeDeviceSetter(ShieldViewModelImpl shieldViewModelImpl, Device device) {
        this.viewModel = shieldViewModelImpl;
        this.device = device;
    }

    @Override
    public Object apply(Object obj) {
        // Input must be a Home, or the cast throws.
        Home home = (Home) obj;
        // Apply the device to the home, then save the home
        p1.g.d.l.b.v0(home, this.device);
        return viewModel.cacheRepository.save(home);
    }
}
