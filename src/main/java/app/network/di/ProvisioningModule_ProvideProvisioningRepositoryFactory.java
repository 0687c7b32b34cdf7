/*
 * Supplies the ProvisioningRepository binding: each get call fetches a ProvisioningRepositoryImpl
 * from its provider and returns it through ProvisioningModule, unchanged but typed as the
 * interface.
 */
package app.network.di;

import app.network.repository.ProvisioningRepository;
import app.network.repository.ProvisioningRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvisioningModule_ProvideProvisioningRepositoryFactory implements Factory<ProvisioningRepository> {
   public final ProvisioningModule module;

   /**
    * Whether repeated get calls share one implementation object is decided by this provider, not
    * by the module.
    */
   public final Provider<ProvisioningRepositoryImpl> provisioningRepositoryProvider;

   public ProvisioningModule_ProvideProvisioningRepositoryFactory(ProvisioningModule module,
      Provider<ProvisioningRepositoryImpl> provisioningRepositoryProvider) {
      this.module = module;
      this.provisioningRepositoryProvider = provisioningRepositoryProvider;
   }

   public ProvisioningRepository get() {
      return (ProvisioningRepository)Preconditions.checkNotNull(this.module.provideProvisioningRepository(provisioningRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
   }
}
