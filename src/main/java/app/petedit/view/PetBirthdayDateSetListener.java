/*
 * Handles the birthday date picker's result. It writes the chosen day into a shared Calendar,
 * shows that day on the profile form as MM/dd/yyyy text, and passes the same text to the
 * fragment's view model.
 */
package app.petedit.view;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment;

import app.databinding.FragmentPetProfileSettingBinding;
import app.petedit.viewmodel.PetProfileViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PetBirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final EditPetProfileFragment fragment;
    public final Calendar calendar;

    public PetBirthdayDateSetListener(EditPetProfileFragment editPetProfileFragment, Calendar calendar) {
        this.fragment = editPetProfileFragment;
        this.calendar = calendar;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH. The picker's month is
        // zero-based like Calendar's, so it is stored unchanged, and the Calendar object given at
        // construction is modified in place.
        this.calendar.set(1, i);
        this.calendar.set(2, i2);
        this.calendar.set(5, i3);
        EditPetProfileFragment editPetProfileFragment = this.fragment;
        Calendar calendar = this.calendar;
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        Objects.requireNonNull(editPetProfileFragment);
        // Locale.US keeps the digits and layout fixed whatever the device locale; month index 0
        // with day 5 is shown as 01/05 ahead of the year.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        FragmentPetProfileSettingBinding binding = editPetProfileFragment.getBinding();
        TextView textView = binding.petBirthdayTextView;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.petBirthdayTextView");
        textView.setText(simpleDateFormat.format(calendar.getTime()));
        PetProfileViewModel petProfileViewModel = editPetProfileFragment.viewModel;
        String str = "viewModel";
        // The text view is already updated before this check, so an unset view model throws after
        // the screen shows the new date.
        if (petProfileViewModel != null) {
            String format = simpleDateFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "simpleDateFormat.format(calendar.time)");
            petProfileViewModel.setBirthday(format);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException(str);
        throw null;
    }
}
