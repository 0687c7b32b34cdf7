/*
 * Implements the pets view model using the auth repository, the cache and RxJava schedulers. It
 * starts with a Loading list state and a default toolbar, and reads the selected home id from the
 * cache once, at construction. observeHome subscribes to that home in the cache. refreshHomes asks
 * the auth repository whether the session should be refreshed. Each sends its results to separate
 * handler classes. onRefreshHomesError resets refreshing, then either clears the cache when the
 * refresh token has expired or posts a network or server error message. Subscriptions are
 * registered with the base class so they are disposed when the model is cleared.
 */
package app.pets.viewmodel;

import androidx.lifecycle.LiveData;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.pets.viewmodel.ObserveHome1;
import com.melberia.boundaryplus2.home.pets.viewmodel.ObserveHome2;
import com.melberia.boundaryplus2.home.pets.viewmodel.OnRefreshHomesError1;
import com.melberia.boundaryplus2.home.pets.viewmodel.OnRefreshHomesError2;
import com.melberia.boundaryplus2.home.pets.viewmodel.RefreshHomes1;
import com.melberia.boundaryplus2.home.pets.viewmodel.RefreshHomes2;
import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper;

import app.auth.repository.AuthRepository;
import app.cache.CacheRepository;
import app.livedata.StringResolver;
import app.scheduler.SchedulerProvider;
import app.ui.util.AppUtils;
import app.ui.util.HomeUtils;

import io.reactivex.rxkotlin.SubscribersKt;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class PetsViewModelImpl extends PetsViewModel {
    public final AuthRepository authRepository;
    public final CacheRepository cacheRepository;
    public final SchedulerProvider schedulerProvider;
    public final StringResolver stringProvider;
    /**
     * Handle of the latest observeHome subscription, kept so cancelObserveHome can stop it before
     * the model is cleared.
     */
    public Disposable observeHomeDisposable;
    public Disposable refreshDisposable;
    /**
     * Read from the cache only in the constructor. A selection change made later is not seen by
     * this instance's observeHome.
     */
    public int homeId;
    public final MutableLiveData<PetsViewModel.PetsState> state;
    public final MutableLiveData<PetsViewModel.ToolbarState> toolbar;

    @Inject
    public PetsViewModelImpl(AuthRepository authRepository, StringResolver stringResolver, CacheRepository cacheRepository, SchedulerProvider schedulerProvider) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(stringResolver, "stringProvider");
        Intrinsics.checkNotNullParameter(cacheRepository, "cacheRepository");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.authRepository = authRepository;
        this.stringProvider = stringResolver;
        this.cacheRepository = cacheRepository;
        this.schedulerProvider = schedulerProvider;
        this.homeId = cacheRepository.getSelectedId();
        // The list starts in Loading until the observers update it.
        this.state = new MutableLiveData<>(PetsViewModel.PetsState.Loading.instance);
        // Uses mask 63, so every toolbar field starts at its default value.
        this.toolbar = new MutableLiveData<>(new ToolbarState(null, null, null, null, 0, 0, 63));
    }

    public static final void onRefreshHomesError(PetsViewModelImpl viewModel, Throwable error) {
        // Throws NullPointerException if no view model is given.
        Objects.requireNonNull(viewModel);
        String message = "----refreshToken: onRefreshHomesError " + error;
        Object[] args = new Object[0];
        // Logs the error at debug level through whatever Timber trees are planted.
        Timber.Tree tree = Timber.asTree();
        tree.d(message, args);
        // Done first, so refreshing is reset on both error branches.
        viewModel.refreshing.setValue(null);
        // An expired refresh token clears the whole cache instead of showing a message. The clear
        // runs as a Completable with OnRefreshHomesError2 for errors and OnRefreshHomesError1 on
        // completion, and it is disposed with the model. The base class's events is then set to
        // null.
        if (error instanceof CognitoWrapper.CognitoException.RefreshTokenExpired) {
            Completable clearCache = viewModel.cacheRepository.clear();
            OnRefreshHomesError1 onComplete = OnRefreshHomesError1.INSTANCE;
            viewModel.disposeOnClear(SubscribersKt.subscribeBy(clearCache, OnRefreshHomesError2.INSTANCE, onComplete));
            viewModel.events.setValue(null);
            tree.d("refresh token expired in pets");
        } else {
            // Network errors, as judged by HomeUtils.isNetworkError, get the generic network
            // message. Every other error gets the generic server message.
            viewModel.errorMessage.setValue(HomeUtils.isNetworkError(error) ? viewModel.stringProvider.getString(R.string.generic_network_error) : viewModel.stringProvider.getString(R.string.generic_server_error));
        }
    }

    /**
     * The same handling for this view model, as the refresh lambdas call it.
     */
    public final void onRefreshHomesError(Throwable error) {
        onRefreshHomesError(this, error);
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
        // Null before observeHome first runs, so calling this early does nothing. Disposing an
        // already disposed subscription has no effect.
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
        // The session check fails with a timeout error if it has not answered within 30 seconds,
        // and it is subscribed on the io scheduler. AppUtils.observeOnCheckedSingle is then
        // applied with the scheduler provider.
        Single<Boolean> shouldRefresh = this.authRepository.shouldRefreshSession().timeout(30L, TimeUnit.SECONDS).subscribeOn(this.schedulerProvider.io());
        Single observed = AppUtils.observeOnCheckedSingle(this.schedulerProvider, shouldRefresh, "authRepository.isRefresh\u2026lerProvider.mainThread())");
        RefreshHomes1 onSuccess = new RefreshHomes1(this);
        // RefreshHomes2 receives errors, including the timeout, and RefreshHomes1 receives the
        // Boolean result. The subscription is only registered for disposal on clear, so every call
        // starts another check.
        disposeOnClear(SubscribersKt.subscribeBy(observed, new RefreshHomes2(this), onSuccess));
    }

    @Override
    public void observeHome() {
        // The cache hands the home on again when it re-publishes an unchanged list; passing it on
        // once keeps the missed check-in dialog from showing twice.
        Observable<Home> home = this.cacheRepository.observeHome(this.homeId).distinctUntilChanged().subscribeOn(this.schedulerProvider.io());
        Observable observeOnChecked = AppUtils.observeOnChecked(this.schedulerProvider, home, "cacheRepository.observeH\u2026lerProvider.mainThread())");
        ObserveHome1 onNext = new ObserveHome1(this);
        // ObserveHome2 handles errors, completion does nothing, and ObserveHome1 receives each
        // home that passes distinctUntilChanged.
        Disposable disposable = SubscribersKt.subscribeBy(observeOnChecked, new ObserveHome2(this), () -> Unit.INSTANCE, onNext);
        disposeOnClear(disposable);
        // Calling this again replaces the stored handle, so cancelObserveHome stops only the
        // latest subscription. Earlier ones are still disposed when the model is cleared.
        this.observeHomeDisposable = disposable;
    }

    @Override
    public void clearSelectedHome() {
        // Clears the stored missed check-in pet id (-1 = none); the active home stays selected.
        this.cacheRepository.setMissedCheckInPetId(-1);
    }
}
