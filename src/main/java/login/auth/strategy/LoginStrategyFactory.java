/*
 * Dagger factory that builds a new LoginStrategyImpl on every get(), handing it whatever
 * AuthRepository the stored provider returns at that moment.
 */
package login.auth.strategy;

import dagger.internal.Factory;

import app.auth.repository.AuthRepository;

import javax.inject.Provider;

public final class LoginStrategyFactory implements Factory {
    public final Provider<AuthRepository> authRepositoryProvider;

    public LoginStrategyFactory(Provider<AuthRepository> authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return new LoginStrategyImpl((AuthRepository) this.authRepositoryProvider.get());
    }
}
