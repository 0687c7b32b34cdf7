package app.ble;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState;

import io.reactivex.Observable;

/**
 * The BLE client
 */
public interface BleScanner {
    /**
     * Emits the scanner's state changes.
     */
    Observable<MasterBLEScanState> observeScanState();

    /**
     * observe bluetooth devices
     */
    Observable<BLEDevice> observeDevices();

    /**
     * open a gateway to a bluetooth device
     *
     * @param macAddress the device mac address
     */
    Observable<BleGateway> openGateway(final String macAddress);

    /**
     * Answers synchronously for the given MAC address.
     */
    boolean isConnected(final String macAddress);
}
