package app.settings.dealer.viewmodel;

import app.scheduler.SchedulerProvider;
import app.settings.dealer.usecase.DealerUseCaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory; builds a new view model per get() from the two providers.
 */
public final class DealerViewModelImpl_Factory implements Factory<DealerViewModelImpl> {

    public final Provider<DealerUseCaseImpl> useCaseProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public DealerViewModelImpl_Factory(Provider<DealerUseCaseImpl> useCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public DealerViewModelImpl get() {
        // Both dependencies are resolved on every call, in constructor argument order.
        DealerUseCaseImpl useCase = useCaseProvider.get();
        SchedulerProvider provider = schedulerProvider.get();
        return new DealerViewModelImpl(useCase, provider);
    }
}
