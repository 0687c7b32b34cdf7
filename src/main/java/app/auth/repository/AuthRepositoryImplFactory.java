/*
 * Dagger factory that constructs a fresh AuthRepositoryImpl on each get(), taking the preference
 * store and the Cognito wrapper from their providers at that moment.
 */
package app.auth.repository;

import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImplFactory implements Factory<AuthRepositoryImpl> {

    public final Provider<AuthPrefRepository> authPrefRepositoryProvider;
    public final Provider<CognitoWrapper> cognitoWrapperProvider;

    public AuthRepositoryImplFactory(Provider<AuthPrefRepository> authPrefRepositoryProvider,
                                     Provider<CognitoWrapper> cognitoWrapperProvider) {
        this.authPrefRepositoryProvider = authPrefRepositoryProvider;
        this.cognitoWrapperProvider = cognitoWrapperProvider;
    }

    @Override
    public AuthRepositoryImpl get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // the providers' scoping.
        return new AuthRepositoryImpl(authPrefRepositoryProvider.get(), cognitoWrapperProvider.get());
    }
}
