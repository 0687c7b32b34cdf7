/*
 * Dagger factory that builds a new CognitoWrapperImpl on each get(), passing it the Cognito user
 * pool and the preference store supplied by its two providers.
 */
package app.auth.repository;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapperImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CognitoWrapperImplFactory implements Factory<CognitoWrapperImpl> {

    public final Provider<CognitoUserPool> cognitoUserPoolProvider;
    public final Provider<AuthPrefRepository> authPrefRepositoryProvider;

    public CognitoWrapperImplFactory(Provider<CognitoUserPool> cognitoUserPoolProvider,
                                     Provider<AuthPrefRepository> authPrefRepositoryProvider) {
        this.cognitoUserPoolProvider = cognitoUserPoolProvider;
        this.authPrefRepositoryProvider = authPrefRepositoryProvider;
    }

    @Override
    public CognitoWrapperImpl get() {
        // Both providers are queried on every call, so any sharing of the pool or store comes from
        // the providers' own scoping.
        return new CognitoWrapperImpl(cognitoUserPoolProvider.get(), authPrefRepositoryProvider.get());
    }
}
