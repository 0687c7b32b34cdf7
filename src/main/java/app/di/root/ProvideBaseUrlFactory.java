package app.di.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the module's base URL setting and fails fast if it is null.
 */
public final class ProvideBaseUrlFactory implements Factory<String> {
  public final AppModule module;

  public ProvideBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideApiBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
