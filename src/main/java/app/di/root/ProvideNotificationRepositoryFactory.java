/*
 * Dagger factory for TokenSource: each get() draws a TokenRepositoryImpl from its provider and
 * passes it to AppModule.provideNotificationRepository. A null return triggers
 * NullPointerException rather than reaching the code that asked for the TokenSource.
 */
package app.di.root;

import app.notifications.TokenRepositoryImpl;
import app.notifications.TokenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideNotificationRepositoryFactory implements Factory<TokenSource> {
  public final AppModule module;

  public final Provider<TokenRepositoryImpl> tokenRepositoryImplProvider;

  public ProvideNotificationRepositoryFactory(AppModule module,
      Provider<TokenRepositoryImpl> tokenRepositoryImplProvider) {
    this.module = module;
    this.tokenRepositoryImplProvider = tokenRepositoryImplProvider;
  }

  @Override
  public TokenSource get() {
    return Preconditions.checkNotNull(module.provideNotificationRepository(tokenRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
