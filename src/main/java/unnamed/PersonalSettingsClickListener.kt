/*
 * Click listener for PersonalSettingsFragment rows. Kinds 0 to 2 open the edit screen for the
 * email, phone or name, and kind 3 asks the user to confirm leaving the family. The confirmation
 * appears only when the view model's current account state and its account are both present. That
 * account is then passed, with the fragment, to a LeaveFamilyConfirmation handed to
 * showConfirmDialog. Any other kind throws NullPointerException.
 */
package unnamed

import android.view.View
import app.settings.viewmodel.SettingsViewModel
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import com.melberia.boundaryplus2.home.settings.personal.PersonalSettingsFragment
import com.melberia.boundaryplus2.home.settings.personal.LeaveFamilyConfirmation
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import app.ui.util.showConfirmDialog

/**
 * kind:
 *   0 -> navigateToEdit(view, MEMBER_EMAIL)
 *   1 -> navigateToEdit(view, MEMBER_PHONE)
 *   2 -> navigateToEdit(view, MEMBER_NAME)
 *   3 -> ask for confirmation before leaving the family
 */
class PersonalSettingsClickListener(
    val kind: Int,
    val owner: Any?,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // The clicked view must be a ListItemViewWithInfo. A null view, or a view of any other
            // type, fails this cast.
            0 -> (owner as PersonalSettingsFragment).navigateToEdit(
                view as ListItemViewWithInfo,
                EditArgsEnum.MEMBER_EMAIL,
            )
            1 -> (owner as PersonalSettingsFragment).navigateToEdit(
                view as ListItemViewWithInfo,
                EditArgsEnum.MEMBER_PHONE,
            )
            2 -> (owner as PersonalSettingsFragment).navigateToEdit(
                view as ListItemViewWithInfo,
                EditArgsEnum.MEMBER_NAME,
            )
            3 -> {
                val fragment = owner as PersonalSettingsFragment
                // The state is read once, at click time. If it is null, the click does nothing.
                val state = fragment.viewModel.observeState().value
                    as SettingsViewModel.AccountState?
                if (state != null) {
                    val member = state.account
                    // With no account there is no member to pass to the confirmation, so no dialog
                    // is shown.
                    if (member != null) {
                        val homeName = fragment.viewModel.getHomeName()
                        // The home name fills the format argument of the confirmation message.
                        val message = fragment.getString(
                            R.string.home_settings_screen_leave_family_confirmation,
                            homeName,
                        )
                        val positiveText = fragment.getString(
                            R.string.home_settings_personal_leave_family_confirm_button,
                        )
                        val headline = fragment.getString(
                            R.string.home_settings_personal_leave_family,
                        )
                        // The trailing 8 marks the null argument as the default value.
                        fragment.showConfirmDialog(
                            message,
                            positiveText,
                            headline,
                            null,
                            LeaveFamilyConfirmation(fragment, member))
                    }
                }
            }
            else -> throw NullPointerException()
        }
    }
}
