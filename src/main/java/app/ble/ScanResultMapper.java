/*
 * Converts each RxAndroidBle ScanResult into a BLEDevice that holds the advertised name and MAC
 * address, with the third constructor argument always false.
 */
package app.ble;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ScanResultMapper<T,R> implements Function<T,R> {
    public static final ScanResultMapper INSTANCE = new ScanResultMapper<>();

    @Override
    public Object apply(Object value){
        ScanResult result = (ScanResult) value;
        Intrinsics.checkNotNullParameter(result, "it");
        RxBleDevice device = result.getBleDevice();
        Intrinsics.checkNotNullExpressionValue(device, "it.bleDevice");
        // The name may be null when the device advertises none. It is passed through as is, and
        // NameFilter then rejects such devices.
        String name = device.getName();
        device = result.getBleDevice();
        Intrinsics.checkNotNullExpressionValue(device, "it.bleDevice");
        String macAddress = device.getMacAddress();
        // A null MAC address throws here, so every BLEDevice built has a non-null address.
        Intrinsics.checkNotNullExpressionValue(macAddress, "it.bleDevice.macAddress");
        return new BLEDevice(name, macAddress, false);
    }

}
