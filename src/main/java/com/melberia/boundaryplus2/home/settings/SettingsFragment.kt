/*
 * Drives the settings home screen: it shows the account's loading, error and content states, opens
 * the settings sub-screens and runs the sign-out flow. onAttach takes a SettingsViewModel scoped
 * to the parent fragment and subscribes the screen to its account state and event streams.
 * onViewCreated wires the row clicks, toolbar, version label and pull-to-refresh, then calls
 * viewModel.onStart(). Sign-out is a round trip: the row asks the view model for the sheet, and
 * the view model's streams drive what the screen shows next.
 */
package com.melberia.boundaryplus2.home.settings

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsBinding
import app.di.root.ViewModelFactory
import app.settings.ui.SettingsRefreshListener
import app.settings.viewmodel.SettingsViewModel
import app.ui.util.applyToolbarInsets
import app.ui.util.observe
import app.ui.util.setFragmentTitle
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.disposables.CompositeDisposable
import unnamed.SettingsFragmentActions

class SettingsFragment : BaseFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    @field:Named("versionName")
    lateinit var versionName: String

    lateinit var viewModel: SettingsViewModel
    val loadingDisposables = CompositeDisposable()
    private val binding by viewInflateBinding { FragmentSettingsBinding.inflate(it, null, false) }

    override fun getBackButton(): ImageView? = binding.settingsToolbar.backImageView

    override fun createView(): View {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model lives in the parent fragment's store, so it outlives this fragment's
        // recreation and is shared with the parent. requireParentFragment throws if this fragment
        // is not nested. viewModelFactory must already be injected here, or the lateinit read
        // throws.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(SettingsViewModel::class.java)
            .also {
                it.accountState.observe(this) { state ->
                    binding.swipeRefreshLayout.isRefreshing = state.showLoading
                    // Content shows only once an account exists, so the error text can appear
                    // alone.
                    binding.settingsScrollView.isVisible = state.account != null
                    binding.settingsErrorTextView.isVisible = state.showError
                    binding.settingsErrorTextView.text = state.errorMessage
                }
                // Signed out: to login; signing out: the loading dialog; sign-out row: the bottom
                // sheet; its sign-out button: the confirmation.
                it.events.observe(this, SettingsFragmentActions(0, this))
                it.accountLiveData.observe(this, SettingsFragmentActions(1, this))
                it.signOutSheetLiveData.observe(this, SettingsFragmentActions(3, this))
                it.signOutConfirmationLiveData.observe(this, SettingsFragmentActions(4, this))
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.systemListItemView.setOnClickListener { findNavController().navigate(R.id.action_settingsFragment_to_systemSettingsFragment) }
        binding.personalListItemView.setOnClickListener { findNavController().navigate(R.id.action_settingsFragment_to_personalFragment) }
        binding.familyListItemView.setOnClickListener { findNavController().navigate(R.id.action_settingsFragment_to_familySettingsFragment) }
        binding.notificationsListItemView.setOnClickListener { findNavController().navigate(R.id.action_settingsFragment_to_notificationsFragment) }
        binding.dealerPreferencesListItemView.setOnClickListener { findNavController().navigate(R.id.action_settingsFragment_to_dealerPreferencesFragment) }
        binding.resourcesListItemView.setOnClickListener { findNavController().navigate(R.id.action_settingsFragment_to_resourcesFragment) }
        // This only asks for the sheet; it appears when signOutSheetLiveData emits to its
        // observer.
        binding.signOutListItemView.setOnClickListener { viewModel.showSignOutSheet() }
        binding.settingsToolbar.apply {
            applyToolbarInsets(statusBarHeight, root)
            // INVISIBLE hides the back arrow on this top-level screen but keeps its space in the
            // toolbar layout.
            backImageView.visibility = View.INVISIBLE
        }
        // Spaces out dashes in the version, so "1.2.3-beta" is shown as "1.2.3 - beta" inside the
        // label.
        binding.versionNameTextView.text = resources.getString(R.string.home_settings_app_version_label, versionName.replace("-", " - "))
        context?.let {
            // Needs a Context for the colour, so the refresh setup is skipped if the fragment is
            // detached.
            binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.if_colorPrimaryDark))
            binding.swipeRefreshLayout.setOnRefreshListener(SettingsRefreshListener(this@SettingsFragment))
        }

        setFragmentTitle(resources.getString(R.string.home_settings_screen_title), binding.settingsToolbar.toolbarTitleTextView)
        // Runs on every view creation, including returning from the back stack: a loaded account is
        // re-emitted, otherwise everything loads.
        viewModel.onStart()
    }
}
