package app.onboarding.repository;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState;

import app.ble.BleGateway;

import s1.a.s;

/**
 * Onboarding view of Bluetooth scanning, device lookup and connection state, keyed by MAC address.
 */
public interface BleRepository {
    s<BLEDevice> observeDevices();
    s<MasterBLEScanState> observeScanState();
    s<BleGateway> getDeviceDetails(String macAddress);

    /**
     * True when the scanner reports the given MAC address as connected.
     */
    boolean isRegistered(String macAddress);
}
