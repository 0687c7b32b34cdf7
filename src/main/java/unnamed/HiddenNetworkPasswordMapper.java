package unnamed;

import app.onboarding.setup.OnboardingViewModel;

import io.reactivex.functions.Function;

/**
 * Stream mapper for a hidden network; kind 0 sends the password, kind 1 writes the typed SSID and
 * password.
 */
public final class HiddenNetworkPasswordMapper<T, R> implements Function {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object connected) {
        switch (kind) {
            case 0:
                OnboardingViewModel.ConnectionState.Connected connected2 = (OnboardingViewModel.ConnectionState.Connected) connected;
                SendPasswordForHiddenNetwork viewModel = (SendPasswordForHiddenNetwork) this.target;
                return connected2.connection.sendPayload(viewModel.viewModel.password);
            case 1:
                OnboardingViewModel.ConnectionState.Connected connected3 = (OnboardingViewModel.ConnectionState.Connected) connected;
                OnboardingViewModel.NewNetworkState newNetworkState = (OnboardingViewModel.NewNetworkState) this.target;
                // The SSID comes from user input, not from a scan result.
                return connected3.connection.writeCommand(newNetworkState.networkSsid, newNetworkState.password.getValue());
            default:
                throw null;
        }
    }

    public HiddenNetworkPasswordMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
