/*
 * Dagger factory for the "notificationUrl" String, taken from AppModule.provideNotificationUrl and
 * checked for null, so the property default always applies.
 */
package app.di.root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideNotificationUrlFactory implements Factory<String> {
  public final AppModule module;

  public ProvideNotificationUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNull(module.provideNotificationUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
