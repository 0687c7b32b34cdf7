/*
 * Shows the family settings screen: members split into an admin list and a non-admin list, each
 * with a label that is hidden when its list is empty, plus an add-member entry that follows the
 * account's permission. onAttach gets the SettingsViewModel from the parent fragment and observes
 * familyState and accountState, pushing their values into the two adapters and the views.
 * onViewCreated attaches the adapters to their recycler views and sets the click handlers, then
 * asks both states to notify their observers. Tapping any member goes through
 * navigateToMemberFragment.
 */
package com.melberia.boundaryplus2.home.settings.family.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsFamilyBinding
import app.family.member.list.AddMemberClickListener
import app.family.member.list.FamilySettingsDirections
import app.family.member.list.MemberViewHolderFactory
import app.di.root.ViewModelFactory
import app.settings.viewmodel.SettingsViewModel
import com.melberia.boundaryplus2.network.model.domain.settings.Member
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import app.ui.util.applyToolbarInsets
import app.ui.util.notifyObserver

class FamilyFragment : BaseFragment() {
    private val binding by viewInflateBinding(FragmentSettingsFamilyBinding::inflate)

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: SettingsViewModel

    @Inject
    lateinit var adminMembersAdapter: MemberViewHolderFactory

    @Inject
    lateinit var nonAdminMembersAdapter: MemberViewHolderFactory

    override fun getBackButton(): ImageView = binding.familySettingsToolbar.backImageView

    override fun createView() = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to the parent fragment shares one ViewModel with whatever else uses that scope;
        // requireParentFragment throws IllegalStateException if this fragment is not hosted as a
        // child fragment.
        viewModel =
            ViewModelProvider(requireParentFragment(), viewModelFactory).get(SettingsViewModel::class.java)

        // Each label tracks its own list, e.g. an empty admin list with two non-admins hides
        // fullAccessLabel and shows guessAccessLabel.
        viewModel.familyState.observe(this) { familyState ->
            binding.apply {
                this.fullAccessLabel.visibility =
                    if (familyState.adminMembers.isNotEmpty()) View.VISIBLE else View.GONE
                this.guessAccessLabel.visibility =
                    if (familyState.nonAdminMembers.isNotEmpty()) View.VISIBLE else View.GONE
                adminMembersAdapter.setItems(familyState.adminMembers)
                nonAdminMembersAdapter.setItems(familyState.nonAdminMembers)
            }
        }
        viewModel.accountState.observe(this) { state ->
            binding.apply {
                // A null account leaves the add-member view as it is.
                state.account?.let { account ->
                    this.familyAddMemberCustomView.apply {
                        // Only the colour change depends on this check; isClickable below runs for
                        // every account and takes the permission value directly.
                        if(!account.userRole.getPermissionCollection().canAddFamilyMembers)
                            labelTextView.setTextColor(ContextCompat.getColor(context, R.color.if_color_dark_grey))
                            isClickable = account.userRole.getPermissionCollection().canAddFamilyMembers
                    }
                }
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            familySettingsToolbar.toolbarTitleTextView.text =
                this@FamilyFragment.resources.getString(R.string.home_settings_family_title)
            applyToolbarInsets(this@FamilyFragment.statusBarHeight, familySettingsToolbar.root)


            // The method reference receives the tapped Member, so both lists share one routing
            // rule.
            adminMembersAdapter.onItemClickListener = this@FamilyFragment::navigateToMemberFragment
            this.adminMemberRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@apply.context)
                adapter = adminMembersAdapter
            }
            // Sets the label from whatever the adapter already holds, e.g. itemCount 0 gives GONE,
            // until the observer refreshes it.
            this.fullAccessLabel.visibility =
                if (adminMembersAdapter.itemCount > 0) View.VISIBLE else View.GONE


            nonAdminMembersAdapter.onItemClickListener = this@FamilyFragment::navigateToMemberFragment

            this.nonAdminMemberRecyclerView.apply {
                layoutManager = LinearLayoutManager(this@apply.context)
                adapter = nonAdminMembersAdapter
            }
            this.guessAccessLabel.visibility =
                if (nonAdminMembersAdapter.itemCount > 0) View.VISIBLE else View.GONE

            // setOnClickListener also makes the view clickable, so the permission-based
            // isClickable from the accountState observer only holds if it is applied after this;
            // the accountState notification therefore comes after this call.
            this.familyAddMemberCustomView.setOnClickListener(AddMemberClickListener(this@FamilyFragment))
        }
        // Runs after the adapters and listeners are attached, so the observers fill views that are
        // already set up.
        viewModel.familyState.notifyObserver()
        viewModel.accountState.notifyObserver()
    }

    private fun navigateToMemberFragment(member: Member) {
          // The current user opens the personal screen through a plain action id with an empty
          // Bundle; any other member is passed as an argument to the edit-member screen.
          if(member.isCurrentUser)
              findNavController().navigate(R.id.action_familySettingsFragment_to_PersonalFragment, Bundle(), null)
        else
              findNavController().navigate(FamilySettingsDirections.actionFamilySettingsFragmentToEditMemberFragment(member))
    }

}
