/*
 * Shows one family member's profile inside the settings screen and lets the signed-in account
 * change it. In onAttach the fragment builds a MemberViewModel, points it at the member id from
 * the navigation arguments and at the account and family state of the parent's SettingsViewModel,
 * and subscribes to the member and to the action streams. Each member emission rebinds the texts
 * and decides, from the member's role and the account's rights, which rows are editable or
 * visible. onViewCreated styles the remove button, attaches click listeners according to the
 * account's rights, and re-emits the member so the new views are filled. Tapping an editable row
 * goes through submitEdit, which fills a parent-scoped EditViewModel and opens the global edit
 * screen.
 */
package com.melberia.boundaryplus2.home.settings.family.member

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.ui.util.observe
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import app.databinding.FragmentSettingsFamilyMemberBinding
import app.di.root.ViewModelFactory
import app.settings.edit.viewmodel.EditViewModel
import app.family.member.viewmodel.MemberViewModel
import app.settings.viewmodel.SettingsViewModel
import app.navigation.Directions
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import app.base.fragment.BaseFragment
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import app.ui.util.notifyObserver
import app.ui.util.applyToolbarInsets
import app.ui.util.setTextOrHideIfEmpty
import app.ui.util.showToast
import app.family.member.edit.args.EditMemberFragmentArgs
import unnamed.EditMemberActionLambda
import unnamed.EditMemberClickListener
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class EditMemberFragment : BaseFragment() {
    /**
     * Must be injected before the first ViewModelProvider call in onAttach; as a lateinit
     * property, reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    private val binding by viewInflateBinding(FragmentSettingsFamilyMemberBinding::inflate)
    var dialogDisposables = CompositeDisposable()
    val args by navArgs<EditMemberFragmentArgs>()
    /**
     * Assigned in onAttach, so onViewCreated and submitEdit, which run later in the lifecycle, can
     * read it without a null check.
     */
    lateinit var viewModel: MemberViewModel


    override fun getBackButton(): ImageView {
        return binding.settingToolbar.backImageView
    }

    override fun createView(): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment; the parent's SettingsViewModel supplies the account and family state
        // that the member page is built from.
        val settingsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(SettingsViewModel::class.java)
        // Scoped to this fragment, unlike SettingsViewModel and EditViewModel, which come from the
        // parent's scope.
        this.viewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        this.viewModel.observeMembersPage(
            args.member.memberId,
            settingsViewModel.accountState,
            settingsViewModel.familyState
        )
        // observeMember() may return null, and then no binding observer is registered and the
        // re-emit in onViewCreated does nothing. The observer is tied to the fragment's lifecycle,
        // not the view's, so it is in place before the views exist.
        this.viewModel.observeMember()?.observe(this) { member ->
            binding.apply {
                setTextOrHideIfEmpty(member.firstName, binding.settingToolbar.toolbarTitleTextView)
                personalLayout.apply {
                    personalNameView.setInfoText(member.firstName)
                    personalEmailView.setInfoText(member.email)
                    personalMobilePhoneView.setInfoText(member.phone)
                }
                memberIsAdminSwitch.setChecked(member.userRole == UserRole.ADMIN)
                // With a first name of Ana this gives "Ana's " followed by the settings title
                // string; the next block keeps it to one line and cuts long names out of the
                // middle.
                memberSettingTitle.titleTextView.text =
                    "${member.firstName}'s ${resources.getString(R.string.home_settings_screen_title)}"

                memberSettingTitle.titleTextView.apply {
                    setSingleLine()
                    ellipsize = TextUtils.TruncateAt.MIDDLE
                }

                binding.personalLayout.apply {
                    personalNameView.apply {
                        // The signed-in member, or any member when the account is the owner, may
                        // edit the name. Email and phone editing follow the same rule below.
                        val enabled = viewModel.isSelfOrAccountOwner(member)
                        setIconVisible(enabled)
                        isClickable = enabled
                    }
                    personalEmailView.apply {
                        val enabled =
                            viewModel.isSignedInMember(member) || viewModel.isAccountOwner()
                        setIconVisible(enabled)
                        isClickable = enabled
                    }
                    personalMobilePhoneView.apply {
                        val enabled =
                            viewModel.isSignedInMember(member) || viewModel.isAccountOwner()
                        setIconVisible(enabled)
                        isClickable = enabled
                    }
                }

                addRemoveMemberButton.isVisible = viewModel.canDeleteMember(member)
                adminRationaleTextView.isVisible = viewModel.canEditMember(member)
                // ownerListItem and the admin switch test opposite conditions on OWNER, so for
                // each member exactly one of the two is visible; the switch is checked only for
                // ADMIN.
                ownerListItem.isVisible = member.userRole == UserRole.OWNER
                ownerListItem.setIconVisible(false)
                memberIsAdminSwitch.isVisible = member.userRole != UserRole.OWNER
                // Same condition that onViewCreated uses to attach the switch's click listener.
                memberIsAdminSwitch.setToggleEnabled(
                    viewModel.isAccountOwner() || viewModel.isAccountAdmin()
                )
            }
        }

        // Removed: back; sending: the loading dialog until the request ends; the admin switch
        // failed: a snackbar.
        viewModel.navigateBack.observe(this, EditMemberActionLambda(0, this))
        viewModel.showLoading.observe(this, EditMemberActionLambda(1, this))
        viewModel.hideLoading.observe(this, EditMemberActionLambda(2, this))
        viewModel.requestFailed.observe(this, EditMemberActionLambda(3, this))

        // errorMessage carries the message of a failed removal, shown as a toast.
        viewModel.errorMessage.observe(this, ::showError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyToolbarInsets(statusBarHeight, binding.settingToolbar.root)
        // Styled here rather than in the observer, so the button is set again every time the view
        // is created.
        binding.addRemoveMemberButton.apply {
            // Passing null as the theme loads the drawable without resolving theme attributes.
            background = resources.getDrawable(R.drawable.button_red, null)
            text =
                resources.getString(R.string.home_settings_family_remove_member)
        }

        binding.apply {

            // Click listeners are attached only when isAccountOwner() is true at view creation;
            // the observer can enable these rows later, but they stay without a listener until the
            // view is recreated.
            if (viewModel.isAccountOwner()) {
                binding.personalLayout.apply {
                    personalEmailView.setOnClickListener {
                        // The cast holds because each listener is set on a ListItemViewWithInfo
                        // row and receives that row as its argument.
                        submitEdit(it as ListItemViewWithInfo, EditArgsEnum.MEMBER_EMAIL)
                    }

                    personalMobilePhoneView.setOnClickListener {
                        submitEdit(it as ListItemViewWithInfo, EditArgsEnum.MEMBER_PHONE)
                    }

                    personalNameView.setOnClickListener {
                        submitEdit(it as ListItemViewWithInfo, EditArgsEnum.MEMBER_NAME)
                    }
                }
            }

            if (viewModel.isAccountOwner() || viewModel.isAccountAdmin()) {
                memberIsAdminSwitch.setOnClickListener(EditMemberClickListener(3, this@EditMemberFragment))
            }

            // Attached for every account; whether the button can be reached depends on its
            // visibility, set from canDeleteMember in the observer.
            addRemoveMemberButton.setOnClickListener(EditMemberClickListener(4, this@EditMemberFragment))
        }

        // Re-emit the current member so the views get bound again
        viewModel.observeMember()?.notifyObserver()
    }

    /**
     * Reads the row's current info text and input type, passes the text and the field kind to
     * editMemberField together with the parent-scoped EditViewModel, and only then navigates, so
     * the edit screen opens with the label, the current value and the input type as its arguments.
     */
    fun submitEdit(listItemViewWithInfo: ListItemViewWithInfo, editArgsEnum: EditArgsEnum) {
        val title = listItemViewWithInfo.getInfoText()
        val inputType = listItemViewWithInfo.getItemInputType()
        // EditViewModel is taken from the parent fragment's scope, so the edit screen reached
        // through the global edit action can share this instance once editMemberField has filled it.
        val editViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(EditViewModel::class.java)
        viewModel.editMemberField(title, editArgsEnum, editViewModel)
        findNavController().navigate(
            Directions.actionGlobalEditFragment(
                listItemViewWithInfo.getLabelText(),
                title,
                inputType
            )
        )
    }

    /**
     * requireContext throws if the fragment is no longer attached; this is called only from the
     * errorMessage observer registered with this fragment's lifecycle.
     */
    private fun showError(message: String) {
        requireContext().showToast(message)
    }
}
