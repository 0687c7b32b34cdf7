/*
 * Maps each RxBleClient.State to the MasterBLEScanState that observeScanState emits. Four states
 * map to the value of the same name, while BLUETOOTH_NOT_AVAILABLE and any other state map to
 * UNKNOWN.
 */
package app.ble;

import com.melberia.boundaryplus2.bluetooth.model.MasterBLEScanState;
import com.polidea.rxandroidble2.RxBleClient;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the state of the Bluetooth client to the scan state of the app.
 **/
public final class StateMapper<T,R> implements Function<T,R> {
   /**
    * The mapper holds no state, so this single shared instance can serve every stream.
    */
   public static final StateMapper INSTANCE = new StateMapper<>();

    @Override
    public Object apply(Object value) {
        // A non-State argument fails this cast with ClassCastException, because the raw Function
        // accepts any object.
        RxBleClient.State state = (RxBleClient.State) value;
        MasterBLEScanState scanState;
        Intrinsics.checkNotNullParameter(state, "state");
        switch (state) {
            case READY:
                scanState = MasterBLEScanState.READY;
                break;
            case LOCATION_SERVICES_NOT_ENABLED:
                scanState = MasterBLEScanState.LOCATION_SERVICES_NOT_ENABLED;
                break;
            case BLUETOOTH_NOT_AVAILABLE:
                scanState = MasterBLEScanState.UNKNOWN;
                break;
            case BLUETOOTH_NOT_ENABLED:
                scanState = MasterBLEScanState.BLUETOOTH_NOT_ENABLED;
                break;
            case LOCATION_PERMISSION_NOT_GRANTED:
                scanState = MasterBLEScanState.LOCATION_PERMISSION_NOT_GRANTED;
                break;
            // Reached by any State value that has no case of its own.
            default:
                scanState = MasterBLEScanState.UNKNOWN;
        }

        return scanState;
    }
}
