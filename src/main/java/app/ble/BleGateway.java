package app.ble;

import com.melberia.boundaryplus2.bluetooth.model.Network;

import io.reactivex.Observable;

/**
 * The BLE client
 */
public interface BleGateway {
    /**
     * The connection and writes return completables, so callers chain them in order.
     */
    Observable<Network> observeNetworks();
    void stopScan();
    s1.a.a connect(final Network device, final String ssidName);
    s1.a.a writeLength(final int value);
    s1.a.a sendHandshake();
    s1.a.b0<String> readDeviceName();
    s1.a.a writeCommand(final String command, String uuid);
    s1.a.a sendPayload(final String uuid);
    s1.a.a disconnect();
}
