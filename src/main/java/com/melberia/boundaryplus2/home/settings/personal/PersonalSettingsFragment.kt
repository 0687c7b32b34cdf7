package com.melberia.boundaryplus2.home.settings.personal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import app.SettingsFragmentDirections
import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsPersonalBinding
import app.di.root.ViewModelFactory
import app.settings.edit.viewmodel.EditViewModel
import app.family.member.viewmodel.MemberViewModel
import app.settings.viewmodel.SettingsViewModel

import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import com.melberia.boundaryplus2.utils.views.viewInflateBinding

import s1.a.k0.a

import javax.inject.Inject

class PersonalSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: MemberViewModel

    private val disposables = a()

    private val binding: FragmentSettingsPersonalBinding by viewInflateBinding(FragmentSettingsPersonalBinding::inflate)

    override fun getBackButton(): ImageView? {
        return binding.personalSettingsToolbar.backImageView
    }

    override fun createView(): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The parent fragment owns this SettingsViewModel, so the account, family and home state
        // feeding observeMembersAndSettings is shared with the parent instead of being created
        // here.
        val settingsViewModel : SettingsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(SettingsViewModel::class.java)

        // Scoped to this fragment, so the member state is created again each time this fragment is
        // attached.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        viewModel.events.observe(
            this,
            {
                when (it) {
                    is MemberEvent.Error -> ModelUtils.handleSnackBarErrorMessage(view, it.error)
                    MemberEvent.NoAccess -> ModelUtils.handleErrorOnDialog(
                        getString(R.string.error_sync_title),
                        getString(R.string.error_no_access_message)
                    )
                }
            })

        viewModel.saveResult.observe(
            this,
            {
                when (it) {
                    is Result.Success<*> -> {
                        ModelUtils.handleSnackBarSuccess(view, resources.getString(R.string.save_success))
                    }
                    is Result.Failure -> {
                        ModelUtils.handleSnackBarErrorMessage(view, it.message)
                    }
                }
            })

        viewModel.memberTitle.observe(
            this,
            {
                (requireParentFragment() as SettingsFragment).setToolbarTitle(it)
            })

        // Any member state update marks the parent as at home; the emitted value itself is not
        // read.
        viewModel.memberState.observe(
            this,
            {
                (requireParentFragment() as SettingsFragment).setAtHome(true)
            })

        // Must run before observeMember is read below, because that call returns null until these
        // sources have been wired up.
        viewModel.observeMembersAndSettings(
            settingsViewModel.accountState,
            settingsViewModel.familyState,
            settingsViewModel.homeState
        )
        viewModel.observeMember()?.observe(this, {
            member -> with(binding) {
                personalInfoLayout.personalNameView.setInfoText(member.firstName)
                personalInfoLayout.personalEmailView.setInfoText(member.email)
                personalInfoLayout.personalMobilePhoneView.setInfoText(member.phone)

                var userRole = member.userRole
                permissionLinearLayout.visibility = View.VISIBLE
                // Roles are compared by name, not by identity, so any role object whose name
                // matches counts as that role.
                adminSettingsLabel.visibility = if (userRole.name != UserRole.GUEST.name) View.VISIBLE else View.GONE
                ownerListItem.visibility = if (userRole.name == UserRole.OWNER.name) View.VISIBLE else View.GONE
                // The owner row is only shown for display, so it is never made editable here.
                ownerListItem.setEditEnabled(false)
                memberIsAdminSwitch.visibility = if (userRole.name == UserRole.ADMIN.name) View.VISIBLE else View.GONE
                memberIsAdminSwitch.setToggleEnabled(false)
                youAreNotAdminTextView.visibility = if (userRole.name == UserRole.GUEST.name) View.VISIBLE else View.GONE
                // Leaving is allowed only when the role's permissions say so, not by role name
                // alone.
                leaveButton.visibility = if (!userRole.permissionCollection.canLeaveFamily) View.GONE else View.VISIBLE
                var canChangeName = userRole.permissionCollection.canChangeOwnName
                personalInfoLayout.personalNameView.setEditEnabled(canChangeName)
                // Clearing clickable as well means a name row that cannot be edited also cannot
                // open the edit screen.
                personalInfoLayout.personalNameView.isClickable = canChangeName
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(resources.getString(R.string.home_settings_personal_settings_label), binding.personalSettingsToolbar.toolbarTitleTextView)
        applyStatusBarHeight(statusBarHeight, binding.personalSettingsToolbar.root)
        with(binding) {
            personalInfoLayout.personalEmailView.setOnClickListener {
                navigateToEdit(it as ListItemViewWithInfo, EditArgsEnum.EMAIL)
            }
            personalInfoLayout.personalMobilePhoneView.setOnClickListener {
                navigateToEdit(it as ListItemViewWithInfo, EditArgsEnum.PHONE)
            }
            personalInfoLayout.personalNameView.setOnClickListener {
                navigateToEdit(it as ListItemViewWithInfo, EditArgsEnum.FIRST_NAME)
            }
            leaveButton.setOnClickListener {
                view1 ->
                run {
                    ModelUtils.showDialog(
                        getString(R.string.leave_family_title),
                        "",
                        getString(R.string.dialog_button_cancel),
                        getString(R.string.dialog_button_ok),
                        {}
                        ,LeaveFamilyConfirmation(this@PersonalSettingsFragment, viewModel.observeMember()?.value!!)
                        , true)
                }
            }

        }
        // re-emit the current member so its observers refresh the views
        viewModel.observeMember()?.let { member -> member.value = member.value }
    }

    /**
     * The edit view model is taken from the parent fragment, so the edit screen reached through
     * navigation sees the same instance that editMemberField fills in.
     */
    fun navigateToEdit(it : ListItemViewWithInfo, argsEnum: EditArgsEnum){
        val infoValue: String = it.infoText
        val inputType: String = it.itemInputType
        // This runs before navigate so the edit view model already holds the field when the edit
        // screen starts.
        viewModel.editMemberField(
            infoValue,
            argsEnum,
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(EditViewModel::class.java)
        )
        findNavController().navigate(
            (SettingsFragmentDirections.actionSettingsFragmentToEditMemberFragmentNavigation(
                it.labelText,
                infoValue,
                inputType
            )))
    }
}
