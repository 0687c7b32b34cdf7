/*
 * Base for the edit screen's view model. It owns one-shot SingleLiveEvent channels for email,
 * phone, plain-text, hint and error output. It also holds the current EditFragmentArgs in LiveData
 * and an input type that must be assigned before getInputEditType is read. Subclasses implement
 * input setup, focus and text handling, submission and the EditState stream. EditState holds one
 * ValidationState2 per input kind and supports defaulting and copying by a bit mask, where bits 1,
 * 2 and 4 stand for email, phoneNum and plainText.
 */
package app.settings.edit.viewmodel;

import androidx.lifecycle.LiveData;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.livedata.ValidationState2;

import com.melberia.boundaryplus2.home.settings.edit.model.EditFragmentArgs;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public abstract class EditViewModel extends BaseViewModel {
    public final SingleLiveEvent emailLiveData;
    public final SingleLiveEvent phoneNumLiveData;
    public final SingleLiveEvent plainTextLiveData;
    public final SingleLiveEvent hintLiveData;
    public final SingleLiveEvent errorLiveData;
    /**
     * Stays null until something assigns it; getInputEditType depends on that having happened.
     */
    public String inputEditType;
    /**
     * Starts at an EditFragmentArgs built entirely from defaults; the field is not final and the
     * LiveData is mutable, so either can carry the screen's real arguments.
     */
    public MutableLiveData<EditFragmentArgs> args;

    public EditViewModel() {
        new SingleLiveEvent<>();
        emailLiveData = new SingleLiveEvent<>();
        phoneNumLiveData = new SingleLiveEvent<>();
        plainTextLiveData = new SingleLiveEvent<>();
        hintLiveData = new SingleLiveEvent<>();
        errorLiveData = new SingleLiveEvent<>();
        // Every constructor argument takes its default.
        args = new MutableLiveData<>(new EditFragmentArgs());
    }

    public final String getInputEditType() {
        String inputEditType = this.inputEditType;
        // Reading before assignment throws UninitializedPropertyAccessException; the call above
        // always throws, so the next line is never reached.
        if (inputEditType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("inputEditType");
            throw null;
        }

        return inputEditType;
    }

    public abstract void setInput(String input, String text);

    public abstract void onFocusChanged(boolean hasFocus);

    public abstract void onTextChanged(String text);

    public abstract void submit(String text);

    public abstract LiveData<EditState> getState();

    /**
     * State response model for handling Edit screen functionality.
     */
    public static final class EditState {
        public final ValidationState2 email;

        public final ValidationState2 phoneNum;

        public final ValidationState2 plainText;

        public EditState(ValidationState2 email, ValidationState2 phoneNum, ValidationState2 plainText) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
            Intrinsics.checkNotNullParameter(plainText, "plainText");
            this.email = email;
            this.phoneNum = phoneNum;
            this.plainText = plainText;
        }

        /**
         * Bit 1 defaults email, 2 phoneNum and 4 plainText to Idle with an empty message. Unset
         * bits keep the given argument, which the main constructor requires to be non-null.
         */
        public EditState(ValidationState2 email, ValidationState2 phoneNum, ValidationState2 plainText, int mask) {
            // Example: mask 2 gives phoneNum an Idle("") default and passes email and plainText
            // through, so those two must be non-null.
            this((mask & 1) != 0 ? new ValidationState2.Idle("") : email,
                    (mask & 2) != 0 ? new ValidationState2.Idle("") : phoneNum,
                    (mask & 4) != 0 ? new ValidationState2.Idle("") : plainText);
        }

        /**
         * Mask 7 sets all three bits, so every field becomes Idle with an empty message and the
         * null arguments are never used.
         */
        public EditState() {
            this(null, null, null, 7);
        }

        /**
         * Here a set bit means keep that field from state, the opposite sense of the mask
         * constructor, where a set bit means use the Idle default. Example: mask 5 (bits 1 and 4)
         * keeps email and plainText from state and takes phoneNum from the argument, which must
         * then be non-null.
         */
        public static EditState copy(EditState state, ValidationState2 email, ValidationState2 phoneNum, ValidationState2 plainText, int mask) {
            if ((mask & 1) != 0) {
                email = state.email;
            }
            if ((mask & 2) != 0) {
                phoneNum = state.phoneNum;
            }
            if ((mask & 4) != 0) {
                plainText = state.plainText;
            }
            // These checks run after the mask is applied, so nulls are allowed for masked fields
            // but not for the rest.
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(phoneNum, "phoneNum");
            Intrinsics.checkNotNullParameter(plainText, "plainText");
            return new EditState(email, phoneNum, plainText);
        }

        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof EditState) {
                    EditState other = (EditState) o;
                    if (Intrinsics.areEqual(this.email, other.email) && Intrinsics.areEqual(this.phoneNum, other.phoneNum) && Intrinsics.areEqual(this.plainText, other.plainText)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public int hashCode() {
            ValidationState2 value = this.email;
            int emailHash = value != null ? value.hashCode() : 0;
            value = this.phoneNum;
            int phoneNumHash = value != null ? value.hashCode() : 0;
            value = this.plainText;
            int plainTextHash = value != null ? value.hashCode() : 0;
            // Combines the hashes in field order, matching equals over the same three fields.
            return (emailHash * 31 + phoneNumHash) * 31 + plainTextHash;
        }

        public String toString() {
            return "State(email=" + this.email + ", phoneNum=" + this.phoneNum + ", plainText=" + this.plainText + ")";
        }
    }
}
