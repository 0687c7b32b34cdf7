package login.email.viewmodel;

import androidx.lifecycle.LiveData;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.livedata.ValidationState2;
import app.ui.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class EmailLoginViewModel extends BaseViewModel {
    /**
     * Asks the screen to hide the keyboard.
     */
    public final SingleLiveEvent hideKeyboardEvent = new SingleLiveEvent();

    /**
     * Asks the screen to show the keyboard again, for an invalid address.
     */
    public final SingleLiveEvent showKeyboardEvent = new SingleLiveEvent();

    /**
     * Carries the valid address the user submitted, for the code screen.
     */
    public final SingleLiveEvent<String> codeVerificationEvent = new SingleLiveEvent();

    public abstract LiveData<State> getState();

    /**
     * Handles changes to the email text.
     */
    public abstract void onEmailChanged(String str);

    /**
     * Continues to the next screen.
     */
    public abstract void submit();

    /**
     * Updates whether the 'next' button should be enabled.
     */
    public abstract void setNextEnabled(boolean z);

    /**
     * Updates whether the user has given consent.
     */
    public abstract void setConsentGiven(boolean z);


    /**
     * State for the Email Login screen.
     *
     * @param email        Initial state of the email address
     * @param nextEnabled  Whether the 'next' button is clickable
     * @param consentGiven Whether the user has given consent
     */
    public static final class State {
        /**
         * Initial state of the email address.
         */
        public final ValidationState2 email;
        /**
         * Whether the 'next' button is clickable.
         */
        public final boolean nextEnabled;
        /**
         * Whether the user has given consent.
         */
        public final boolean consentGiven;

        public State(ValidationState2 state, boolean z, boolean z2) {
            Intrinsics.checkParameterIsNotNull(state, "email");
            this.email = state;
            this.nextEnabled = z;
            this.consentGiven = z2;
        }

        /**
         * The bit mask picks which fields keep the old state's values: 1 email, 2 nextEnabled, 4
         * consentGiven. For example, i = 6 replaces only the email.
         */
        public static State copy(State state, ValidationState2 state2, boolean z, boolean z2, int i) {
            if ((i & 1) != 0) {
                state2 = state.email;
            }
            if ((i & 2) != 0) {
                z = state.nextEnabled;
            }
            if ((i & 4) != 0) {
                z2 = state.consentGiven;
            }
            Intrinsics.checkParameterIsNotNull(state2, "email");
            return new State(state2, z, z2);
        }

        /**
         * Each bit set in i substitutes that field's default. With bit 1 clear the email becomes
         * null and fails the check, so only the all-defaults call from State() is usable.
         */
        public State(ValidationState2 state, boolean z, boolean z2, int i) {
            state = (i & 1) != 0 ? new ValidationState2.Idle("") : null;
            z = (i & 2) != 0 ? false : z;
            z2 = (i & 4) != 0 ? false : z2;
            Intrinsics.checkParameterIsNotNull(state, "email");
            this.email = state;
            this.nextEnabled = z;
            this.consentGiven = z2;
        }

        /**
         * Mask 7 (1+2+4) gives an Idle email of "", next disabled and no consent.
         */
        public State() {
            this((ValidationState2) null, false, false, 7);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof State) && Intrinsics.areEqual(this.email, ((State) obj).email) && this.nextEnabled == ((State) obj).nextEnabled && this.consentGiven == ((State) obj).consentGiven;
            }
            return true;
        }

        @Override
        public int hashCode() {
            ValidationState2 validationState2 = this.email;
            int hashCode = (validationState2 != null ? validationState2.hashCode() : 0) * 31;
            int i4 = (hashCode + (this.nextEnabled ? 1 : 0)) * 31;
            return i4 + (this.consentGiven ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder newBuilder = AppUtils.newBuilder("State(email=");
            newBuilder.append(this.email);
            newBuilder.append(", nextEnabled=");
            newBuilder.append(this.nextEnabled);
            newBuilder.append(", consentGiven=");
            newBuilder.append(this.consentGiven);
            newBuilder.append(")");
            return newBuilder.toString();
        }
    }
}
