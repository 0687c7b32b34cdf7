/*
 * Shows a system status check screen: once attached, it gets SystemStatusViewModel through the
 * injected factory and subscribes to its outputs, and once the view exists, it starts the fetch.
 * An error message opens a non-cancelable retry dialog, a login event navigates to the homes
 * screen, and a status event navigates to BLE comms for onboarding. Subscriptions are made in
 * onAttach with the fragment as owner, so they are in place before fetchSystemStatus is first
 * called.
 */
package com.melberia.boundaryplus2.login.status.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.base.fragment.BaseFragment
import app.livedata.ActionClickListener
import app.di.root.ViewModelFactory
import app.systemstatus.SystemStatusViewModel
import com.melberia.boundaryplus2.R
import app.databinding.FragmentCheckSystemStatusBinding
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.ui.util.observe

class CheckSystemStatusFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: SystemStatusViewModel

    /**
     * The delegate inflates the binding through the fragment's layoutInflater, and createView
     * hands its root to BaseFragment.
     */
    private val binding: FragmentCheckSystemStatusBinding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment -> FragmentCheckSystemStatusBinding.inflate(fragment.layoutInflater) },
        null
    )

    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory is read here, so it must be injected by the time super.onAttach
        // returns, since reading an unset lateinit throws.
        viewModel = ViewModelProvider(this, viewModelFactory)[SystemStatusViewModel::class.java]

        viewModel.errorMessage.observe(this) { message ->
            showAlert(message)
        }

        viewModel.loginEvent.observe(this) {
            findNavController().navigate(R.id.action_checkSystemStatusFragment_to_homesFragment, Bundle(), null)
        }
        viewModel.statusEvent.observe(this) {
            findNavController().navigate(NavigationDirections.BleCommsDirection(BLECommsPurpose.ONBOARDING))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, so a recreated view starts a new status fetch.
        viewModel.fetchSystemStatus()
    }

    // Shows a non-cancelable dialog whose retry button re-runs the status check
    private fun showAlert(message: CharSequence) {
        val onClick: () -> Unit = { viewModel.retryStatusCheck() }
        // With no attached context, no dialog is shown.
        val context = this.context ?: return
        val dialogBuilder = AlertDialog.Builder(context)
        val view = layoutInflater.inflate(R.layout.view_connection_error_dialog, null)
        dialogBuilder.setView(view)
        val messageTextView = view.findViewById<TextView>(R.id.retryDialogMessageTextView)
        messageTextView.text = message
        // Non-cancelable, so back presses and outside taps do not close it.
        val dialog = dialogBuilder.setCancelable(false).create()
        // The listener gets both the retry action and the dialog it belongs to.
        view.findViewById<Button>(R.id.retryButton).setOnClickListener(ActionClickListener(onClick, dialog))
        dialog.show()
    }
}
