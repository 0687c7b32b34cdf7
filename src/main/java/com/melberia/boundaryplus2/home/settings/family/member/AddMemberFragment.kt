package com.melberia.boundaryplus2.home.settings.family.member

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.navigation.Directions
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo
import com.melberia.boundaryplus2.databinding.FragmentSettingsFamilyMemberBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.dialog.IOSDialogFragment
import app.settings.edit.viewmodel.EditViewModel
import app.family.member.viewmodel.MemberViewModel
import app.settings.viewmodel.SettingsViewModel
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import app.base.fragment.BaseFragment
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import io.reactivex.disposables.CompositeDisposable
import p1.g.d.l.b
import unnamed.AddMemberFragmentAction
import javax.inject.Inject

class AddMemberFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: MemberViewModel

    private val compositeDisposable = CompositeDisposable()

    private val binding: FragmentSettingsFamilyMemberBinding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment -> FragmentSettingsFamilyMemberBinding.inflate(fragment.layoutInflater) },
        null
    )


    /**
     * Reads the row's current text and input type before navigating, so the editor opens with the
     * value shown in this row.
     */
    private fun openMemberFieldEditor(info: ListItemViewWithInfo, eae: EditArgsEnum) {
        val infoText = info.infoText
        val itemInputType = info.itemInputType
        // Scoped to the parent fragment so the edit screen and this screen share one EditViewModel
        // instance.
        val editViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(EditViewModel::class.java)
        // Must run before navigation so the shared EditViewModel already holds the field being
        // edited when the editor appears.
        viewModel.editMemberField(infoText, eae, editViewModel)
        val action = Directions.actionEdit(info.labelText, infoText, itemInputType)
        b.m(this).i(action)
    }

    override fun getBackButton(): ImageView = binding.settingToolbar.backImageView

    override fun createView(): View {
        return binding.root
    }

    /**
     * View models are set up in onAttach so their observers exist before the view is built; they
     * are bound to this fragment's lifecycle.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // SettingsViewModel comes from the parent fragment, so account and family state are the
        // ones the settings screens already hold.
        val settingsViewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(SettingsViewModel::class.java)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        viewModel.observeMembersPage(null, settingsViewModel.observeAccountState(), settingsViewModel.familyState)
        // Init runs only when a context is present; with none, the view model is left
        // uninitialised.
        this@AddMemberFragment.context?.let { viewModel.init(it) }
        // When observeMember returns null, no member observer is set up and the fields keep their
        // layout defaults.
        viewModel.observeMember()?.let {
            b.X(it, this) { member ->
                with(binding.personalLayout) {
                    personalNameView.setInfoText(member.firstName)
                    personalEmailView.setInfoText(member.email)
                    personalMobilePhoneView.setInfoText(member.phone)
                }
            }
        }
        b.X(viewModel.errorMessage, this, AddMemberFragmentAction(0, this))
        b.X(viewModel.saveResult, this, AddMemberFragmentAction(1, this))
        b.X(viewModel.memberTitle, this, AddMemberFragmentAction(2, this))
        b.X(viewModel.memberName, this, this::showError)
    }


    /**
     * Text fields are filled only by the member observer set up in onAttach; this view has no data
     * of its own until that observer fires.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.settingToolbar) {
            b.b0(
                this@AddMemberFragment,
                resources.getString(R.string.home_settings_family_add_a_member),
                toolbarTitleTextView
            )
            b.c0(statusBarHeight, root)
        }

        with(binding.personalLayout) {
            personalEmailView.setOnClickListener {
                openMemberFieldEditor(personalEmailView, EditArgsEnum.EMAIL)
            }
            personalMobilePhoneView.setOnClickListener {
                openMemberFieldEditor(personalMobilePhoneView, EditArgsEnum.MOBILE_PHONE)
            }
            personalNameView.setOnClickListener {
                openMemberFieldEditor(personalNameView, EditArgsEnum.FIRST_NAME)
            }
        }

        binding.addRemoveMemberButton.setOnClickListener {
            viewModel.addFamilyMember()
        }
        // Re-emit the current member so its observer fills the fields again
        viewModel.observeMember()?.let { it.value = it.value }
    }

    private fun showError(errorText: String) {
        val title = getString(R.string.generic_missing_information_error_title)
        val closeText = getString(R.string.close_button)
        // Each dialog subscription is held in both containers, so either one being cleared ends
        // it.
        val disposable = b.f0(IOSDialogFragment.newInstance(title, errorText, closeText), requireFragmentManager())
                .subscribe()
        disposables.add(disposable)
        compositeDisposable.add(disposable)
    }
}
