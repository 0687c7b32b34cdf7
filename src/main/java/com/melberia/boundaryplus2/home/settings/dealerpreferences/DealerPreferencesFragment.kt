/*
 * Shows a dealer's details on a settings screen, driven by the state of a DealerViewModel.
 * onAttach builds the view model from the injected factory and observes its state, switching the
 * loading spinner and filling in the name, address and phone once a dealer arrives. onViewCreated
 * sets up the toolbar and wires three click targets, then starts the fetch. viewModel must be
 * assigned in onAttach before onViewCreated calls fetchDealer.
 */
package com.melberia.boundaryplus2.home.settings.dealerpreferences

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberUtils
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsDealerPreferencesBinding
import app.di.root.ViewModelFactory
import app.settings.dealer.viewmodel.DealerViewModel
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject
import java.util.Locale
import unnamed.DealerClickListener
import app.ui.util.applyToolbarInsets
import app.ui.util.observe
import app.ui.util.setFragmentTitle

class DealerPreferencesFragment : BaseFragment() {

    /**
     * Must already be injected when onAttach reaches the ViewModelProvider call, or reading it
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var viewModel: DealerViewModel

    /**
     * Inflated from the fragment's own layoutInflater; createView and getBackButton both read this
     * same binding.
     */
    private val binding by FragmentViewBindingDelegate(this, { fragment: Fragment ->
        FragmentSettingsDealerPreferencesBinding.inflate(fragment.layoutInflater)
    }, null)
    override fun getBackButton(): ImageView = binding.dealerPreferencesToolbar.backImageView

    override fun createView(): View = binding.root


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoped to this fragment, so the provider hands back the same DealerViewModel for the
        // fragment's lifetime.
        viewModel = ViewModelProvider(
                this@DealerPreferencesFragment,
                viewModelFactory
        ).get(DealerViewModel::class.java)
        // Idle and Loaded hide the spinner and Loading shows it, so an error, which resets state
        // to Idle, just stops the spinner.
        viewModel.state.observe(this@DealerPreferencesFragment) { state ->
            when(state) {
                DealerViewModel.DealerState.Idle.INSTANCE -> {
                    binding.inclLoadingSpinner.root.visibility = View.GONE
                }
                DealerViewModel.DealerState.Loading.INSTANCE -> {
                    binding.inclLoadingSpinner.root.visibility = View.VISIBLE
                }
                is DealerViewModel.DealerState.Loaded -> {
                    val dealer = state.dealer
                    binding.inclLoadingSpinner.root.visibility = View.GONE
                    // Only made visible here, so the dealer layout keeps its initial visibility
                    // until a dealer loads.
                    binding.dealerLinearLayout.visibility = View.VISIBLE
                    with(binding.inclDealerInfo) {
                        dealerNameTextView.text = dealer.name
                        // The format string takes address, city, state and zip as its four
                        // arguments, in that order.
                        dealerAddressTextView.text = getString(R.string.home_settings_dealer_preferences_address, dealer.address, dealer.city, dealer.state, dealer.zip)
                        // Formats using the device's default country code, for example "US" under
                        // an en_US locale.
                        dealerPhoneNumberTextView.text = PhoneNumberUtils.formatNumber(dealer.phone, Locale.getDefault().country)
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this@DealerPreferencesFragment.setFragmentTitle(resources.getString(R.string.home_settings_screen_dealer_preferences), binding.dealerPreferencesToolbar.toolbarTitleTextView)
        applyToolbarInsets(this.statusBarHeight, binding.dealerPreferencesToolbar.root)
        val footerBinding = binding.inclDealerInfo
        // The integer chooses the listener's action; all three listeners share footerBinding and
        // this fragment.
        footerBinding.openMapTextView.setOnClickListener(DealerClickListener(0, footerBinding, this))
        footerBinding.dealerPhoneNumberTextView.setOnClickListener(DealerClickListener(1, footerBinding, this))
        binding.callNowButton.setOnClickListener(DealerClickListener(2, footerBinding, this))
        // Runs last, so the listeners are wired before any result arrives through the observer set
        // up in onAttach.
        this.viewModel.fetchDealer()
    }
}
