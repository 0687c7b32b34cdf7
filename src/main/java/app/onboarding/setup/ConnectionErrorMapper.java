/*
 * Maps any failure into a ConnectionError of type CONNECTION_ERROR for the device given at
 * construction. The throwable is only null-checked and then dropped, and no gateway is attached,
 * so ConnectionCleaner has nothing to disconnect for it.
 */
package app.onboarding.setup;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.onboarding.viewmodel.ConnectionErrorType;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectionErrorMapper implements Function<Throwable, OnboardingViewModel.ConnectionState> {
    public final BLEDevice device;

    public ConnectionErrorMapper(BLEDevice bleDevice) {
        this.device = bleDevice;
    }

    @Override
    public OnboardingViewModel.ConnectionState apply(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "it");
        return new OnboardingViewModel.ConnectionState.ConnectionError(null, this.device.getMacAddress(), ConnectionErrorType.CONNECTION_ERROR);
    }
}
