package app.onboarding.setup;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.onboarding.viewmodel.ConnectionErrorType;

/**
 * Used when no gateway was obtained, so the error carries null for connection.
 */
public final class ConnectionErrorMapper<T, R> implements s1.a.n0.o {
    public final BLEDevice device;

    public ConnectionErrorMapper(BLEDevice bleDevice) {
        this.device = bleDevice;
    }

    @Override
    public Object apply(Object error) {
        t1.k.b.f.f((Throwable) error, "it");
        // MAC address comes from the device given at construction, not from any gateway.
        return new OnboardingViewModel.ConnectionState.ConnectionError(null, this.device.getMacAddress(), ConnectionErrorType.CONNECTION_ERROR);
    }
}
