package app.pets.viewmodel;

import androidx.lifecycle.LiveData;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.pets.viewmodel.PetsViewModelImpl$observeHome$1;
import com.melberia.boundaryplus2.home.pets.viewmodel.PetsViewModelImpl$observeHome$2;
import com.melberia.boundaryplus2.home.pets.viewmodel.PetsViewModelImpl$onRefreshHomesError$1;
import com.melberia.boundaryplus2.home.pets.viewmodel.PetsViewModelImpl$onRefreshHomesError$2;
import com.melberia.boundaryplus2.home.pets.viewmodel.PetsViewModelImpl$refreshHomes$1;
import com.melberia.boundaryplus2.home.pets.viewmodel.PetsViewModelImpl$refreshHomes$2;
import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper;

import app.auth.repository.AuthRepository;
import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;

import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import p1.n.p;

import s1.a.Completable;
import s1.a.Single;
import s1.a.k0.Disposable;
import s1.a.s;

import t1.k.b.Intrinsics;

public final class PetsViewModelImpl extends PetsViewModel {
    public final AuthRepository authRepository;
    public final CacheRepository cacheRepository;
    public final SchedulerProvider schedulerProvider;
    public final StringResolver stringProvider;
    public Disposable observeHomeDisposable;
    public Disposable refreshDisposable;
    public int homeId;
    public final p<PetsViewModel.PetsState> state;
    public final p<PetsViewModel.ToolbarState> toolbar;

    @Inject
    public PetsViewModelImpl(AuthRepository authRepository, StringResolver stringResolver, CacheRepository cacheRepository, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.f(authRepository, "authRepository");
        Intrinsics.f(stringResolver, "stringProvider");
        Intrinsics.f(cacheRepository, "cacheRepository");
        Intrinsics.f(schedulerProvider, "schedulerProvider");
        this.authRepository = authRepository;
        this.stringProvider = stringResolver;
        this.cacheRepository = cacheRepository;
        this.schedulerProvider = schedulerProvider;
        // The home id is read once here. Later changes to the cached selection do not affect this
        // instance.
        this.homeId = cacheRepository.getSelectedId();
        // The list starts in Loading until a home emission arrives.
        this.state = new p<>(PetsViewModel.PetsState.Loading.instance);
        this.toolbar = new p<>(new ToolbarState(null, null, null, null, 0, 0, 63));
    }

    /**
     * Logs the error and stops the refreshing indicator first. An expired refresh token then
     * clears the cache and signals session expiry; any other error becomes a user-facing network
     * or server message.
     */
    public static final void onRefreshHomesError(PetsViewModelImpl viewModel, Throwable error) {
        Objects.requireNonNull(viewModel);
        String message = "----refreshToken: onRefreshHomesError " + error;
        Object[] args = new Object[0];
        x1.a.a.b tree = x1.a.a.c;
        tree.a(message, args);
        viewModel.refreshing.j(null);
        if (error instanceof CognitoWrapper.CognitoException.RefreshTokenExpired) {
            Completable clearCache = viewModel.cacheRepository.clear();
            PetsViewModelImpl$onRefreshHomesError$1 onComplete = PetsViewModelImpl$onRefreshHomesError$1.e;
            // The cache clear is tied to the view model's lifetime and may be disposed before it
            // finishes if the view model is cleared.
            viewModel.disposeOnClear(SubscribersKt.a(clearCache, PetsViewModelImpl$onRefreshHomesError$2.e, onComplete));
            viewModel.sessionExpired.j(null);
            tree.a("refresh token expired in pets");
        } else {
            viewModel.errorMessage.j(p1.g.d.l.b.P(error) ? viewModel.stringProvider.getString(R.string.generic_network_error) : viewModel.stringProvider.getString(R.string.generic_server_error));
        }
    }

    @Override
    public LiveData<PetsViewModel.PetsState> observeState() {
        return this.state;
    }

    @Override
    public LiveData<PetsViewModel.ToolbarState> observeToolbar() {
        return this.toolbar;
    }

    @Override
    public void cancelObserveHome() {
        Disposable disposable = this.observeHomeDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void cancelRefresh() {
        Disposable disposable = this.refreshDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void refreshHomes() {
        // The session check fails after 30 seconds and is handled by the error path.
        Single<Boolean> shouldRefresh = this.authRepository.shouldRefreshSession().timeout(30L, TimeUnit.SECONDS).subscribeOn(this.schedulerProvider.io());
        Single observed = f0.c.a.a.a.w(this.schedulerProvider, shouldRefresh, "authRepository.isRefresh\u2026lerProvider.mainThread())");
        PetsViewModelImpl$refreshHomes$1 onSuccess = new PetsViewModelImpl$refreshHomes$1(this);
        // The disposable is not kept in refreshDisposable, so cancelRefresh has no effect on
        // refreshes started here.
        disposeOnClear(SubscribersKt.c(observed, new PetsViewModelImpl$refreshHomes$2(this), onSuccess));
    }

    @Override
    public void observeHome() {
        s<Home> home = this.cacheRepository.observeHome(this.homeId).subscribeOn(this.schedulerProvider.io());
        s observeOnChecked = f0.c.a.a.a.v(this.schedulerProvider, home, "cacheRepository.observeH\u2026lerProvider.mainThread())");
        PetsViewModelImpl$observeHome$1 onNext = new PetsViewModelImpl$observeHome$1(this);
        // The same disposable is kept for cancelObserveHome and also released on clear. Calling
        // this again replaces the stored reference without disposing the older subscription.
        Disposable disposable = SubscribersKt.d(observeOnChecked, new PetsViewModelImpl$observeHome$2(this), null, onNext, 2);
        disposeOnClear(disposable);
        this.observeHomeDisposable = disposable;
    }

    @Override
    public void clearSelectedHome() {
        // Passes -1 to the cache removal.
        this.cacheRepository.remove(-1);
    }
}
