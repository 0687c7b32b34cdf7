package app.settings.edit.viewmodel;

import app.scheduler.SchedulerProvider;
import app.settings.edit.usecase.EditUseCaseImpl;

import com.melberia.boundaryplus2.home.settings.edit.viewmodel.EditViewModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Injection factory for the edit view model; creates a new instance on every get().
 */
public final class EditViewModelImpl_Factory implements Factory<EditViewModelImpl> {

    public final Provider<EditUseCaseImpl> useCaseProvider;
    public final Provider<SchedulerProvider> schedulerProvider;

    public EditViewModelImpl_Factory(Provider<EditUseCaseImpl> useCaseProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.useCaseProvider = useCaseProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public EditViewModelImpl get() {
        // Both dependencies are resolved fresh on each call, in constructor argument order.
        EditUseCaseImpl useCase = useCaseProvider.get();
        SchedulerProvider provider = schedulerProvider.get();
        return new EditViewModelImpl(useCase, provider);
    }
}
