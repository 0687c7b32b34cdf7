package app.onboarding.setup;

import app.ble.BleGateway;
import com.melberia.boundaryplus2.onboarding.viewmodel.ConnectionErrorType;

/**
 * Maps any failure after the gateway exists into an MTU error, keeping the gateway so it can be
 * stopped later.
 */
public final class MtuErrorMapper<T, R> implements s1.a.n0.o {
    public final BleGateway connection;
    public final EstablishConnectionMapper flow;

    public MtuErrorMapper(EstablishConnectionMapper establishConnectionMapper, BleGateway bleGateway) {
        this.flow = establishConnectionMapper;
        this.connection = bleGateway;
    }

    @Override
    public Object apply(Object error) {
        t1.k.b.f.f((Throwable) error, "it");
        return new OnboardingViewModel.ConnectionState.ConnectionError(this.connection, this.flow.device.getMacAddress(), ConnectionErrorType.MTU);
    }
}
