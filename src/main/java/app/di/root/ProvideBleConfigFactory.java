/*
 * Dagger factory that returns AppModule.provideDefaultBleConfig's SchedulerProvider, throwing
 * NullPointerException if that method returns null.
 */
package app.di.root;

import app.scheduler.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideBleConfigFactory implements Factory<SchedulerProvider> {
  public final AppModule module;

  public ProvideBleConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return Preconditions.checkNotNull(module.provideDefaultBleConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
