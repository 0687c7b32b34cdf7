/*
 * Declares Bluetooth access for onboarding: streams of found devices and of scan state, a gateway
 * lookup by MAC address, and a registration check by MAC address.
 */
package app.onboarding.repository;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState;

import app.ble.BleGateway;

import io.reactivex.Observable;

public interface BleRepository {
    Observable<BLEDevice> observeDevices();
    Observable<MasterBLEScanState> observeScanState();
    Observable<BleGateway> getDeviceDetails(String macAddress);

    boolean isRegistered(String macAddress);
}
