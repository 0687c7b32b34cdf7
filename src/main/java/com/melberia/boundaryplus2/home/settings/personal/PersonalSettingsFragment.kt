/*
 * Shows a member's name, email and phone, plus a permission section that depends on the member's
 * role, and routes edits and leaving the family through MemberViewModel. onAttach gets a
 * MemberViewModel scoped to this fragment and a SettingsViewModel scoped to the parent fragment.
 * It passes the parent's account, family and home state into the member view model and registers
 * observers for member data and request results. onViewCreated then wires the row click handlers
 * and re-emits the current member. navigateToEdit hands the tapped row's value to an EditViewModel
 * shared through the parent fragment, then opens the edit screen.
 */
package com.melberia.boundaryplus2.home.settings.personal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsPersonalBinding
import app.di.root.ViewModelFactory
import app.settings.edit.viewmodel.EditViewModel
import app.family.member.viewmodel.MemberViewModel
import app.navigation.Directions
import app.settings.viewmodel.SettingsViewModel

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import com.melberia.boundaryplus2.utils.views.viewInflateBinding

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import app.ui.util.applyToolbarInsets
import app.ui.util.observe
import app.ui.util.setFragmentTitle
import unnamed.PersonalSettingsClickListener
import unnamed.PersonalSettingsResultHandler

class PersonalSettingsFragment : BaseFragment() {

    /**
     * Must be injected before onAttach performs its ViewModelProvider lookups, or the lateinit
     * access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Public so LeaveFamilyConfirmation can call leaveFamily on it; assigned in onAttach, so
     * reading it before then throws.
     */
    lateinit var viewModel: MemberViewModel

    val loadingDisposables = CompositeDisposable()

    private val binding: FragmentSettingsPersonalBinding by viewInflateBinding(FragmentSettingsPersonalBinding::inflate)

    override fun getBackButton(): ImageView? {
        return binding.personalSettingsToolbar.backImageView
    }

    override fun createView(): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Scoped to the parent fragment, so this instance is shared with the parent instead of
        // being created per child; requireParentFragment throws if this fragment is not nested.
        val settingsViewModel : SettingsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(SettingsViewModel::class.java)

        // Scoped to this fragment; every observer below uses the fragment itself, not its view, as
        // lifecycle owner.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        // Left the family: to login; leaving: the loading dialog until the request ends; failed:
        // a snackbar.
        viewModel.signedOut.observe(this, PersonalSettingsResultHandler(0, this))
        viewModel.showLoading.observe(this, PersonalSettingsResultHandler(1, this))
        viewModel.hideLoading.observe(this, PersonalSettingsResultHandler(2, this))
        viewModel.requestFailed.observe(this, PersonalSettingsResultHandler(3, this))
        // Hands the parent's account, family and home state to the member view model before
        // observeMember is read below.
        viewModel.observeMembersAndSettings(
            settingsViewModel.accountState,
            settingsViewModel.familyState,
            settingsViewModel.homeState
        )
        // observeMember may return null, in which case no observer is attached and the rows keep
        // their layout defaults.
        viewModel.observeMember()?.observe(this, {
            member -> with(binding) {
                personalInfoLayout.personalNameView.setInfoText(member.firstName)
                personalInfoLayout.personalEmailView.setInfoText(member.email)
                personalInfoLayout.personalMobilePhoneView.setInfoText(member.phone)

                // Roles are compared by enum name. For example, an OWNER shows the admin label and
                // owner row, while the admin switch and not-admin text are hidden; a GUEST shows
                // only the not-admin text.
                var userRole = member.userRole
                permissionLinearLayout.visibility = View.VISIBLE
                adminSettingsLabel.visibility = if (userRole.name != UserRole.GUEST.name) View.VISIBLE else View.GONE
                ownerListItem.visibility = if (userRole.name == UserRole.OWNER.name) View.VISIBLE else View.GONE
                // The owner row and admin switch are display-only here: the icon is hidden and
                // toggling is disabled.
                ownerListItem.setIconVisible(false)
                memberIsAdminSwitch.visibility = if (userRole.name == UserRole.ADMIN.name) View.VISIBLE else View.GONE
                memberIsAdminSwitch.setToggleEnabled(false)
                youAreNotAdminTextView.visibility = if (userRole.name == UserRole.GUEST.name) View.VISIBLE else View.GONE
                leaveButton.visibility = if (!userRole.permissionCollection.canLeaveFamily) View.GONE else View.VISIBLE
                // The name row shows its edit icon and accepts taps only when the role may change
                // its own name; the email and phone rows are not changed here.
                var canChangeName = userRole.permissionCollection.canChangeOwnName
                personalInfoLayout.personalNameView.setIconVisible(canChangeName)
                personalInfoLayout.personalNameView.isClickable = canChangeName
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle(resources.getString(R.string.home_settings_personal_settings_label), binding.personalSettingsToolbar.toolbarTitleTextView)
        applyToolbarInsets(statusBarHeight, binding.personalSettingsToolbar.root)
        with(binding) {
            // Each row gets the same listener class, with a distinct integer code that selects its
            // action.
            personalInfoLayout.personalEmailView.setOnClickListener(PersonalSettingsClickListener(0, this@PersonalSettingsFragment))
            personalInfoLayout.personalMobilePhoneView.setOnClickListener(PersonalSettingsClickListener(1, this@PersonalSettingsFragment))
            personalInfoLayout.personalNameView.setOnClickListener(PersonalSettingsClickListener(2, this@PersonalSettingsFragment))
            // Asks for confirmation before leaving the family.
            leaveButton.setOnClickListener(PersonalSettingsClickListener(3, this@PersonalSettingsFragment))

        }
        // re-emit the current member so its observers refresh the views
        viewModel.observeMember()?.let { member -> member.value = member.value }
    }

    fun navigateToEdit(it : ListItemViewWithInfo, argsEnum: EditArgsEnum){
        val infoValue: String = it.infoText
        val inputType: String = it.itemInputType
        viewModel.editMemberField(
            infoValue,
            argsEnum,
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(EditViewModel::class.java)
        )
        // Runs after editMemberField, so the parent-scoped edit state is already set when
        // navigation starts.
        findNavController().navigate(
            (Directions.actionGlobalEditFragment(
                it.labelText,
                infoValue,
                inputType
            )))
    }
}
