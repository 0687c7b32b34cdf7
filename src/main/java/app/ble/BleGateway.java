/*
 * Operations on an opened BLE gateway, exposed as RxJava types. One-shot actions return
 * Completable, the device name comes as a Single, discovered networks stream as an Observable, and
 * disconnect is synchronous.
 */
package app.ble;

import com.melberia.boundaryplus2.bluetooth.model.Network;

import io.reactivex.Observable;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The BLE client
 */
public interface BleGateway {
    Observable<Network> observeNetworks();
    void disconnect();
    Completable connect(final Network network, final String password);
    Completable writeLength(final int mtu);
    Completable reboot();
    Single<String> readDeviceName();
    Completable connectToHiddenNetwork(final String networkSSID, String password);
    Completable sendProvisioningURL(final String provisioningURL);
    Completable observeOnboardingStatus();
}
