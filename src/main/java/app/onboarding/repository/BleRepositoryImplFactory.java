package app.onboarding.repository;

import dagger.internal.Factory;

import app.ble.BleScanner;

import javax.inject.Provider;

/**
 * Asks the provider for a scanner on each get, so each repository gets whatever the provider
 * returns.
 */
public final class BleRepositoryImplFactory implements Factory {
  public final Provider<BleScanner> repositoryProvider;

  public BleRepositoryImplFactory(Provider<BleScanner> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    return new BleRepositoryImpl(repositoryProvider.get());
  }
}
