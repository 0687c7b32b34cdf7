/*
 * Turns a Connected state into the Completable for the next command on that connection, and the
 * target's type depends on kind. Kind 0 reads the URL from an OnboardingViewModelImpl, and kind 1
 * reads the SSID and typed password from a NewNetworkState.
 */
package unnamed;

import app.onboarding.setup.OnboardingViewModel;

import com.melberia.boundaryplus2.onboarding.viewmodel.OnboardingViewModelImpl;

import io.reactivex.Completable;
import io.reactivex.functions.Function;

/**
 * Stream mapper for a hidden network; kind 0 sends the provisioning URL, kind 1 writes the typed
 * SSID and password.
 */
public final class HiddenNetworkPasswordMapper implements Function<OnboardingViewModel.ConnectionState.Connected, Completable> {
    public final int kind;
    public final Object target;

    @Override
    public final Completable apply(OnboardingViewModel.ConnectionState.Connected connected) {
        switch (kind) {
            case 0:
                OnboardingViewModel.ConnectionState.Connected connected2 = connected;
                OnboardingViewModelImpl viewModel = (OnboardingViewModelImpl) this.target;
                // The provisioning URL is read when apply runs, not when the mapper is built, so
                // the view model's value at that moment is the one sent.
                return connected2.connection.sendProvisioningURL(viewModel.getProvisioningUrl());
            case 1:
                OnboardingViewModel.ConnectionState.Connected connected3 = connected;
                // Here the target must be a NewNetworkState; any other type fails the cast.
                OnboardingViewModel.NewNetworkState newNetworkState = (OnboardingViewModel.NewNetworkState) this.target;
                // The password text is likewise read at apply time, so it matches the form as it
                // stands when the connection arrives.
                return connected3.connection.connectToHiddenNetwork(newNetworkState.networkSSID, newNetworkState.password.getText());
            default:
                // Kinds other than 0 and 1 throw a NullPointerException.
                throw null;
        }
    }

    public HiddenNetworkPasswordMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
