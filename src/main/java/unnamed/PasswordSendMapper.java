package unnamed;

import app.onboarding.setup.OnboardingViewModel;

import io.reactivex.functions.Function;

import com.melberia.boundaryplus2.bluetooth.model.Network;

/**
 * Stream mapper from a Connected state to the connection's next call; kind 0 sends the password,
 * kind 1 connects to the chosen network.
 */
public final class PasswordSendMapper<T, R> implements Function {
    public final int kind;
    public final Object target;

    @Override
    public final Object apply(Object connected) {
        switch (kind) {
            case 0:
                OnboardingViewModel.ConnectionState.Connected connected2 = (OnboardingViewModel.ConnectionState.Connected) connected;
                SendPasswordForChosenNetwork viewModel = (SendPasswordForChosenNetwork) this.target;
                // The password comes from the view model held by the SendPasswordForChosenNetwork
                // target.
                return connected2.connection.sendPayload(viewModel.viewModel.password);
            case 1:
                OnboardingViewModel.ConnectionState.Connected it = (OnboardingViewModel.ConnectionState.Connected) connected;
                OnboardingViewModel.ChosenNetworkState chosenState = (OnboardingViewModel.ChosenNetworkState) this.target;
                Network networkToSend = chosenState.network;
                // Nothing to connect to when no network was chosen
                return networkToSend != null ? it.connection.connect(networkToSend, chosenState.password.getValue()) : null;
            default:
                throw null;
        }
    }

    public PasswordSendMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
