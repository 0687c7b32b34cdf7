package app.system.alarm;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory building a new AlarmMuterImpl each call from the supplied BoundaryApi provider.
 */
public final class AlarmMuterImplFactory implements Factory {
    public final Provider<BoundaryApi> baseApiRepositoryProvider;

    public AlarmMuterImplFactory(Provider<BoundaryApi> provider) {
        this.baseApiRepositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new AlarmMuterImpl(baseApiRepositoryProvider.get());
    }
}
