/*
 * Dagger factory that creates a new EditUseCaseImpl on every get, taking the BoundaryApi from its
 * provider at call time.
 */
package app.settings.edit.usecase;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUseCaseImpl_Factory implements Factory<EditUseCaseImpl> {

    public final Provider<BoundaryApi> boundaryApiProvider;

    public EditUseCaseImpl_Factory(Provider<BoundaryApi> boundaryApiProvider) {
        this.boundaryApiProvider = boundaryApiProvider;
    }

    @Override
    public EditUseCaseImpl get() {
        BoundaryApi useCase = boundaryApiProvider.get();
        return new EditUseCaseImpl(useCase);
    }
}
