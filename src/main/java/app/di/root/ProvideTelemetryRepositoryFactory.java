package app.di.root;

import app.settings.SettingsStore;
import app.settings.SettingsStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves the settings implementation and returns it as SettingsStore. A null result throws.
 */
public final class ProvideTelemetryRepositoryFactory implements Factory<SettingsStore> {
  public final AppModule module;

  public final Provider<SettingsStoreImpl> repoProvider;

  public ProvideTelemetryRepositoryFactory(AppModule module,
      Provider<SettingsStoreImpl> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public SettingsStore get() {
    // The provider is asked again on every call.
    return Preconditions.checkNotNull(module.provideTelemetryRepository(repoProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
