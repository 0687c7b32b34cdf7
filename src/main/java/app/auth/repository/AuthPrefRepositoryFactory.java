/*
 * Dagger factory that builds a new AuthServiceImpl on each get() call, asking the Context provider
 * again every time rather than caching the result.
 */
package app.auth.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthPrefRepositoryFactory implements Factory<AuthServiceImpl> {

    public final Provider<Context> contextProvider;

    public AuthPrefRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public AuthServiceImpl get() {
        return new AuthServiceImpl(contextProvider.get());
    }
}
