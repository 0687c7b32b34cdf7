/*
 * Dagger factory that builds a new AuthLogoutAction on each get(), taking the auth repository from
 * its provider at that moment rather than when the factory is created.
 */
package app.settings.auth;

import dagger.internal.Factory;

import app.auth.repository.AuthRepository;

import javax.inject.Provider;

public final class AuthLogoutActionFactory implements Factory<AuthLogoutAction> {
    public final Provider<AuthRepository> authRepositoryProvider;

    public AuthLogoutActionFactory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override
    public AuthLogoutAction get() {
        return new AuthLogoutAction(authRepositoryProvider.get());
    }
}
