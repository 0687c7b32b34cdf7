package app.ble;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.polidea.rxandroidble2.RxBleDevice;
import com.polidea.rxandroidble2.scan.ScanResult;

import io.reactivex.functions.Function;

/**
 * Turns a scan result into a device model, always marked false in the third field.
 */
public final class ScanResultMapper<T,R> implements Function<T,R> {
    public static final ScanResultMapper INSTANCE = new ScanResultMapper<>();

    @Override
    public Object apply(Object value){
        ScanResult result = (ScanResult) value;
        t1.k.b.f.f(result, "it");
        RxBleDevice device = result.getBleDevice();
        t1.k.b.f.b(device, "it.bleDevice");
        // The name may be null for devices that advertise none; it is passed through as is.
        String name = device.getName();
        device = result.getBleDevice();
        t1.k.b.f.b(device, "it.bleDevice");
        String macAddress = device.getMacAddress();
        t1.k.b.f.b(macAddress, "it.bleDevice.macAddress");
        return new BLEDevice(name, macAddress, false);
    }

}
