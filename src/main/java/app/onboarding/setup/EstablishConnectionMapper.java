/*
 * Builds the post-connect pipeline for one device: given an open gateway, it starts the name read
 * and the MTU write together, records the first item on the owning view model, and resolves to a
 * single Connected or ConnectionError state.
 */
package app.onboarding.setup;

import app.ble.BleGateway;
import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.onboarding.viewmodel.OnboardingViewModelImpl;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class EstablishConnectionMapper implements Function<BleGateway, Single<OnboardingViewModel.ConnectionState>> {
    public final BLEDevice device;
    public final OnboardingViewModelImpl owner;

    public EstablishConnectionMapper(BLEDevice bleDevice, OnboardingViewModelImpl viewModel) {
        this.device = bleDevice;
        this.owner = viewModel;
    }

    @Override
    public Single<OnboardingViewModel.ConnectionState> apply(BleGateway connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        // MtuRequestSource only starts the write and emits nothing, so firstOrError takes its item
        // from readDeviceName. doOnSuccess runs before map, so the owner is updated before
        // Connected is built. Any upstream failure, a failed name read included, becomes an
        // MTU-typed ConnectionError that keeps the gateway.
        return connection.readDeviceName().mergeWith(new MtuRequestSource<>(connection)).firstOrError()
                .doOnSuccess(new MacAddressConsumer<>(this)).map(new ConnectedMapper<>(this, connection))
                .onErrorReturn(new MtuErrorMapper<>(this, connection));
    }
}
