package app.network.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.regions.Regions;

import dagger.Module;
import dagger.Provides;

@Module
public final class CognitoModule {
   @Provides
   public final CognitoUserPool provideCognitoUserPool(Context context, String cognitoUserPoolID, String cognitoClientID) {
      // The pool is fixed to the US_EAST_1 region and given an empty client secret.
      return new CognitoUserPool(context, cognitoUserPoolID, cognitoClientID, "", Regions.US_EAST_1);
   }
}
