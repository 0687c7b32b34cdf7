/*
 * RxJava Function suited to flatMapCompletable chains. Given a Home, it writes the Device captured
 * at construction into that Home through HomeUtils. It then returns the Completable source from
 * the view model's cacheRepository save of that same Home.
 */
package app.mivonix.viewmodel;

import com.melberia.boundaryplus2.home.mivonix.viewmodel.MivonixViewModelImpl;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.home.Home;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;
import app.ui.util.HomeUtils;

import kotlin.jvm.internal.Intrinsics;

// 将设备应用到 Home 上，然后交给缓存仓库保存
public final class MivonixHomeMapper implements Function<Home, CompletableSource> {

    /**
     * cacheRepository is read from the view model on every apply call, not copied when the mapper
     * is built.
     */
    public final MivonixViewModelImpl viewModel;
    public final Device device;

    @Override
    public final CompletableSource apply(Home input) {
        Home home = (Home) input;
        Intrinsics.checkNotNullParameter(home, "home");
        // Runs before save, and save receives the same Home object, so this order decides whether
        // the stored Home holds the device.
        HomeUtils.updateDevice(home, this.device);
        MivonixViewModelImpl mivonixViewModelImpl = this.viewModel;
        return mivonixViewModelImpl.cacheRepository.save(home);
    }

    public MivonixHomeMapper(MivonixViewModelImpl mivonixViewModelImpl, Device device) {
        this.viewModel = mivonixViewModelImpl;
        this.device = device;
    }
}
