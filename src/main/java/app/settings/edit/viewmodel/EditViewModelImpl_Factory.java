/*
 * Dagger factory for EditViewModelImpl, whose class lives in another package. Each get takes an
 * EditUseCaseImpl and a SchedulerProvider from their providers and constructs a new view model
 * with them.
 */
package app.settings.edit.viewmodel;

import app.scheduler.SchedulerProvider;
import app.settings.edit.usecase.EditUseCaseImpl;

import com.melberia.boundaryplus2.home.settings.edit.viewmodel.EditViewModelImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditViewModelImpl_Factory implements Factory<EditViewModelImpl> {

    public final Provider<EditUseCaseImpl> editUseCaseImplProvider;
    public final Provider<SchedulerProvider> schedulerProviderProvider;

    public EditViewModelImpl_Factory(Provider<EditUseCaseImpl> editUseCaseImplProvider, Provider<SchedulerProvider> schedulerProviderProvider) {
        this.editUseCaseImplProvider = editUseCaseImplProvider;
        this.schedulerProviderProvider = schedulerProviderProvider;
    }

    @Override
    public EditViewModelImpl get() {
        // Dependencies are resolved on every get in constructor order; nothing is cached here.
        EditUseCaseImpl useCase = editUseCaseImplProvider.get();
        SchedulerProvider provider = schedulerProviderProvider.get();
        return new EditViewModelImpl(useCase, provider);
    }
}
