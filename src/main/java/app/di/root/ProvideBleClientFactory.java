/*
 * Dagger factory for RxBleClient: each get() asks contextProvider for a Context, hands it to
 * AppModule.provideBleClient, and throws NullPointerException if the result is null.
 */
package app.di.root;

import android.content.Context;

import com.polidea.rxandroidble2.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideBleClientFactory implements Factory<RxBleClient> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public ProvideBleClientFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    // No caching here, so every get() creates another client.
    return Preconditions.checkNotNull(module.provideBleClient(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
