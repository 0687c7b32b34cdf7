package app.ble;

import com.melberia.boundaryplus2.bluetooth.model.Network;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The BLE client
 */
public interface BleGateway {
    /**
     * The connection and writes return completables, so callers chain them in order.
     */
    Observable<Network> observeNetworks();
    void stopScan();
    Completable connect(final Network device, final String ssidName);
    Completable writeLength(final int value);
    Completable sendHandshake();
    Single<String> readDeviceName();
    Completable writeCommand(final String command, String uuid);
    Completable sendPayload(final String uuid);
    Completable disconnect();
}
