/*
 * Dagger factory that assembles a DealerViewModelImpl from a DealerUseCaseImpl and a
 * SchedulerProvider, each taken from its own provider when get is called. Every get call
 * constructs a new view model.
 */
package app.settings.dealer.viewmodel;

import app.scheduler.SchedulerProvider;
import app.settings.dealer.usecase.DealerUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealerViewModelImpl_Factory implements Factory<DealerViewModelImpl> {

    public final Provider<DealerUseCaseImpl> dealerUseCaseImplProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;

    public DealerViewModelImpl_Factory(Provider<DealerUseCaseImpl> dealerUseCaseImplProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.dealerUseCaseImplProvider = dealerUseCaseImplProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public DealerViewModelImpl get() {
        // Both dependencies are resolved on each call, in the constructor's argument order.
        DealerUseCaseImpl useCase = dealerUseCaseImplProvider.get();
        SchedulerProvider provider = schedulerProviderProvider.get();
        return new DealerViewModelImpl(useCase, provider);
    }
}
