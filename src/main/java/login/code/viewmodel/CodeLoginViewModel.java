/*
 * Abstract contract for the code-entry screen's view model: subclasses supply the state LiveData
 * and the three input methods, while three SingleLiveEvent fields carry one-off signals. State is
 * an immutable value, so a change means building a new instance through copy with chosen fields
 * replaced, and equals compares all four fields.
 */
package login.code.viewmodel;

import androidx.lifecycle.LiveData;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.livedata.ValidationState2;
import app.ui.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

public abstract class CodeLoginViewModel extends BaseViewModel {

    /**
     * Navigation event.
     */
    public final SingleLiveEvent navigateEvent = new SingleLiveEvent();

    /**
     * Asks the screen to show the keyboard for the code.
     */
    public final SingleLiveEvent showKeyboardEvent = new SingleLiveEvent();

    /**
     * Shows an error to the user.
     */
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent();

    /**
     * State of the view.
     */
    public abstract LiveData<State> getState();

    /**
     * Receive code text updates from the fragment.
     */
    public abstract void onCodeTextChanged(String code);

    /**
     * Starts the sign-in of the given e-mail address, which sends it a code.
     */
    public abstract void onStart(String emailAddress);

    /**
     * Requests a new code.
     */
    public abstract void resendCodeClicked();

    /**
     * State of the Code Login screen.
     *
     * @param email          Email address
     * @param showLoading    Whether the loading spinner should be shown
     * @param showResendCode Whether the user can resend their code
     * @param code           State of the code
     */
    public static final class State {
        public final String email;
        public final boolean showLoading;
        public final boolean showResendCode;
        public final ValidationState2 code;

        public State(String email, boolean showLoading, boolean showResendCode, ValidationState2 code) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            Intrinsics.checkParameterIsNotNull(code, "code");
            this.email = email;
            this.showLoading = showLoading;
            this.showResendCode = showResendCode;
            this.code = code;
        }

        /**
         * Selective copy where each set bit in i keeps the old field instead of the passed one:
         * bit 1 email, 2 showLoading, 4 showResendCode, 8 code. For example, copy(s, null, true,
         * false, null, 13) keeps email, showResendCode and code, and sets only showLoading to
         * true.
         */
        public static State copy(State state, String str, boolean z, boolean z2, ValidationState2 validationState, int i) {
            if ((i & 1) != 0) {
                str = state.email;
            }
            if ((i & 2) != 0) {
                z = state.showLoading;
            }
            if ((i & 4) != 0) {
                z2 = state.showResendCode;
            }
            if ((i & 8) != 0) {
                validationState = state.code;
            }
            // The checks run after the mask, so a null passed for a masked field is accepted, but
            // a null left unmasked throws.
            Intrinsics.checkParameterIsNotNull(str, "email");
            Intrinsics.checkParameterIsNotNull(validationState, "code");
            return new State(str, z, z2, validationState);
        }

        /**
         * Default-argument constructor: with all four mask bits set, email becomes "", both flags
         * false and code Idle("").
         */
        public State(String str, boolean z, boolean z2, ValidationState2 code, int i) {
            str = (i & 1) != 0 ? "" : null;
            z = (i & 2) != 0 ? false : z;
            z2 = (i & 4) != 0 ? false : z2;
            code = (i & 8) != 0 ? new ValidationState2.Idle("") : null;
            Intrinsics.checkParameterIsNotNull(str, "email");
            Intrinsics.checkParameterIsNotNull(code, "code");
            this.email = str;
            this.showLoading = z;
            this.showResendCode = z2;
            this.code = code;
        }

        public State() {
            // Mask 15 = 1+2+4+8 selects every default, so the nulls and false values passed here
            // are discarded.
            this((String) null, false, false, (ValidationState2) null, 15);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj != this) {
                // Identity short-circuits; otherwise all four fields must match, with areEqual
                // treating two nulls as equal.
                return (obj instanceof State) && Intrinsics.areEqual(this.email, ((State) obj).email) && this.showLoading == ((State) obj).showLoading && this.showResendCode == ((State) obj).showResendCode && Intrinsics.areEqual(this.code, ((State) obj).code);
            }
            return true;
        }

        @Override
        public int hashCode() {
            String str = this.email;
            int i = 0;
            // Fields fold in order into a running value multiplied by 31, with booleans counting
            // as 1 or 0. For example, email "" with both flags false gives ((0*31+0)*31+0)*31 plus
            // the code's hash, which is just the code's hash.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            int i5 = (hashCode + (this.showLoading ? 1 : 0)) * 31;
            int i6 = (i5 + (this.showResendCode ? 1 : 0)) * 31;
            ValidationState2 validationState2 = this.code;
            if (validationState2 != null) {
                i = validationState2.hashCode();
            }
            return i6 + i;
        }

        @Override
        public String toString() {
            return AppUtils.newBuilder("State(email=").append(this.email).append(", showLoading=").append(this.showLoading).append(", showResendCode=").append(this.showResendCode).append(", code=").append(this.code).append(")").toString();
        }
    }
}
