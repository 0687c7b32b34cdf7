/*
 * Turns the device name emitted by a successful connection setup into a Connected state. That
 * state carries the live gateway and the MAC address of the device held by the owning
 * EstablishConnectionMapper; the name itself is only null-checked and then ignored.
 */
package app.onboarding.setup;

import app.ble.BleGateway;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ConnectedMapper<T, R> implements Function {
    public final BleGateway connection;
    public final EstablishConnectionMapper flow;

    public ConnectedMapper(EstablishConnectionMapper establishConnectionMapper, BleGateway bleGateway) {
        this.flow = establishConnectionMapper;
        this.connection = bleGateway;
    }

    @Override
    public Object apply(Object value) {
        Intrinsics.checkNotNullParameter((String) value, "it");
        BleGateway connection = this.connection;
        Intrinsics.checkNotNullExpressionValue(connection, "connection");
        String macAddress = this.flow.device.getMacAddress();
        return new OnboardingViewModel.ConnectionState.Connected(connection, macAddress);
    }
}
