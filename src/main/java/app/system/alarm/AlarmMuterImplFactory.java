/*
 * Dagger factory that builds a new AlarmMuterImpl on each get() call, fetching BoundaryApi from
 * its provider each time; because Factory is raw, get returns Object.
 */
package app.system.alarm;

import app.network.repository.BoundaryApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlarmMuterImplFactory implements Factory {
    public final Provider<BoundaryApi> boundaryApiProvider;

    public AlarmMuterImplFactory(Provider<BoundaryApi> boundaryApiProvider) {
        this.boundaryApiProvider = boundaryApiProvider;
    }

    @Override
    public Object get() {
        return new AlarmMuterImpl(boundaryApiProvider.get());
    }
}
