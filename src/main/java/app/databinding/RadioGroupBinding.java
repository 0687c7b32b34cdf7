package app.databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Radio group with three choices.
 */
public final class RadioGroupBinding implements ViewBinding {
    @NonNull
    private final RadioGroup rootView;
    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioButton secondRadioButton;
    @NonNull
    public final RadioButton thirdRadioButton;

    /**
     * The radio group itself is accepted twice, as rootView and as radioGroup, and the first backs
     * getRoot; the three buttons are fields.
     */
    public RadioGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton, @NonNull RadioGroup radioGroup, @NonNull RadioButton thirdRadioButton) {
        this.rootView = rootView;
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
    }

    @Override
    @NonNull
    public RadioGroup getRoot() {
        return rootView;
    }
}
