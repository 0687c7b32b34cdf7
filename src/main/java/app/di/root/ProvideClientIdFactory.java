/*
 * Dagger factory for the "clientId" String; it returns AppModule.provideClientId and throws
 * NullPointerException on null.
 */
package app.di.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideClientIdFactory implements Factory<String> {
  public final AppModule module;

  public ProvideClientIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideClientId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
