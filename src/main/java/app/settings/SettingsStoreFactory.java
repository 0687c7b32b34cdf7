/*
 * Dagger factory that builds a new SettingsStoreImpl on each get call, fetching the Context from
 * its provider each time.
 */
package app.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsStoreFactory implements Factory {
  public final Provider<Context> contextProvider;

  public SettingsStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return new SettingsStoreImpl(contextProvider.get());
  }
}
