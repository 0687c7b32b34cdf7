/*
 * Displays one pet's profile by binding a view model's LiveData streams to a view binding. In
 * onAttach the fragment gets the view model and observes four streams: pet history (header, photo,
 * battery text, toolbar title), loading and error state, an event stream that leads to login, and
 * the chosen device type. Graphs are redrawn when either state or device type changes, each
 * observer reading the other's current value, so graphs appear only once both have one.
 * onViewCreated wires the list, device radio buttons, refresh and edit action, then selects the
 * pet from the navigation arguments; onResume refreshes it.
 */
package com.melberia.boundaryplus2.home.pets.petprofile.view.phasetwo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentPetProfilePhaseTwoBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.homes.util.HomeUtils
import com.melberia.boundaryplus2.home.pets.petprofile.model.GraphType.COMBINED
import com.melberia.boundaryplus2.home.pets.petprofile.model.GraphType.FENCE
import com.melberia.boundaryplus2.home.pets.petprofile.model.GraphType.SHIELD
import com.melberia.boundaryplus2.home.pets.petprofile.model.PetInteractionItem
import com.melberia.boundaryplus2.home.pets.petprofile.model.SpanEnum
import app.pets.profile.list.PetHistoryAdapter
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.settings.UserRole
import app.settings.role.RoleStore
import app.ui.util.loadImage
import app.ui.util.observe
import app.ui.util.setFragmentTitle as setToolbarTitle
import app.ui.util.applyToolbarInsets
import app.ui.util.backgroundRes
import app.ui.util.iconRes
import app.ui.util.status
import app.ui.util.textColorRes
import app.pets.profile.list.phasetwo.EditPhase2PetClickListener
import app.pets.profile.list.phasetwo.PetInfoPhase2ScrollListener
import app.pets.profile.list.phasetwo.PetProfileFragmentPhase2Args
import app.pets.profile.list.phasetwo.RefreshPetListener
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import javax.inject.Inject

/**
 * Shows the profile of a single pet: the pet info header, the list of interaction
 * graphs, pull-to-refresh and, for users who are not guests, the edit action.
 */
