/*
 * Supplies ProvisioningAPIService: each get call takes the "provisioning" Retrofit from its
 * provider and has ProvisioningModule create the service interface from it.
 */
package app.network.di;

import com.melberia.boundaryplus2.network.retrofit.ProvisioningAPIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProvisioningModule_ProvideProvisioningAPIServiceFactory implements Factory<ProvisioningAPIService> {
   public final ProvisioningModule module;

   public final Provider<Retrofit> retrofitProvider;

   public ProvisioningModule_ProvideProvisioningAPIServiceFactory(ProvisioningModule module,
      Provider<Retrofit> retrofitProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
   }

   public ProvisioningAPIService get() {
      // A null from the module makes checkNotNull throw NullPointerException with this message,
      // failing injection at this point.
      return (ProvisioningAPIService)Preconditions.checkNotNull(this.module.provideProvisioningAPIService(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
