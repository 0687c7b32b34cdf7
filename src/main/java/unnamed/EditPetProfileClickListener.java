package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.View;
import android.widget.DatePicker;

import app.livedata.ProfileSettingsDialogs;
import app.petedit.view.PetBirthdayDateSetListener;
import app.petedit.viewmodel.PetProfileViewModel;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.pets.petprofile.edit.view.EditPetProfileFragment;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.HomeUtils;

/**
 * Listener for the pet profile editor; the kinds handle the photo menu, the birthday picker, saving
 * and leaving the screen (with the unsaved changes prompt).
 */
public final class EditPetProfileClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        ProfileSettingsDialogs.Companion dialog = ProfileSettingsDialogs.Companion;
        // Kinds 0 to 2 of the save action are the gallery, camera and remove choices of the photo menu.
        EditPetProfileSaveAction action1 = new EditPetProfileSaveAction(0, (EditPetProfileFragment) target);

        EditPetProfileSaveAction action2 = new EditPetProfileSaveAction(1, (EditPetProfileFragment) target);

        EditPetProfileSaveAction action3 = new EditPetProfileSaveAction(2, (EditPetProfileFragment) target);

        dialog.showSettingsMenu((EditPetProfileFragment) target, action1, action2, action3);
        return;
      }
      case 1: {
        EditPetProfileFragment fragment = (EditPetProfileFragment) target;

        // The calendar starts at the current time; it sets the picker's first date and its upper
        // limit.
        Calendar cal = Calendar.getInstance();

        // The same calendar is handed to the date set listener.
        PetBirthdayDateSetListener dateSetListener = new PetBirthdayDateSetListener(fragment, cal);
        Context context = fragment.getContext();
        // A fragment that is not attached has no context; the click then does nothing.
        if (context != null) {
            DatePickerDialog dialog = new DatePickerDialog(context,
                                    dateSetListener,
                                    cal.get(Calendar.YEAR),
                                    cal.get(Calendar.MONTH),
                                    cal.get(Calendar.DAY_OF_MONTH));
            DatePicker datePicker = dialog.getDatePicker();
            // A birth date cannot lie in the future
            long today = cal.getTimeInMillis();

            datePicker.setMaxDate(today);

            dialog.show();
        }
        return;
      }
      case 2: {
        ((EditPetProfileFragment) target).viewModel.loadBreeds();
        return;
      }
      case 3: {
        EditPetProfileFragment fragment = (EditPetProfileFragment) target;
        PetProfileViewModel viewModel = fragment.viewModel;
        if (viewModel != null) {
          boolean hasUnsavedChanges = viewModel.hasUnsavedChanges();

          // The confirmation is shown only when the pet has unsaved changes; otherwise the screen is left at once.
          if (hasUnsavedChanges) {
            String text = fragment.getString(R.string.pets_profile_edit_change_profile_leave_confirmation);
            String s = fragment.getString(R.string.navigation_bar_save_text);
            // The second button gets an empty label.
            String s2 = "";

            HomeUtils.showConfirmDialog(fragment, text, s, null, s2, new EditPetProfileAction(1, fragment), new EditPetProfileAction(0, fragment));
            return;
          }
          fragment.navigateBack();
          return;
        }
        // Throws when viewModel was never set; the following throw is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
      }
      default: throw null;
    }
  }

  public EditPetProfileClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
