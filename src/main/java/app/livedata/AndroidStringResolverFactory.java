/*
 * Dagger factory that produces a fresh AndroidStringResolver for each get() call, taking the
 * Context from the injected provider at call time.
 */
package app.livedata;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AndroidStringResolverFactory implements Factory<AndroidStringResolver> {
  public final Provider<Context> contextProvider;

  public AndroidStringResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidStringResolver get() {
    return new AndroidStringResolver(contextProvider.get());
  }
}
