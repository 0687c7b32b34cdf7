/*
 * Error fallback for the connection setup: for any throwable it yields a ConnectionError of type
 * MTU that keeps the open gateway and the device's MAC address. The failure therefore reaches
 * subscribers as a state rather than as an error signal.
 */
package app.onboarding.setup;

import app.ble.BleGateway;
import com.melberia.boundaryplus2.onboarding.viewmodel.ConnectionErrorType;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class MtuErrorMapper<T, R> implements Function {
    public final BleGateway connection;
    public final EstablishConnectionMapper flow;

    public MtuErrorMapper(EstablishConnectionMapper establishConnectionMapper, BleGateway bleGateway) {
        this.flow = establishConnectionMapper;
        this.connection = bleGateway;
    }

    @Override
    public Object apply(Object error) {
        Intrinsics.checkNotNullParameter((Throwable) error, "it");
        return new OnboardingViewModel.ConnectionState.ConnectionError(this.connection, this.flow.device.getMacAddress(), ConnectionErrorType.MTU);
    }
}
