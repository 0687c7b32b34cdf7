/*
 * Dagger factory that creates a new TokenAuthenticator on each get(), wiring in the auth
 * repository and the preference store from their providers.
 */
package app.main.feature.network.http.authenticator;

import app.auth.repository.AuthPrefRepository;
import app.auth.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenAuthenticatorFactory implements Factory<TokenAuthenticator> {

    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<AuthPrefRepository> authPrefRepositoryProvider;

    public TokenAuthenticatorFactory(Provider<AuthRepository> authRepositoryProvider,
                                     Provider<AuthPrefRepository> authPrefRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.authPrefRepositoryProvider = authPrefRepositoryProvider;
    }

    @Override
    public TokenAuthenticator get() {
        // Providers are queried per call, so repeated get() calls share dependencies only if the
        // providers are scoped.
        return new TokenAuthenticator(authRepositoryProvider.get(), authPrefRepositoryProvider.get());
    }
}
