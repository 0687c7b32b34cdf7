/*
 * Dagger factory that builds a new BleRepositoryImpl on each get call, taking the BleScanner from
 * its provider at that moment rather than at construction.
 */
package app.onboarding.repository;

import dagger.internal.Factory;

import app.ble.BleScanner;

import javax.inject.Provider;

public final class BleRepositoryImplFactory implements Factory {
  public final Provider<BleScanner> bleScannerProvider;

  public BleRepositoryImplFactory(Provider<BleScanner> bleScannerProvider) {
    this.bleScannerProvider = bleScannerProvider;
  }

  @Override
  public Object get() {
    return new BleRepositoryImpl(bleScannerProvider.get());
  }
}
