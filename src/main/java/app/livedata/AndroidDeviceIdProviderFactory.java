/*
 * Dagger factory that builds a new AndroidDeviceIdProvider on each get(), taking the Context from
 * the provider at that moment rather than at construction.
 */
package app.livedata;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidDeviceIdProviderFactory implements Factory<AndroidDeviceIdProvider> {
  public final Provider<Context> contextProvider;

  public AndroidDeviceIdProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidDeviceIdProvider get() {
    return new AndroidDeviceIdProvider(contextProvider.get());
  }
}
