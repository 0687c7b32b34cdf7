package app.onboarding.setup;

import app.ble.BleGateway;
import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.onboarding.viewmodel.OnboardingViewModelImpl$establishConnection$1;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * For each gateway, takes the first value of the name read merged with the length request, records
 * it, and maps it to Connected.
 */
public final class EstablishConnectionMapper<T, R> implements Function {
    public final BLEDevice device;
    public final OnboardingViewModelImpl$establishConnection$1 owner;

    public EstablishConnectionMapper(BLEDevice bleDevice, OnboardingViewModelImpl$establishConnection$1 establishConnection) {
        this.device = bleDevice;
        this.owner = establishConnection;
    }

    @Override
    public Object apply(Object value) {
        BleGateway connection = (BleGateway) value;
        Intrinsics.checkNotNullParameter(connection, "connection");
        return connection.readDeviceName().mergeWith(new MtuRequestSource<>(connection)).firstOrError()
                .doOnSuccess(new MacAddressConsumer<>(this)).map(new ConnectedMapper<>(this, connection))
                .onErrorReturn(new MtuErrorMapper<>(this, connection));
    }
}
