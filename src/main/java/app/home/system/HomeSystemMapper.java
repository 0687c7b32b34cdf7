/*
 * RxJava Function that maps a Home to the result of saving, in the cache of the view model given
 * at construction, a copy whose pet-out flag is forced to the constructor's value.
 */
package app.home.system;

import com.melberia.boundaryplus2.home.system.viewmodel.SystemViewModelImpl;
import com.melberia.boundaryplus2.network.model.domain.home.Home;

import app.cache.CacheRepository;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

// Saves a copy of the given home with the pet-out flag replaced.
public final class HomeSystemMapper<T, R> implements Function {
    public final SystemViewModelImpl viewModel;

    public final boolean isPetOut;

    @Override
    public Object apply(Object value) {
        Home home = (Home) value;
        Intrinsics.checkNotNullParameter(home, "home");
        // By Kotlin's copy$default convention, 2047 sets the low 11 bits, so the 11 fields before
        // isPetOut keep the home's own values and only the pet-out flag is replaced.
        Home copy = Home.copy$default(home, 0, null, 0, null, null, null, null, null, null, null, null, isPetOut, 2047);
        CacheRepository cacheRepository = viewModel.cacheRepository;
        return cacheRepository.save(copy);
    }

    public HomeSystemMapper(SystemViewModelImpl systemViewModelImpl, boolean isPetOut) {
        this.viewModel = systemViewModelImpl;
        this.isPetOut = isPetOut;
    }
}
