/*
 * Supplies the Cognito user pool to the Dagger graph: each get call reads the context, the pool id
 * and the client id from their providers and passes them to CognitoModule.provideCognitoUserPool,
 * which builds a new pool around a new identity provider client.
 */
package app.network.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CognitoModule_ProvideCognitoUserPoolFactory implements Factory<CognitoUserPool> {
   public final CognitoModule module;

   public final Provider<Context> contextProvider;

   /**
    * Both id providers are Provider<String>, so swapping them in the constructor still compiles;
    * the order must stay context, pool id, client id.
    */
   public final Provider<String> cognitoUserPoolIDProvider;

   public final Provider<String> cognitoClientIDProvider;

   public CognitoModule_ProvideCognitoUserPoolFactory(CognitoModule module, Provider<Context> contextProvider, Provider<String> cognitoUserPoolIDProvider, Provider<String> cognitoClientIDProvider) {
      this.module = module;
      this.contextProvider = contextProvider;
      this.cognitoUserPoolIDProvider = cognitoUserPoolIDProvider;
      this.cognitoClientIDProvider = cognitoClientIDProvider;
   }

   public CognitoUserPool get() {
      return (CognitoUserPool)Preconditions.checkNotNull(this.module.provideCognitoUserPool(this.contextProvider.get(), this.cognitoUserPoolIDProvider.get(), this.cognitoClientIDProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
