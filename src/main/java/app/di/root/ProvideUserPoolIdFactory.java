/*
 * Dagger factory for the "userPoolId" String; it returns AppModule.provideUserPoolId and throws
 * NullPointerException on null.
 */
package app.di.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideUserPoolIdFactory implements Factory<String> {
  public final AppModule module;

  public ProvideUserPoolIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideUserPoolId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
