/*
 * Implements BleRepository by delegating each call to one injected BleScanner, adding only
 * non-null checks on the MAC address arguments.
 */
package app.onboarding.repository;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState;

import app.ble.BleGateway;
import app.ble.BleScanner;

import javax.inject.Inject;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class BleRepositoryImpl implements BleRepository {

  public final BleScanner repository;

  @Inject
  public BleRepositoryImpl(BleScanner repo) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    repository = repo;
  }

  @Override
  public Observable<BleGateway> getDeviceDetails(String macAddress) {
    Intrinsics.checkNotNullParameter(macAddress, "macAddress");
    return repository.openGateway(macAddress);
  }

  /**
   * Registration is judged by whether the scanner reports the address as connected; no stored
   * registration record is consulted here.
   */
  @Override
  public boolean isRegistered(String macAddress) {
    Intrinsics.checkNotNullParameter(macAddress, "macAddress");
    return repository.isConnected(macAddress);
  }


  @Override
  public Observable<MasterBLEScanState> observeScanState() {
    return repository.observeScanState();
  }

  @Override
  public Observable<BLEDevice> observeDevices() {
    return repository.observeDevices();
  }
}
