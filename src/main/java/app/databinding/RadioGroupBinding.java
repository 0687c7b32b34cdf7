package app.databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

/**
 * Radio group with three choices.
 */
public final class RadioGroupBinding implements p1.x.a {
    @NonNull
    public final RadioButton firstRadioButton;
    @NonNull
    public final RadioButton secondRadioButton;
    @NonNull
    public final RadioButton thirdRadioButton;

    /**
     * The radio group itself is accepted twice, as rootView and as radioGroup, and neither is
     * stored; only the three buttons are kept.
     */
    public RadioGroupBinding(@NonNull RadioGroup rootView, @NonNull RadioButton firstRadioButton, @NonNull RadioButton secondRadioButton, @NonNull RadioGroup radioGroup, @NonNull RadioButton thirdRadioButton) {
        this.firstRadioButton = firstRadioButton;
        this.secondRadioButton = secondRadioButton;
        this.thirdRadioButton = thirdRadioButton;
    }

}
