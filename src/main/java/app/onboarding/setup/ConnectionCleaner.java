/*
 * Side-effect hook for connection states: a ConnectionError that carries a gateway has it
 * disconnected, while every other state, and errors built without a gateway, pass through
 * untouched.
 */
package app.onboarding.setup;

import app.ble.BleGateway;
import io.reactivex.functions.Consumer;

public final class ConnectionCleaner implements Consumer<OnboardingViewModel.ConnectionState> {
    /**
     * Holds no state, so one shared instance serves every subscriber.
     */
    public static final ConnectionCleaner instance = new ConnectionCleaner();

    @Override
    public void accept(OnboardingViewModel.ConnectionState connectionState) {
        if (connectionState instanceof OnboardingViewModel.ConnectionState.ConnectionError) {
            BleGateway bleGateway = ((OnboardingViewModel.ConnectionState.ConnectionError) connectionState).connection;
            if (bleGateway != null) {
                bleGateway.disconnect();
            }
        }
    }
}
