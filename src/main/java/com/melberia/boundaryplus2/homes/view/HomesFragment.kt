/*
 * Shows the list of homes from a HomesViewModel shared with the parent fragment, and asks for
 * notification permission before fetching a registration token. onAttach obtains the view model
 * and subscribes to its state, events and messages. onViewCreated wires the list, pull-to-refresh
 * and toolbar, starts the homes fetch and then the permission request. The request wraps the
 * caller's action in nested PermissionCallback objects: the kind-2 wrapper runs it only while the
 * view exists, and kinds 0 and 1 reload homes and offer a snackbar retry. onDestroyView clears the
 * view model's error.
 */
package com.melberia.boundaryplus2.homes.view

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentHomesBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.firebase.NotificationGroup
import com.melberia.boundaryplus2.home.model.NavigationSource
import app.homes.viewmodel.HomesViewModel
import app.livedata.PermissionRequester
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import javax.inject.Named
import app.ui.util.observe
import app.ui.util.applyToolbarInsets
import app.livedata.GenericIOSDialogFragment
import app.home.list.HomesRefreshListener
import app.home.list.HomesAdapter
import com.melberia.boundaryplus2.network.model.domain.home.Home
import app.home.list.HomesFragmentDirections
import androidx.navigation.fragment.findNavController

class HomesFragment : BaseFragment() {

