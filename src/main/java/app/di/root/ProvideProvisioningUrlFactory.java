/*
 * Dagger factory for the "provisioningUrl" String, taken from AppModule.provideProvisioningUrl and
 * checked for null before it is returned.
 */
package app.di.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideProvisioningUrlFactory implements Factory<String> {
  public final AppModule module;

  public ProvideProvisioningUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideProvisioningUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
