/*
 * Declares the contract that the onboarding screens use: abstract commands for the scan, connect,
 * network-selection and setup steps, LiveData getters for each screen's state, and one-shot
 * events. The nested state classes are immutable value holders (ChosenNetworkState's network
 * aside) with field-wise equals and hashCode. Their mask constructors fill in defaults, and their
 * copy$default methods build an updated instance from an existing one. ConnectionState is the
 * result type of the connection pipeline built by EstablishConnectionMapper and its helper classes
 * in this package.
 */
package app.onboarding.setup;

import androidx.lifecycle.LiveData;

import com.melberia.boundaryplus2.bluetooth.model.BLEDevice;
import com.melberia.boundaryplus2.bluetooth.model.Network;
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose;
import com.melberia.boundaryplus2.onboarding.viewmodel.ConnectionErrorType;

import app.ble.BleGateway;
import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.livedata.ValidationState;
import app.ui.util.AppUtils;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnboardingViewModel extends BaseViewModel {

    /**
     * One-shot events, one per meaning; the observing screens act on them (dialogs, navigation).
     */
    public final SingleLiveEvent<Object> hideKeyboardEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> connectingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> dismissDialogsEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> connectedEvent = new SingleLiveEvent<>();
    /**
     * Three events carry a payload: this String, the Integer for navigateHomeEvent and the String
     * for navigateToSelectedNetworkEvent. All the others are typed Object.
     */
    public final SingleLiveEvent<String> connectionErrorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> provisioningUrlErrorEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> noSystemFoundEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> bluetoothDisabledEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> locationPermissionEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> locationServicesEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Integer> navigateHomeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> startOverEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> finishOnboardingEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> navigateToSelectedNetworkEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> onboardingFailedEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> onboardingSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> resetWiFiSuccessEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> wrongPasswordEvent = new SingleLiveEvent<>();

    /**
     * Commands invoked by the screens; none has a body here, so every effect lives in the
     * subclass.
     */
    public abstract void setCommsPurpose(BLECommsPurpose purpose);
    public abstract void selectDevice(BLEDevice device);
    public abstract void connectToSelectedDevice();
    public abstract void continueWithSelectedNetwork();
    public abstract void connectToHiddenNetwork();
    public abstract void connectToChosenNetwork();
    public abstract void resumeScanIfPending();
    public abstract void exitSetup();
    public abstract void resetHiddenNetworkForm();
    public abstract void startScan();
    public abstract void rebootDevice();
    public abstract void onOnboardingDestinationChanged(int destinationId);
    public abstract void stopObservingBleState();
    public abstract void selectNetwork(Network network);
    public abstract void setHiddenSsid(String ssid);
    public abstract void observeBleState();
    public abstract void stopObservingStatus();
    public abstract void requestNetworks();
    public abstract void stopRequestingNetworks();
    public abstract void setHiddenPassword(String password);
    public abstract void pauseScan();
    public abstract void completeSetup();
    public abstract void setChosenPassword(String password);
    public abstract void navigateToSelectedNetwork();
    public abstract void onInputFocusChanged(boolean hasFocus);
    public abstract void onResetWiFiDestinationChanged(int destinationId);

    /**
     * Read-only views of each screen's state, each typed with one of the value classes below;
     * getProgressTabs shares OnboardingProgressState with getProgressState.
     */
    public abstract LiveData<OnboardingProgressState> getProgressState();
    public abstract LiveData<OnboardingProgressState> getProgressTabs();
    public abstract LiveData<BLEScanState> getScanState();
    public abstract LiveData<NetworkSearchState> getNetworkSearchState();
    public abstract LiveData<ChosenNetworkState> getChosenNetworkState();
    public abstract LiveData<NewNetworkState> getNewNetworkState();
    public abstract LiveData<PairingState> getPairingState();
    /**
     * Returned directly rather than wrapped in LiveData, so callers read the current purpose and
     * get no updates.
     */
    public abstract BLECommsPurpose getCommsPurpose();

    /**
     * Two int fields, activeTab and tabsVisible, both defaulting to 0.
     */
    public static final class OnboardingProgressState {
        public final int activeTab;
        public final int tabsVisible;

        public OnboardingProgressState(int activeTab, int tabsVisible) {
            this.activeTab = activeTab;
            this.tabsVisible = tabsVisible;
        }

        // Fields whose bit is set in mask take their default value.
        public OnboardingProgressState(int activeTab, int tabsVisible, int mask) {
            this((mask & 1) != 0 ? 0 : activeTab, (mask & 2) != 0 ? 0 : tabsVisible);
        }

        public OnboardingProgressState() {
            // Mask 3 sets both bits, so both fields become 0 whatever is passed.
            this(0, 0, 3);
        }

        @Override
        public boolean equals(Object other) {
            // Reference-identical objects return true at once; otherwise both ints must match.
            if (this != other) {
                if (other instanceof OnboardingProgressState) {
                    OnboardingProgressState onboardingProgressState = (OnboardingProgressState) other;
                    if (this.activeTab == onboardingProgressState.activeTab) {
                        if (this.tabsVisible == onboardingProgressState.tabsVisible) {
                            return true;
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Example: activeTab 2 and tabsVisible 3 give 2 * 31 + 3 = 65; both fields feed in, so
            // equal states hash equally.
            return (this.activeTab * 31) + this.tabsVisible;
        }

        @Override
        public String toString() {
            StringBuilder sb = AppUtils.newBuilder("OnboardingProgressState(activeTab=");
            sb.append(this.activeTab);
            sb.append(", tabsVisible=");
            return AppUtils.appendIntAndString(sb, this.tabsVisible, ")");
        }
    }

    /**
     * Pairing outcome: either the Idle singleton or a PairingError naming the system and the
     * device.
     */
    public abstract static class PairingState {
        private PairingState() {
        }

        /**
         * Subclasses chain through this constructor by passing null; the marker argument is
         * ignored.
         */
        public PairingState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Idle extends PairingState {
            /**
             * Idle has no fields and does not override equals, so comparisons go by identity with
             * INSTANCE.
             */
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super(null);
            }
        }

        /**
         * Both ids are required: a null in either makes the checks below throw before any field is
         * set.
         */
        public static final class PairingError extends PairingState {
            public final String systemId;
            public final String macAddress;

            public PairingError(String systemId, String macAddress) {
                super(null);
                Intrinsics.checkNotNullParameter(systemId, "systemId");
                Intrinsics.checkNotNullParameter(macAddress, "macAddress");
                this.systemId = systemId;
                this.macAddress = macAddress;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof PairingError) {
                        PairingError pairingError = (PairingError) other;
                        if (Intrinsics.areEqual(this.systemId, pairingError.systemId)) {
                            if (Intrinsics.areEqual(this.macAddress, pairingError.macAddress)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                String systemId = this.systemId;
                int i = 0;
                // The result is 31 * hash(systemId) + hash(macAddress), built from the same two
                // fields that equals compares.
                int hashCode = (systemId != null ? systemId.hashCode() : 0) * 31;
                String macAddress = this.macAddress;
                if (macAddress != null) {
                    i = macAddress.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                // Prints with the prefix Error( rather than the class name, the same prefix
                // ConnectionError uses.
                StringBuilder sb = AppUtils.newBuilder("Error(systemId=");
                sb.append(this.systemId);
                sb.append(", macAddress=");
                return AppUtils.appendStrings(sb, this.macAddress, ")");
            }
        }
    }

    /**
     * Form state with a validated password, an SSID string and a Next flag; password and SSID must
     * be non-null.
     */
    public static final class NewNetworkState {
        public final ValidationState password;
        public final String networkSSID;
        public final boolean nextEnabled;

        public NewNetworkState(ValidationState password, String networkSSID, boolean nextEnabled) {
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(networkSSID, "networkSSID");
            this.password = password;
            this.networkSSID = networkSSID;
            this.nextEnabled = nextEnabled;
        }

        // Fields whose bit is set in mask take their default value.
        public NewNetworkState(ValidationState password, String networkSSID, boolean nextEnabled, int mask) {
            this((mask & 1) != 0 ? new app.livedata.ValidationState.Idle("") : password,
                    (mask & 2) != 0 ? "" : networkSSID,
                    (mask & 4) != 0 ? false : nextEnabled);
        }

        public NewNetworkState() {
            // Mask 7 covers all three bits, so the null arguments are never used and the non-null
            // checks pass.
            this(null, null, false, 7);
        }

        // Fields whose bit is set in mask keep the value of state.
        public static NewNetworkState copy$default(NewNetworkState state, ValidationState password, String networkSSID, boolean nextEnabled, int mask) {
            if ((mask & 1) != 0) {
                password = state.password;
            }
            if ((mask & 2) != 0) {
                networkSSID = state.networkSSID;
            }
            if ((mask & 4) != 0) {
                nextEnabled = state.nextEnabled;
            }
            // The checks run after the mask is applied, so a null argument is fine whenever its
            // bit is set.
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(networkSSID, "networkSSID");
            return new NewNetworkState(password, networkSSID, nextEnabled);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NewNetworkState) {
                    NewNetworkState newNetworkState = (NewNetworkState) other;
                    if (Intrinsics.areEqual(this.password, newNetworkState.password)) {
                        if (Intrinsics.areEqual(this.networkSSID, newNetworkState.networkSSID)) {
                            if (this.nextEnabled == newNetworkState.nextEnabled) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ValidationState password = this.password;
            int i = 0;
            // Folds as (31 * hash(password) + hash(SSID)) * 31 + (nextEnabled ? 1 : 0), over the
            // same three fields that equals compares.
            int hashCode = (password != null ? password.hashCode() : 0) * 31;
            String networkSSID = this.networkSSID;
            if (networkSSID != null) {
                i = networkSSID.hashCode();
            }
            int i2 = (hashCode + i) * 31;
            return i2 + (this.nextEnabled ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = AppUtils.newBuilder("NewNetworkState(password=");
            sb.append(this.password);
            sb.append(", networkSSID=");
            sb.append(this.networkSSID);
            sb.append(", nextEnabled=");
            sb.append(this.nextEnabled);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Like NewNetworkState but also holding a Network, which may be null and is the only non-final
     * field here. It is still included in equals and hashCode.
     */
    public static final class ChosenNetworkState {
        public final ValidationState password;
        public final String networkSSID;
        public Network network;
        public final boolean nextEnabled;

        public ChosenNetworkState(ValidationState password, String networkSSID, Network network, boolean nextEnabled) {
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(networkSSID, "networkSSID");
            this.password = password;
            this.networkSSID = networkSSID;
            this.network = network;
            this.nextEnabled = nextEnabled;
        }

        // Fields whose bit is set in mask take their default value.
        public ChosenNetworkState(ValidationState password, String networkSSID, Network network, boolean nextEnabled, int mask) {
            this((mask & 1) != 0 ? new app.livedata.ValidationState.Idle("") : password,
                    (mask & 2) != 0 ? "" : networkSSID,
                    (mask & 4) != 0 ? null : network,
                    (mask & 8) != 0 ? true : nextEnabled);
        }

        public ChosenNetworkState() {
            // Mask 15 defaults all four fields, so a fresh state has an empty SSID, no network and
            // Next enabled.
            this(null, null, null, false, 15);
        }

        // Fields whose bit is set in mask keep the value of state.
        public static ChosenNetworkState copy$default(ChosenNetworkState state, ValidationState password, String networkSSID, Network network, boolean nextEnabled, int mask) {
            if ((mask & 1) != 0) {
                password = state.password;
            }
            if ((mask & 2) != 0) {
                networkSSID = state.networkSSID;
            }
            if ((mask & 4) != 0) {
                network = state.network;
            }
            if ((mask & 8) != 0) {
                nextEnabled = state.nextEnabled;
            }
            Intrinsics.checkNotNullParameter(password, "password");
            Intrinsics.checkNotNullParameter(networkSSID, "networkSSID");
            return new ChosenNetworkState(password, networkSSID, network, nextEnabled);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof ChosenNetworkState) {
                    ChosenNetworkState chosenNetworkState = (ChosenNetworkState) other;
                    if (Intrinsics.areEqual(this.password, chosenNetworkState.password)) {
                        if (Intrinsics.areEqual(this.networkSSID, chosenNetworkState.networkSSID)) {
                            if (Intrinsics.areEqual(this.network, chosenNetworkState.network)) {
                                if (this.nextEnabled == chosenNetworkState.nextEnabled) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ValidationState password = this.password;
            int i = 0;
            int hashCode = (password != null ? password.hashCode() : 0) * 31;
            String networkSSID = this.networkSSID;
            // Folds password, SSID, network and nextEnabled in that order with factor 31; a null
            // network contributes 0.
            int hashCode2 = (hashCode + (networkSSID != null ? networkSSID.hashCode() : 0)) * 31;
            Network network = this.network;
            if (network != null) {
                i = network.hashCode();
            }
            int i2 = (hashCode2 + i) * 31;
            return i2 + (this.nextEnabled ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = AppUtils.newBuilder("ChosenNetworkState(password=");
            sb.append(this.password);
            sb.append(", networkSSID=");
            sb.append(this.networkSSID);
            sb.append(", network=");
            sb.append(this.network);
            sb.append(", nextEnabled=");
            sb.append(this.nextEnabled);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Snapshot of network search: loading and error flags, the Continue button's enabled and shown
     * flags, a nullable selection and a non-null list of available networks.
     */
    public static final class NetworkSearchState {
        public final boolean showLoading;
        public final boolean showError;
        public final boolean continueEnabled;
        public final boolean showContinueButton;
        public final Network selectedNetwork;
        public final List<Network> availableNetworks;

        public NetworkSearchState(boolean showLoading, boolean showError, boolean continueEnabled, boolean showContinueButton, Network selectedNetwork, List<Network> availableNetworks) {
            Intrinsics.checkNotNullParameter(availableNetworks, "availableNetworks");
            this.showLoading = showLoading;
            this.showError = showError;
            this.continueEnabled = continueEnabled;
            this.showContinueButton = showContinueButton;
            this.selectedNetwork = selectedNetwork;
            this.availableNetworks = availableNetworks;
        }

        // Fields whose bit is set in mask take their default value.
        public NetworkSearchState(boolean showLoading, boolean showError, boolean continueEnabled, boolean showContinueButton, Network selectedNetwork, List availableNetworks, int mask) {
            this((mask & 1) != 0 ? false : showLoading,
                    (mask & 2) != 0 ? false : showError,
                    (mask & 4) != 0 ? false : continueEnabled,
                    (mask & 8) != 0 ? false : showContinueButton,
                    (mask & 16) != 0 ? null : selectedNetwork,
                    (mask & 32) != 0 ? new ArrayList() : availableNetworks);
        }

        public NetworkSearchState() {
            // Mask 63 sets all six bits, giving all flags false, no selection and an empty list.
            this(false, false, false, false, null, null, 63);
        }

        // Fields whose bit is set in mask keep the value of state.
        public static NetworkSearchState copy$default(NetworkSearchState state, boolean showLoading, boolean showError, boolean continueEnabled, boolean showContinueButton, Network selectedNetwork, List availableNetworks, int mask) {
            if ((mask & 1) != 0) {
                showLoading = state.showLoading;
            }
            if ((mask & 2) != 0) {
                showError = state.showError;
            }
            if ((mask & 4) != 0) {
                continueEnabled = state.continueEnabled;
            }
            if ((mask & 8) != 0) {
                showContinueButton = state.showContinueButton;
            }
            if ((mask & 16) != 0) {
                selectedNetwork = state.selectedNetwork;
            }
            if ((mask & 32) != 0) {
                availableNetworks = state.availableNetworks;
            }
            // Only the list is checked for null; a null selectedNetwork is allowed.
            Intrinsics.checkNotNullParameter(availableNetworks, "availableNetworks");
            return new NetworkSearchState(showLoading, showError, continueEnabled, showContinueButton, selectedNetwork, availableNetworks);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NetworkSearchState) {
                    NetworkSearchState networkSearchState = (NetworkSearchState) other;
                    if (this.showLoading == networkSearchState.showLoading) {
                        if (this.showError == networkSearchState.showError) {
                            if (this.continueEnabled == networkSearchState.continueEnabled) {
                                // The remaining fields are tested together; the list is compared
                                // with List.equals, so the same networks in the same order match,
                                // and a different order does not.
                                if (!(this.showContinueButton == networkSearchState.showContinueButton) || !Intrinsics.areEqual(this.selectedNetwork, networkSearchState.selectedNetwork) || !Intrinsics.areEqual(this.availableNetworks, networkSearchState.availableNetworks)) {
                                    return false;
                                }
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each boolean counts as 1 or 0. E.g. showLoading alone true, no selection and an
            // empty ArrayList (hash 1) give 31^5 + 1 = 28629152.
            int i2 = (this.showLoading ? 1 : 0) * 31;
            int i3 = (i2 + (this.showError ? 1 : 0)) * 31;
            int i4 = (i3 + (this.continueEnabled ? 1 : 0)) * 31;
            int i5 = (i4 + (this.showContinueButton ? 1 : 0)) * 31;
            Network network = this.selectedNetwork;
            int i6 = 0;
            int hashCode = (i5 + (network != null ? network.hashCode() : 0)) * 31;
            List<Network> list = this.availableNetworks;
            if (list != null) {
                i6 = list.hashCode();
            }
            return hashCode + i6;
        }

        @Override
        public String toString() {
            StringBuilder sb = AppUtils.newBuilder("NetworkSearchState(showLoading=");
            sb.append(this.showLoading);
            sb.append(", showError=");
            sb.append(this.showError);
            sb.append(", continueEnabled=");
            sb.append(this.continueEnabled);
            sb.append(", showContinueButton=");
            sb.append(this.showContinueButton);
            sb.append(", selectedNetwork=");
            sb.append(this.selectedNetwork);
            sb.append(", availableNetworks=");
            sb.append(this.availableNetworks);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Snapshot of the device scan, with the same layout and mask scheme as NetworkSearchState:
     * four flags, a nullable selected device and a non-null device list.
     */
    public static final class BLEScanState {
        public final boolean showError;
        public final boolean hideProTip;
        public final boolean continueEnabled;
        public final boolean showContinueButton;
        public final BLEDevice selectedDevice;
        public final List<BLEDevice> devices;

        public BLEScanState(boolean showError, boolean hideProTip, boolean continueEnabled, boolean showContinueButton, BLEDevice selectedDevice, List<BLEDevice> devices) {
            Intrinsics.checkNotNullParameter(devices, "devices");
            this.showError = showError;
            this.hideProTip = hideProTip;
            this.continueEnabled = continueEnabled;
            this.showContinueButton = showContinueButton;
            this.selectedDevice = selectedDevice;
            this.devices = devices;
        }

        // Fields whose bit is set in mask take their default value.
        public BLEScanState(boolean showError, boolean hideProTip, boolean continueEnabled, boolean showContinueButton, BLEDevice selectedDevice, List devices, int mask) {
            this((mask & 1) != 0 ? false : showError, (mask & 2) != 0 ? false : hideProTip, (mask & 4) != 0 ? false : continueEnabled, (mask & 8) != 0 ? false : showContinueButton, (mask & 16) != 0 ? null : selectedDevice, (mask & 32) != 0 ? new ArrayList() : devices);
        }

        public BLEScanState() {
            // Mask 63 defaults every field: all flags false, no device selected and an empty list.
            this(false, false, false, false, null, null, 63);
        }

        // Fields whose bit is set in mask keep the value of state.
        public static BLEScanState copy$default(BLEScanState state, boolean showError, boolean hideProTip, boolean continueEnabled, boolean showContinueButton, BLEDevice selectedDevice, List devices, int mask) {
            if ((mask & 1) != 0) {
                showError = state.showError;
            }
            if ((mask & 2) != 0) {
                hideProTip = state.hideProTip;
            }
            if ((mask & 4) != 0) {
                continueEnabled = state.continueEnabled;
            }
            if ((mask & 8) != 0) {
                showContinueButton = state.showContinueButton;
            }
            if ((mask & 16) != 0) {
                selectedDevice = state.selectedDevice;
            }
            if ((mask & 32) != 0) {
                devices = state.devices;
            }
            // Only devices is checked; a null selectedDevice is allowed.
            Intrinsics.checkNotNullParameter(devices, "devices");
            return new BLEScanState(showError, hideProTip, continueEnabled, showContinueButton, selectedDevice, devices);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof BLEScanState) {
                    BLEScanState bleScanState = (BLEScanState) other;
                    if (this.showError == bleScanState.showError) {
                        if (this.hideProTip == bleScanState.hideProTip) {
                            if (this.continueEnabled == bleScanState.continueEnabled) {
                                // The device list is compared through List.equals, which is
                                // order-sensitive, so the same devices in a different order make
                                // two states unequal.
                                if (!(this.showContinueButton == bleScanState.showContinueButton) || !Intrinsics.areEqual(this.selectedDevice, bleScanState.selectedDevice) || !Intrinsics.areEqual(this.devices, bleScanState.devices)) {
                                    return false;
                                }
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The same 31-based fold as NetworkSearchState, in field order, with each boolean
            // counting as 1 or 0.
            int i2 = (this.showError ? 1 : 0) * 31;
            int i3 = (i2 + (this.hideProTip ? 1 : 0)) * 31;
            int i4 = (i3 + (this.continueEnabled ? 1 : 0)) * 31;
            int i5 = (i4 + (this.showContinueButton ? 1 : 0)) * 31;
            BLEDevice device = this.selectedDevice;
            int i6 = 0;
            int hashCode = (i5 + (device != null ? device.hashCode() : 0)) * 31;
            List<BLEDevice> list = this.devices;
            if (list != null) {
                i6 = list.hashCode();
            }
            return hashCode + i6;
        }

        @Override
        public String toString() {
            StringBuilder sb = AppUtils.newBuilder("BLEScanState(showError=");
            sb.append(this.showError);
            sb.append(", hideProTip=");
            sb.append(this.hideProTip);
            sb.append(", continueEnabled=");
            sb.append(this.continueEnabled);
            sb.append(", showContinueButton=");
            sb.append(this.showContinueButton);
            sb.append(", selectedDevice=");
            sb.append(this.selectedDevice);
            sb.append(", devices=");
            sb.append(this.devices);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Result of the connection pipeline in this package. EstablishConnectionMapper yields
     * Connected or an MTU-typed ConnectionError, ConnectionErrorMapper yields a CONNECTION_ERROR
     * one without a gateway, and ConnectionCleaner disconnects any gateway found in an error.
     */
    public abstract static class ConnectionState {
        private ConnectionState() {
        }

        /**
         * As in PairingState, subclasses pass null for the ignored marker.
         */
        public ConnectionState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class Disconnected extends ConnectionState {
            /**
             * Holds no fields and has no equals override, so it compares by identity.
             */
            public static final Disconnected INSTANCE = new Disconnected();

            private Disconnected() {
                super(null);
            }
        }

        /**
         * Holds the open gateway and the device's MAC address; both are required and checked for
         * null.
         */
        public static final class Connected extends ConnectionState {
            public final BleGateway connection;
            public final String macAddress;

            public Connected(BleGateway connection, String macAddress) {
                super(null);
                Intrinsics.checkNotNullParameter(connection, "connection");
                Intrinsics.checkNotNullParameter(macAddress, "macAddress");
                this.connection = connection;
                this.macAddress = macAddress;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof Connected) {
                        Connected connected = (Connected) other;
                        if (Intrinsics.areEqual(this.connection, connected.connection)) {
                            if (Intrinsics.areEqual(this.macAddress, connected.macAddress)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                BleGateway bleGateway = this.connection;
                int i = 0;
                // Result is 31 * gateway hash + MAC hash, so two Connected values for one device
                // match only when their gateways are equal as well.
                int hashCode = (bleGateway != null ? bleGateway.hashCode() : 0) * 31;
                String macAddress = this.macAddress;
                if (macAddress != null) {
                    i = macAddress.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public String toString() {
                StringBuilder sb = AppUtils.newBuilder("Connected(connection=");
                sb.append(this.connection);
                sb.append(", macAddress=");
                return AppUtils.appendStrings(sb, this.macAddress, ")");
            }
        }

        /**
         * The gateway is optional: ConnectionErrorMapper passes null and MtuErrorMapper passes the
         * open one, and only a non-null gateway is disconnected by ConnectionCleaner. macAddress
         * and errorType are required.
         */
        public static final class ConnectionError extends ConnectionState {
            public final BleGateway connection;
            public final String macAddress;
            public final ConnectionErrorType errorType;

            public ConnectionError(BleGateway connection, String macAddress, ConnectionErrorType errorType) {
                super(null);
                Intrinsics.checkNotNullParameter(macAddress, "macAddress");
                Intrinsics.checkNotNullParameter(errorType, "errorType");
                this.connection = connection;
                this.macAddress = macAddress;
                this.errorType = errorType;
            }

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof ConnectionError) {
                        ConnectionError connectionError = (ConnectionError) other;
                        // All three fields must match, and a null gateway equals only another
                        // null.
                        if (Intrinsics.areEqual(this.connection, connectionError.connection) && Intrinsics.areEqual(this.macAddress, connectionError.macAddress) && Intrinsics.areEqual(this.errorType, connectionError.errorType)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                BleGateway bleGateway = this.connection;
                int i = 0;
                // Folds gateway, MAC and type with factor 31, and a null gateway counts 0; e.g.
                // for ConnectionErrorMapper's output the hash is (0 + mac hash) * 31 + type hash.
                int hashCode = (bleGateway != null ? bleGateway.hashCode() : 0) * 31;
                String macAddress = this.macAddress;
                int hashCode2 = macAddress != null ? macAddress.hashCode() : 0;
                int i2 = (hashCode + hashCode2) * 31;
                ConnectionErrorType connectionErrorType = this.errorType;
                if (connectionErrorType != null) {
                    i = connectionErrorType.hashCode();
                }
                return i2 + i;
            }

            @Override
            public String toString() {
                // Includes the gateway, which prints as null when none was attached.
                StringBuilder sb = AppUtils.newBuilder("Error(connection=");
                sb.append(this.connection);
                sb.append(", macAddress=");
                sb.append(this.macAddress);
                sb.append(", errorType=");
                sb.append(this.errorType);
                sb.append(")");
                return sb.toString();
            }
        }
    }
}
