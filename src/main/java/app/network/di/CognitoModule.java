package app.network.di;

import android.content.Context;

import com.amazonaws.auth.AnonymousAWSCredentials;
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserPool;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.cognitoidentityprovider.AmazonCognitoIdentityProviderClient;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public final class CognitoModule {
   @Provides
   public final CognitoUserPool provideCognitoUserPool(Context context, @Named("userPoolId") String cognitoUserPoolID, @Named("clientId") String cognitoClientID) {
      // The pool is fixed to the US_EAST_1 region and given an empty client secret; the service
      // address is the setting cognito.url, by default the region's own.
      AmazonCognitoIdentityProviderClient client = new AmazonCognitoIdentityProviderClient(new AnonymousAWSCredentials());
      client.setRegion(Region.getRegion(Regions.US_EAST_1));
      client.setEndpoint(System.getProperty("cognito.url", "https://cognito-idp.us-east-1.amazonaws.com/"));
      return new CognitoUserPool(context, cognitoUserPoolID, cognitoClientID, "", client);
   }
}
