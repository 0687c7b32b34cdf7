/*
 * Exposes an RxBleClient through BleScanner. openGateway connects to one device and yields a
 * BleProvisioner. isConnected reads one device's state. observeScanState streams the adapter state
 * mapped by StateMapper. observeDevices scans and passes each result through ScanResultMapper and
 * then NameFilter. The client and scheduler provider are set once in the injected constructor and
 * read by every call.
 */
package app.ble;

import android.os.ParcelUuid;

import app.scheduler.SchedulerProvider;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState;
import com.polidea.rxandroidble2.RxBleClient;
import com.polidea.rxandroidble2.RxBleConnection;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanFilter;
import com.polidea.rxandroidble2.scan.ScanSettings;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class BleRepositoryImpl implements BleScanner {

    public final RxBleClient client;

    public final SchedulerProvider schedulerProvider;

    @Inject
    public BleRepositoryImpl(final RxBleClient rxBLEClient,
                             final SchedulerProvider schedulerProvider) {
        // Both arguments are checked first, so a null fails construction before any field is set.
        Intrinsics.checkNotNullParameter(rxBLEClient, "rxBLEClient");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        this.client = rxBLEClient;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Connects to the device with the given MAC address and emits the
     * connection once it has been established.
     **/
    @Override
    public Observable<BleGateway> openGateway(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        BleProvisioner bLEConnection = new BleProvisioner(client, macAddress, schedulerProvider);
        // autoConnect false requests a direct connection. The subscription is made here rather
        // than when the caller subscribes, so the attempt starts at once. takeUntil ends the
        // stream when the provisioner's finished signal fires, and RxAndroidBle releases the
        // connection when its stream ends.
        bLEConnection.getRxBleClient().getBleDevice(bLEConnection.getMacAddress()).establishConnection(false)
                .takeUntil(bLEConnection.getFinishedSignal().toObservable())
                .subscribe(bLEConnection.getConnectionSubject());
        // The connection value is dropped and only success matters. If that source errors, the
        // returned Observable errors; otherwise it emits the provisioner once and completes.
        Completable connected = bLEConnection.getConnectionObservable().ignoreElement();
        Intrinsics.checkNotNullExpressionValue(connected, "connection.ignoreElement()");
        Observable gatewayObservable = connected.andThen(Observable.just(bLEConnection));
        Intrinsics.checkNotNullExpressionValue(gatewayObservable, "connection.connect().and\u2026EConnection>(connection))");
        return gatewayObservable;
    }

    @Override
    public boolean isConnected(String macAddress) {
        Intrinsics.checkNotNullParameter(macAddress, "macAddress");
        RxBleDevice device = client.getBleDevice(macAddress);
        Intrinsics.checkNotNullExpressionValue(device, "device");
        // Only CONNECTED counts, so a device that is still CONNECTING or DISCONNECTING yields
        // false.
        return device.getConnectionState() == RxBleConnection.RxBleConnectionState.CONNECTED;
    }

    /**
     * Emits the current Bluetooth state and every later change of it.
     **/
    @Override
    public Observable<MasterBLEScanState> observeScanState() {
        // startWith gives subscribers the current state at once. distinctUntilChanged then drops
        // repeats, so a READY start followed by a READY change emits READY once. Repeats are
        // dropped before mapping, so two different client states that both map to UNKNOWN can emit
        // UNKNOWN twice in a row.
        Observable<RxBleClient.State> stateObservable = client.observeStateChanges()
                .startWith(client.getState()).distinctUntilChanged();
        StateMapper sMapper = StateMapper.INSTANCE;
        Observable<MasterBLEScanState> scanStateObservable = stateObservable.map(sMapper);
        Intrinsics.checkNotNullExpressionValue(scanStateObservable, "rxBLEClient.observeState\u2026          }\n            }");
        return scanStateObservable;
    }

    /**
     * Scans for devices advertising the provisioning service, giving up after 20 seconds.
     **/
    @Override
    public Observable<BLEDevice> observeDevices(){
        // With low-latency mode and every match reported, the same device can be emitted many
        // times, and nothing here removes the duplicates.
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .build();

        ScanFilter gatewayFilter = new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(UUID.fromString("8a7f1168-48af-4efb-83b5-e679f932ff00")))
                .build();

        // timeout measures the gap between raw scan results, not the whole scan: it fails with a
        // TimeoutException only when 20 seconds pass with no result. Because it sits before the
        // name filter, results that NameFilter later drops still reset it.
        Observable<BLEDevice> bleDeviceObservable = client.scanBleDevices(settings, gatewayFilter)
                .timeout(20, TimeUnit.SECONDS)
                .map(ScanResultMapper.INSTANCE)
                .filter(NameFilter.INSTANCE);

        Intrinsics.checkNotNullExpressionValue(bleDeviceObservable, "rxBLEClient\n            \u2026EFIX, true)\n            }");

        return bleDeviceObservable;
    }
}
