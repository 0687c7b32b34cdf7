/*
 * Dagger factory that builds a new AuthInterceptor on each get(), handing it the preference store
 * from its provider on every call.
 */
package app.main.feature.network.http.interceptor;

import app.auth.repository.AuthPrefRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptorFactory implements Factory<AuthInterceptor> {

    public final Provider<AuthPrefRepository> authPrefRepositoryProvider;

    public AuthInterceptorFactory(Provider<AuthPrefRepository> authPrefRepositoryProvider) {
        this.authPrefRepositoryProvider = authPrefRepositoryProvider;
    }

    @Override
    public AuthInterceptor get() {
        return new AuthInterceptor(authPrefRepositoryProvider.get());
    }
}
