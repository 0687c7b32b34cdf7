/*
 * Handles clicks on the system settings screen for a SystemSettingsFragment. Kind 0 passes the
 * clicked row's info text into an EditViewModel scoped to the parent fragment, then navigates to
 * the edit screen with the row's label, info and input type. Kind 1 shows the settings menu, and
 * kind 2 asks the view model to reset Wi-Fi. A target or view of the wrong type fails its cast,
 * and any other kind throws NullPointerException.
 */
package unnamed

import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.settings.edit.viewmodel.EditViewModel
import app.livedata.ProfileSettingsDialogs
import app.navigation.Directions
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import com.melberia.boundaryplus2.home.settings.system.SystemSettingsFragment
import androidx.navigation.fragment.findNavController

class SystemSettingsClickListener(val kind: Int, val target: Any?) : View.OnClickListener {

    override fun onClick(view: View?) {

        when (this.kind) {

            0 -> {

                val systemSettingsFragment = this.target as SystemSettingsFragment
                val listItemViewWithInfo = view as ListItemViewWithInfo

                // Info is read before setUpEditViewModel so the view model receives the value currently
                // shown.
                val info = listItemViewWithInfo.infoText
                // The edit view model is shared through the parent fragment's store.
                val editViewModel = ViewModelProvider(
                    systemSettingsFragment.requireParentFragment(),
                    systemSettingsFragment.viewModelFactory
                ).get(EditViewModel::class.java)

                systemSettingsFragment.viewModel.setUpEditViewModel(info, editViewModel)

                // The row's info text is passed again as a navigation argument, in addition to the
                // value already given to setUpEditViewModel.
                val directions = Directions.actionGlobalEditFragment(
                    listItemViewWithInfo.labelText,
                    listItemViewWithInfo.infoText,
                    listItemViewWithInfo.itemInputType
                )

                // Navigation happens after setUpEditViewModel, so the edit screen opens with the shared
                // view model already updated.
                systemSettingsFragment.findNavController().navigate(directions)

                return
            }

            1 -> {
                val targetFragment = (this.target as SystemSettingsFragment)

                val dialogs: ProfileSettingsDialogs.Companion = ProfileSettingsDialogs.Companion
                // The menu receives three SystemSettingsAction objects with kinds 0, 1 and 2, each
                // bound to this same fragment.
                dialogs.showSettingsMenu(
                    targetFragment,
                    SystemSettingsAction(0, targetFragment),
                    SystemSettingsAction(1, targetFragment),
                    SystemSettingsAction(2, targetFragment)
                )

                return
            }

            // Wi-Fi is reset as soon as the view is clicked, with no dialog shown first.
            2 -> {

                (this.target as SystemSettingsFragment).viewModel.resetWifi()

                return
            }

            else -> throw NullPointerException()
        }
    }
}
