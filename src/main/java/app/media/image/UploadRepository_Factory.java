package app.media.image;

import app.network.repository.BaseApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadRepository_Factory implements Factory<UploadRepository> {
    public final Provider<BaseApi> baseApi;

    public UploadRepository_Factory(Provider<BaseApi> baseApi) {
        this.baseApi = baseApi;
    }

    @Override
    public UploadRepository get() {
        // Each call builds a new repository on the BaseApi from the provider.
        return new UploadRepository(baseApi.get());
    }
}