class PetProfileFragmentPhase2 : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onAttach; reading it earlier, including through requireViewModel, throws because
     * it is lateinit.
     */
    lateinit var viewModel: PetProfileViewModelPhase2

    @Inject
    lateinit var graphsAdapter: PetHistoryAdapter

    @Inject
    lateinit var accountStore: RoleStore

    /**
     * Supplies petId, which onViewCreated passes to selectPet and onResume to refreshPet.
     */
    val args: PetProfileFragmentPhase2Args by navArgs()

    val binding by FragmentViewBindingDelegate(
        this,
        { fragment: Fragment -> FragmentPetProfilePhaseTwoBinding.inflate(fragment.layoutInflater) },
        null
    )

    override fun getBackButton(): ImageView = binding.petProfileToolbar.backImageView

    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is created and observed in onAttach, before onViewCreated, so it already
        // exists when onViewCreated calls selectPet.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PetProfileViewModelPhase2::class.java).also {
            // Observers here are tied to the fragment's own lifecycle rather than its view
            // lifecycle, and they write into the binding.
            it.observeHistory().observe(this) { state ->
                val pet = (state ?: return@observe).pet

                binding.petProfileInfo.apply {
                    pet?.apply {
                        petProfileBreedTextView.text = breed
                        petProfileAgeTextView.text = resources.getString(R.string.pets_profile_years_old, age)
                        imageSource.apply {
                            petProfilePhotoImageView.loadImage(imageUrl = imageUrl, imageSignature = glideSignature)
                        }
                        // The fragment's context, not the onAttach parameter
                        this@PetProfileFragmentPhase2.context?.let { context ->
                            petProfilePhotoImageView.background =
                                context.getDrawable(status.backgroundRes)

                            // A battery level of exactly 0 shows a dash placeholder in the status
                            // text colour. Any other level clears the text, leaving only the
                            // status icon.
                            if(batteryLevel == 0){
                                listBatteryStatusTextView.setTextColor(ContextCompat.getColor(
                                    context, status.textColorRes))
                                listBatteryStatusTextView.text = "- -  "
                            } else {
                                listBatteryStatusTextView.text = ""
                            }
                            // The status icon goes in the end slot whatever the battery level,
                            // with no start, top or bottom drawable.
                            listBatteryStatusTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                status.iconRes,
                                0
                            )
                        }
                    }
                }

                // A missing pet or name gives an empty toolbar title.
                val petName = pet?.name ?: ""
                val title = binding.petProfileToolbar.toolbarTitleTextView
                this@PetProfileFragmentPhase2.setToolbarTitle(petName, title)
            }
            it.observeState().observe(this) { state ->
                binding.apply {
                    // An error hides the graph list and shows the error text; otherwise the list
                    // is visible and the error text hidden.
                    graphsRecyclerView.isVisible = state.showError.not()
                    swipeRefreshLayout.isRefreshing = state.showLoading
                    // If no device type has arrived yet, the graphs are left alone until the
                    // device type observer below fires.
                    viewModel.getDeviceType().value?.let { type ->
                        updateGraphs(state, type)
                    }
                    errorMessageTextView.isVisible = state.showError
                    errorMessageTextView.text = state.errorMessage
                }
            }

            // Every emitted event leads to login; its value is ignored.
            it.events.observe(this) { navigateToLogin() }

            // This mirrors the state observer: a device type that arrives before any state does
            // nothing until the state observer runs.
            it.getDeviceType().observe(this) { type ->
                viewModel.observeState().value?.let { state ->
                    updateGraphs(state, type)
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        // On first display onViewCreated has already called selectPet with the same id, so both
        // calls run. Returning to the screen calls only refreshPet.
        viewModel.refreshPet(args.petId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter reports which item's time span was tapped and the new span.
        graphsAdapter.spanChangeListener = ::onTimeSpanClick
        binding.apply {
            graphsRecyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = graphsAdapter
            }
            // The listener receives the whole binding, not a single view.
            petsProfileNestedScrollView.viewTreeObserver.addOnScrollChangedListener(
                PetInfoPhase2ScrollListener(this)
            )
            // The fence button selects CONTROL_PANEL and the shields button
            // INDOOR_SHIELD_WIRELESS. The device type observer then swaps the graph list.
            fenceRadioButton.setOnClickListener {
                viewModel.setDeviceType(DeviceType.CONTROL_PANEL)
            }
            shieldsRadioButton.setOnClickListener {
                viewModel.setDeviceType(DeviceType.INDOOR_SHIELD_WIRELESS)
            }
            context?.let {
                swipeRefreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(it, R.color.if_colorPrimaryDark))
            }
            // The listener gets the fragment and reaches the view model through requireViewModel.
            swipeRefreshLayout.setOnRefreshListener(RefreshPetListener(this@PetProfileFragmentPhase2))
        }
        val toolbarBinding = binding.petProfileToolbar
        applyToolbarInsets(
            statusBarHeight = statusBarHeight,
            toolbar = toolbarBinding.root
        )
        toolbarBinding.rightCornerActionTextView.apply {
            text = this@PetProfileFragmentPhase2.resources.getString(R.string.navigation_bar_edit_text)
            // Guests still have the edit text laid out but not shown, so the toolbar layout does
            // not shift.
            isInvisible = accountStore.getRole() == UserRole.GUEST
            setOnClickListener(EditPhase2PetClickListener(this@PetProfileFragmentPhase2))
        }
        viewModel.selectPet(args.petId)
    }

    /**
     * Sets the span directly on the tapped item, then rebinds every row even though only one item
     * changed.
     */
    private fun onTimeSpanClick(item: PetInteractionItem, spanEnum: SpanEnum) {
        item.spanEnum = spanEnum
        graphsAdapter.notifyDataSetChanged()
    }

    private fun updateGraphs(
        state: PetProfileViewModelPhase2.PetHistoryState,
        type: DeviceType
    ) {
        // SHIELD and COMBINED both show the shield histories; only FENCE shows the fence
        // histories. Which device type maps to which graph type is decided by HomeUtils.
        when(HomeUtils.graphTypeOf(type)){
            SHIELD, COMBINED -> graphsAdapter.setPetHistories(state.shieldPetHistory)
            FENCE -> graphsAdapter.setPetHistories(state.fencePetHistory)
        }
    }

    companion object {
        /** The fragment's view model, for its swipe-refresh listener. */
        @JvmStatic
        fun requireViewModel(fragment: PetProfileFragmentPhase2): PetProfileViewModelPhase2 = fragment.viewModel
    }
}
