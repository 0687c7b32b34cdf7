/*
 * Drives the screen for adding a family member, backed by a fragment-scoped MemberViewModel.
 * onAttach creates the view models, starts a new member and subscribes to its data and to the
 * navigation, loading and error events. onViewCreated sets up the toolbar and the field click
 * handlers. Tapping a field hands its current text to a parent-scoped EditViewModel and then
 * navigates to the shared edit screen. viewModel must be assigned in onAttach before onViewCreated
 * or any click handler uses it.
 */
package com.melberia.boundaryplus2.home.settings.family.member

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.navigation.Directions
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import app.databinding.FragmentSettingsFamilyMemberBinding
import app.di.root.ViewModelFactory
import app.livedata.GenericIOSDialogFragment
import app.settings.edit.viewmodel.EditViewModel
import app.family.member.viewmodel.MemberViewModel
import app.settings.viewmodel.SettingsViewModel
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import app.base.fragment.BaseFragment
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import io.reactivex.disposables.CompositeDisposable
import unnamed.AddMemberFragmentAction
import unnamed.MemberFieldClickListener
import javax.inject.Inject
import app.ui.util.applyToolbarInsets
import app.ui.util.observe
import app.ui.util.observeEvent
import app.ui.util.setFragmentTitle
import app.ui.util.show

class AddMemberFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onAttach; reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MemberViewModel

    private val compositeDisposable = CompositeDisposable()
    val loadingDisposables = CompositeDisposable()

    /**
     * The binding is inflated from the fragment's own layoutInflater, and createView returns its
     * root as the fragment's view.
     */
    val binding: FragmentSettingsFamilyMemberBinding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment -> FragmentSettingsFamilyMemberBinding.inflate(fragment.layoutInflater) },
        null
    )


    /**
     * Copies the tapped row's info text and input type, passes the text and field kind to the view
     * model with the shared EditViewModel, then navigates with the row's label, text and input
     * type.
     */
    fun openMemberFieldEditor(info: ListItemViewWithInfo, eae: EditArgsEnum) {
        val infoText = info.infoText
        val itemInputType = info.itemInputType
        // Scoped to the parent fragment, so this call returns the same instance as any other
        // lookup under that parent with the same factory.
        val editViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(EditViewModel::class.java)
        viewModel.editMemberField(infoText, eae, editViewModel)
        val action = Directions.actionGlobalEditFragment(info.labelText, infoText, itemInputType)
        NavHostFragment.findNavController(this).navigate(action)
    }

    override fun getBackButton(): ImageView = binding.settingToolbar.backImageView

    override fun createView(): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Also scoped to the parent; it supplies the account and family state that the member page
        // observes.
        val settingsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(SettingsViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        viewModel.observeMembersPage(null, settingsViewModel.getAccountState(), settingsViewModel.familyState)
        // If context is null here, no new member is created and observeMember may have nothing to
        // bind.
        this@AddMemberFragment.context?.let { viewModel.createNewMember(it) }
        viewModel.observeMember()?.let {
            // The observer uses the fragment as lifecycle owner, not the view, and writes straight
            // into binding views.
            it.observe(this) { member ->
                with(binding.personalLayout) {
                    personalNameView.setInfoText(member.firstName)
                    personalEmailView.setInfoText(member.email)
                    personalMobilePhoneView.setInfoText(member.phone)
                }
            }
        }
        // Each one-shot event goes to AddMemberFragmentAction with a different code: 0, 1 or 2.
        viewModel.navigateBack.observeEvent(this, AddMemberFragmentAction(0, this))
        viewModel.showLoading.observeEvent(this, AddMemberFragmentAction(1, this))
        viewModel.hideLoading.observeEvent(this, AddMemberFragmentAction(2, this))
        // Error messages open the dialog built by showError.
        viewModel.errorMessage.observe(this, this::showError)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.settingToolbar) {
            setFragmentTitle(
                resources.getString(R.string.home_settings_family_add_a_member),
                toolbarTitleTextView
            )
            applyToolbarInsets(statusBarHeight, root)
        }

        with(binding.personalLayout) {
            personalEmailView.setOnClickListener {
                openMemberFieldEditor(personalEmailView, EditArgsEnum.MEMBER_EMAIL)
            }
            personalMobilePhoneView.setOnClickListener {
                openMemberFieldEditor(personalMobilePhoneView, EditArgsEnum.MEMBER_PHONE)
            }
            personalNameView.setOnClickListener {
                openMemberFieldEditor(personalNameView, EditArgsEnum.MEMBER_NAME)
            }
        }

        // The add button is handled by MemberFieldClickListener with code 3, using this fragment.
        binding.addRemoveMemberButton.setOnClickListener {
            MemberFieldClickListener(3, this).onClick(it)
        }
        // Re-emit the current member so its observer fills the fields again
        viewModel.observeMember()?.let { it.value = it.value }
    }

    /**
     * Opens a dialog with a fixed title and close label and subscribes to its result. The
     * subscription is added to both disposable containers.
     */
    private fun showError(errorText: String) {
        val title = getString(R.string.generic_missing_information_error_title)
        val closeText = getString(R.string.close_button)
        val disposable = GenericIOSDialogFragment.newInstance(title, errorText, closeText).show(requireFragmentManager())
                .subscribe()
        disposables.add(disposable)
        compositeDisposable.add(disposable)
    }
}