    /**
     * The delegate builds the binding with FragmentHomesBinding.inflate on the fragment's
     * layoutInflater, and createView hands back its root.
     */
    private val binding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment -> FragmentHomesBinding.inflate(fragment.layoutInflater) },
        null
    )

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var homesAdapter: HomesAdapter

    /**
     * Assigned in onAttach; reading it earlier, including through getViewModel, throws because it
     * is lateinit.
     */
    private lateinit var viewModel: HomesViewModel

    @Inject
    @field:Named("versionName")
    lateinit var versionName: String

    /**
     * POST_NOTIFICATIONS is only requested when SDK_INT is at least 33, which is why the
     * inlined-API lint warning is suppressed.
     */
    @SuppressLint("InlinedApi")
    private val permissionRequester = PermissionRequester(this, Manifest.permission.POST_NOTIFICATIONS)

    // Kinds 0 and 1 handle a soft and a hard denial; kind 2 runs the callback while the view still exists.
    private class PermissionCallback constructor(
        private val kind: Int,
        private val fragment: HomesFragment,
        private val callback: () -> Unit,
    ) : () -> Unit {

        override fun invoke() {
            // Only kinds 0, 1 and 2 are constructed, all in requestNotificationPermission.
            when (kind) {
                0 -> {
                    getViewModel(fragment).loadHomes()
                    showPermissionDenySnackBar(fragment, callback)
                }
                1 -> {
                    getViewModel(fragment).loadHomes()
                    showPermissionDenySnackBar(fragment, callback)
                }
                2 -> {
                    // The callback may arrive after the view is gone, so it is skipped when the
                    // fragment is detached or has no view.
                    if (!fragment.isDetached && null != fragment.view) {
                        callback()
                    }
                }
                else -> throw NullPointerException()
            }
        }
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: HomesFragment): HomesViewModel {
            return fragment.viewModel
        }

        private fun showPermissionDenySnackBar(
            fragment: HomesFragment,
            callback: () -> Unit,
        ) {
            // With no view no snackbar appears, although loadHomes has already been called.
            fragment.view?.let { view ->
                val message: CharSequence = fragment.getString(R.string.permission_title)
                val actionString = fragment.getString(R.string.permission_retry)
                val action: () -> Unit = {
                    fragment.requestNotificationPermission(callback)
                }
                val snackbar: Snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                val button = snackbar.view.findViewById<View>(R.id.snackbar_action) as Button
                // Tapping anywhere on the snackbar body dismisses it.
                snackbar.view.setOnClickListener { snackbar.dismiss() }
                button.elevation = 0.0f
                val context: Context = view.context
                val resources = context.resources
                // Unit 1 is density-independent pixels, so at density 2.0 the button becomes 140
                // px wide.
                button.width =
                    TypedValue.applyDimension(1, 70.0f, resources.displayMetrics).toInt()
                // The retry action and its colour are added only when the retry string has text.
                if (actionString.isNotEmpty()) {
                    // Retry calls requestNotificationPermission again with the same kind-2
                    // callback, then dismisses.
                    snackbar.setAction(actionString) {
                        action()
                        snackbar.dismiss()
                    }
                    val color = ContextCompat.getColor(view.context, R.color.if_colorPrimary)
                    snackbar.setActionTextColor(color)
                }
                snackbar.show()
            }
        }
    }

    private fun requestNotificationPermission(callback: () -> Unit) {
        // Retries nest wrappers: after one retry the token fetch sits under two kind-2 callbacks,
        // each checking the view before running.
        val finalCallback = PermissionCallback(2, this, callback)
        val permissionDeniedCallback: () -> Unit = PermissionCallback(0, this, finalCallback)
        val rotationalDeniedCallback: () -> Unit = PermissionCallback(1, this, finalCallback)
        // Below API 33 no runtime request is made and the callback runs at once, still gated by
        // the view check.
        if (Build.VERSION.SDK_INT >= 33)
            permissionRequester.request(finalCallback, permissionDeniedCallback, rotationalDeniedCallback)
        else
            finalCallback()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The owner is the parent fragment, so this instance is shared with anything else using
        // that owner; requireParentFragment throws if there is no parent.
        viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory)
            .get(HomesViewModel::class.java)

        viewModel.state.observe(this) { state ->
            with(binding) {
                swipeRefreshLayout.isRefreshing = state.showLoading
                swipeRefreshErrorTextView.isVisible = state.showError
                homesRecyclerView.isVisible = !state.showError
            }

            // An empty homes list leaves the adapter's earlier items in place.
            if (state.homes.isNotEmpty()) {
                homesAdapter.setItems(state.homes)
            }
        }

        // Every event navigates to login, whatever its value.
        viewModel.events.observe(this) {
            navigateToLogin()
        }
        viewModel.messages.observe(this) {
            val title = getString(R.string.register_notification_token_error_title)
            val message = getString(R.string.register_notification_token_error_message)
            val button = getString(R.string.register_notification_token_error_button)
            // The dialog goes on the parent fragment manager with no tag.
            GenericIOSDialogFragment.newInstance(title, message, button).show(parentFragmentManager, null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on each view teardown, so an error shown before does not carry into the next view.
        viewModel.clearError()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Items are cast to Home, so the adapter must hold only Home values, as set from
        // state.homes.
        homesAdapter.onItemClickListener = { item ->
            val home = item as Home
            findNavController().navigate(
                HomesFragmentDirections.actionHomesFragmentToHomeFragment(
                    home.homeId,
                    0,
                    NavigationSource.HOME_LIST,
                    NotificationGroup.NONE
                )
            )
        }

        with(binding.homesRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = homesAdapter
        }

        // statusBarHeight comes from BaseFragment.
        applyToolbarInsets(statusBarHeight, binding.homesToolbar)

        context?.let {
            binding.swipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(it, R.color.if_colorPrimaryDark))
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            // A new HomesRefreshListener is created for each pull.
            HomesRefreshListener(this).onRefresh()
        }
        // This runs on every view creation, before the permission request, so it precedes any
        // token fetch started by the grant path.
        viewModel.fetchHomes()
        requestNotificationPermission {
            viewModel.fetchRegistrationToken()
        }
        // Each hyphen in the version name gets spaces around it, e.g. "x-y" becomes "x - y".
        binding.versionNameTextView.text = resources.getString(
            R.string.home_settings_app_version_label, versionName.replace("-", " - ")
        )
    }

    override fun createView(): View = binding.root
}
