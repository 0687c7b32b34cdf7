package app.media.image;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
    public final Provider<BoundaryApi> boundaryApiProvider;

    public UploadRepository_Factory(Provider<BoundaryApi> boundaryApiProvider) {
        this.boundaryApiProvider = boundaryApiProvider;
    }

    @Override
    public UploadRepository get() {
        // Each call builds a new repository on the BoundaryApi from the provider.
        return new UploadRepository(boundaryApiProvider.get());
    }
}
