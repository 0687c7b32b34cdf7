/*
 * Holds the start destination in a MutableLiveData: onStartDestinationSelected publishes the
 * chosen one and subscribes to the user state from AuthRepository, whose emissions then replace it
 * with LOGIN.
 */
package app.startup.navigation;

import androidx.lifecycle.LiveData;

import com.melberia.boundaryplus2.navigation.model.StartDestination;

import app.auth.repository.AuthRepository;
import app.scheduler.SchedulerProvider;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import androidx.lifecycle.MutableLiveData;

import javax.inject.Inject;

public final class StartViewModelImpl extends StartViewModel {
    public final MutableLiveData<StartDestination> startDestinationData = new MutableLiveData<>();
    public final AuthRepository authRepository;
    public final SchedulerProvider schedulerProvider;

    @Override
    public LiveData<StartDestination> getStartDestination() {
        return this.startDestinationData;
    }

    @Override
    public void onStartDestinationSelected(StartDestination startDestination) {
        // setValue must run on the main thread, so callers must be on it; observers see the chosen
        // destination before any user-state emission arrives.
        this.startDestinationData.setValue(startDestination);
        // Every emission sends the user back to the login destination.
        Disposable disposable = this.authRepository.observeUserState().subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.mainThread()).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object value) {
                // Runs on schedulerProvider.mainThread() because of observeOn, which setValue
                // needs; the emitted value itself is ignored.
                StartViewModelImpl.this.startDestinationData.setValue(StartDestination.LOGIN);
            }
        });
        // Each call starts a further subscription, and each is passed to disposeOnClear from
        // BaseViewModel.
        disposeOnClear(disposable);
    }

    @Inject
    public StartViewModelImpl(
        AuthRepository authRepository,
        SchedulerProvider schedulerProvider) {
        super();
        this.authRepository = authRepository;
        this.schedulerProvider = schedulerProvider;
    }
}
