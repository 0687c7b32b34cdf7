/*
 * Holds typed references to a RadioGroup and its three RadioButtons for auto, locked and unlocked
 * mode. The static bind finds the three buttons by id under the given view and builds the binding
 * with that view as the group, or throws naming the first missing button. Afterwards getRoot
 * returns the group, and the buttons are public fields.
 */
package app.databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;

/**
 * Radio group with three choices.
 */
public final class RadioGroupBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;
    @NonNull
    public final RadioButton mivonixModeAutoButton;
    @NonNull
    public final RadioButton mivonixModeLockedButton;
    @NonNull
    public final RadioButton mivonixModeUnLockedButton;

    /**
     * The radio group itself is accepted twice, as rootView and as radioGroup, and the first backs
     * getRoot; the three buttons are fields.
     */
    public RadioGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioButton mivonixModeAutoButton, @NonNull RadioButton mivonixModeLockedButton, @NonNull RadioGroup radioGroup, @NonNull RadioButton mivonixModeUnLockedButton) {
        this.rootView = rootView;
        this.mivonixModeAutoButton = mivonixModeAutoButton;
        this.mivonixModeLockedButton = mivonixModeLockedButton;
        this.mivonixModeUnLockedButton = mivonixModeUnLockedButton;
    }

    @Override
    @NonNull
    public RadioGroup getRoot() {
        return rootView;
    }

    /**
     * The root is never looked up by id: bind treats the view it is given as the RadioGroup and
     * passes it both as root and as the group argument. Buttons are searched for in the order
     * auto, locked, unlocked, so if locked and unlocked are both absent the message names
     * mivonixModeLockedButton.
     */
    @NonNull
    public static RadioGroupBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves the block with id naming the missing view.
        int id;
        missingId: {
            id = R.id.mivonixModeAutoButton;
            RadioButton mivonixModeAutoButton = rootView.findViewById(id);
            if (mivonixModeAutoButton == null) {
                break missingId;
            }
            id = R.id.mivonixModeLockedButton;
            RadioButton mivonixModeLockedButton = rootView.findViewById(id);
            if (mivonixModeLockedButton == null) {
                break missingId;
            }
            id = R.id.mivonixModeUnLockedButton;
            RadioButton mivonixModeUnLockedButton = rootView.findViewById(id);
            if (mivonixModeUnLockedButton == null) {
                break missingId;
            }
            // A root that is not a RadioGroup reaches this line only after all three buttons are
            // found, and then throws ClassCastException.
            return new RadioGroupBinding((RadioGroup) rootView, mivonixModeAutoButton, mivonixModeLockedButton, (RadioGroup) rootView, mivonixModeUnLockedButton);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
