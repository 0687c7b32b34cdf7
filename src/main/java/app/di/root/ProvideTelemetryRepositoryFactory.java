/*
 * Dagger factory for SettingsStore: each get() draws a SettingsStoreImpl from its provider and
 * passes it through AppModule.provideTelemetryRepository. If that returns null, checkNotNull
 * throws NullPointerException with the message shown.
 */
package app.di.root;

import app.settings.SettingsStore;
import app.settings.SettingsStoreImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideTelemetryRepositoryFactory implements Factory<SettingsStore> {
  public final AppModule module;

  public final Provider<SettingsStoreImpl> settingsStoreImplProvider;

  public ProvideTelemetryRepositoryFactory(AppModule module,
      Provider<SettingsStoreImpl> settingsStoreImplProvider) {
    this.module = module;
    this.settingsStoreImplProvider = settingsStoreImplProvider;
  }

  @Override
  public SettingsStore get() {
    return Preconditions.checkNotNull(module.provideTelemetryRepository(settingsStoreImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
