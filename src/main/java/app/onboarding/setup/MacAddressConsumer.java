/*
 * Success hook that passes the string emitted by the connection setup to the owning view model's
 * setMacAddress, before ConnectedMapper builds the Connected state.
 */
package app.onboarding.setup;

import io.reactivex.functions.Consumer;

public final class MacAddressConsumer<T> implements Consumer {
    public final EstablishConnectionMapper flow;

    public MacAddressConsumer(EstablishConnectionMapper establishConnectionMapper) {
        this.flow = establishConnectionMapper;
    }

    @Override
    public void accept(Object value) {
        String deviceName = (String) value;
        this.flow.owner.setMacAddress(deviceName);
    }
}
