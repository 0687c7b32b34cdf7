/*
 * Dagger factory for RoleStore: each get() pulls a RoleStoreImpl from its provider, passes it
 * through AppModule.provideRepository, and throws NullPointerException with the given message if
 * that call returns null.
 */
package app.di.root;

import app.settings.role.RoleStore;
import app.settings.role.RoleStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindingRepoFactory implements Factory<RoleStore> {
  public final AppModule module;

  public final Provider<RoleStoreImpl> roleStoreImplProvider;

  public BindingRepoFactory(AppModule module, Provider<RoleStoreImpl> roleStoreImplProvider) {
    this.module = module;
    this.roleStoreImplProvider = roleStoreImplProvider;
  }

  @Override
  public RoleStore get() {
    return Preconditions.checkNotNull(module.provideRepository(roleStoreImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
