/*
 * Maps interfaces to implementation classes for the network and auth layers, so a class asking for
 * any of the five bound types gets the matching implementation. It also includes CognitoModule, so
 * a component using this module gets the user pool as well.
 */
package app.network.di;

import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper;
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapperImpl;

import app.auth.repository.AuthPrefRepository;
import app.auth.repository.AuthServiceImpl;
import app.auth.repository.AuthRepository;
import app.auth.repository.AuthRepositoryImpl;
import app.main.feature.network.http.authenticator.TokenAuthenticator;
import app.main.feature.network.http.interceptor.AuthInterceptor;

import dagger.Binds;
import dagger.Module;

import javax.inject.Named;

import okhttp3.Authenticator;
import okhttp3.Interceptor;

@Module(
   includes = {CognitoModule.class}
)
public abstract class NetworkBindingsModule {
   @Binds
   public abstract Authenticator bindAuthenticator(TokenAuthenticator tokenAuthenticator);

   // The "auth" qualifier must match the one OkHttpModule.provideOkHttpClient asks for, and it
   // keeps this binding apart from the "logging" Interceptor.
   @Binds
   @Named("auth")
   public abstract Interceptor bindAuthInterceptor(AuthInterceptor authInterceptor);

   @Binds
   public abstract CognitoWrapper bindCognitoWrapper(CognitoWrapperImpl cognitoWrapperImpl);

   @Binds
   public abstract AuthPrefRepository bindAuthService(AuthServiceImpl authServiceImpl);

   @Binds
   public abstract AuthRepository bindAuthRepository(AuthRepositoryImpl authRepositoryImpl);
}
