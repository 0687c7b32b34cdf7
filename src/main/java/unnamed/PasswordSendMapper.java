package unnamed;

import app.onboarding.setup.OnboardingViewModel;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

import com.melberia.boundaryplus2.bluetooth.model.Network;
import com.melberia.boundaryplus2.onboarding.viewmodel.OnboardingViewModelImpl;

/**
 * Stream mapper from a Connected state to the connection's next call; kind 0 sends the
 * provisioning URL, kind 1 connects to the chosen network.
 */
public final class PasswordSendMapper implements Function<OnboardingViewModel.ConnectionState.Connected, Completable> {
    public final int kind;
    public final Object target;

    @Override
    public final Completable apply(OnboardingViewModel.ConnectionState.Connected connected) {
        switch (kind) {
            case 0:
                OnboardingViewModelImpl viewModel = (OnboardingViewModelImpl) this.target;
                // The URL is the one the view model fetched before connecting.
                return connected.connection.sendProvisioningURL(viewModel.getProvisioningUrl());
            case 1:
                OnboardingViewModel.ChosenNetworkState chosenState = (OnboardingViewModel.ChosenNetworkState) this.target;
                Network networkToSend = chosenState.network;
                // Nothing to connect to when no network was chosen
                return networkToSend != null ? connected.connection.connect(networkToSend, chosenState.password.getText()) : null;
            default:
                throw null;
        }
    }

    public PasswordSendMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
