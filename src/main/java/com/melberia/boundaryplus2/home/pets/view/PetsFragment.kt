/*
 * Shows a home's pets under a collapsing toolbar and keeps those views in step with a view model.
 * The view model is created and its streams are observed in onAttach. State changes drive the
 * spinner, the refresh indicator and the list items, and toolbar state fills the header views.
 * onViewCreated then wires the list, pull-to-refresh and navigation, and starts watching the home.
 * onDestroyView and onStop cancel that watch and any refresh. The viewModel property is only set
 * at the end of onAttach, so every later callback relies on onAttach having run first.
 */
package com.melberia.boundaryplus2.home.pets.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentPetsBinding
import app.di.root.ViewModelFactory
import app.pets.viewmodel.PetsViewModel
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import app.ui.util.observe
import app.ui.util.observeEvent
import app.ui.util.formatTimestamp
import app.ui.util.linkCollapsingToolbar
import app.ui.util.loadHomeImage
import app.pets.adapter.PetViewHolderFactory
import app.pets.adapter.PetsBottomMarginUpdater
import app.pets.adapter.PetsRefreshListener
import unnamed.PetsFragmentRefresh
import unnamed.PetsMissedCheckInDialog
import javax.inject.Inject

class PetsFragment : BaseFragment() {

    /**
     * Read in onAttach to build PetsViewModel, so it has to be injected by then.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var petsAdapter: PetViewHolderFactory

    override fun getBackButton(): ImageView = binding.inclToolbarCollapsing.backImageView

    val binding by viewInflateBinding(FragmentPetsBinding::inflate)

    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The provider is scoped to this fragment, so the view model belongs to this fragment
        // rather than to its activity.
        val viewModelProvider = ViewModelProvider(this, viewModelFactory)
        val viewModel = viewModelProvider.get(PetsViewModel::class.java)

        // Each view model stream is observed with this fragment as lifecycle owner
        viewModel.observeState().observe(this) {
            when (it) {
                is PetsViewModel.PetsState.PetsLoaded -> {
                    // A loaded list hides the spinner, stops any pull-to-refresh animation and
                    // hands the pets to the adapter.
                    binding.inclLoadingSpinner.root.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                    petsAdapter.setItems(it.pets)
                }
                is PetsViewModel.PetsState.Loading -> {
                    // While loading, the list's bottom margin goes back to zero, and the refresh
                    // layout is shown without its spinning indicator.
                    binding.petsRecyclerView.updateLayoutParams<LinearLayout.LayoutParams> {
                        bottomMargin = 0
                    }
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.swipeRefreshLayout.visibility = View.VISIBLE
                }
                is PetsViewModel.PetsState.Idle -> {
                    binding.inclLoadingSpinner.root.visibility = View.GONE
                    binding.swipeRefreshLayout.isRefreshing = false
                }
            }
        }

        viewModel.observeToolbar().observe(this) { state ->
            with(binding.inclToolbarCollapsing) {
                toolbarTitleTextView.text = state.toolbarTitleText
                collapsingToolbarHeaderImg.loadHomeImage(state.imageSource)

                systemTimeStamp.text = formatTimestamp(requireContext(), state.systemTimeStamp)
                // The colour resource is resolved through the current context; with no context
                // attached, the background is left unchanged.
                context?.let {
                    collapsingToolbarBackground.setBackgroundColor(
                            ContextCompat.getColor(it, state.backgroundColorResId)
                    )
                }
                systemStatusImage.setAlertMessage(state.alertMessageEnum)
                systemStatusImage.setHomeStatusImagesResources(state.homeStatusImgResId)
            }
        }

        // Status and error messages use the same observer type, built with 0 and 1 and this
        // fragment; events and refreshing follow the same pattern with PetsFragmentRefresh.
        viewModel.statusMessage.observe(this, PetsMissedCheckInDialog(0, this))

        viewModel.errorMessage.observe(this, PetsMissedCheckInDialog(1, this))

        viewModel.events.observeEvent(this, PetsFragmentRefresh(0, this))

        viewModel.refreshing.observeEvent(this, PetsFragmentRefresh(1, this))

        // Stored after every observer is registered; onViewCreated, onStop and onDestroyView read
        // this lateinit property and would throw if onAttach had not run.
        this.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping a pet navigates to its profile and passes the pet's id under the key petId.
        petsAdapter.onItemClickListener = { pet ->
            findNavController().navigate(
                    R.id.action_petsFragment_to_petProfileFragmentPhase2,
                    bundleOf("petId" to pet.petId)
            )
        }

        with(binding.petsRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = petsAdapter

            // Runs once, on the list's first pre-draw pass after layout, so measured sizes exist
            // when the updater runs.
            OneShotPreDrawListener.add(this, PetsBottomMarginUpdater(this, this, binding, this@PetsFragment))
        }

        with(binding.swipeRefreshLayout) {
            // The indicator is not scaled and comes to rest at the dimension's offset, which toInt
            // truncates to whole pixels.
            setProgressViewEndTarget(
                    false,
                    this@PetsFragment.resources.getDimension(R.dimen.if_margin_system_status_good).toInt()
            )
            this@PetsFragment.context?.let {
                setColorSchemeColors(ContextCompat.getColor(it, R.color.if_colorPrimaryDark))
            }
            setOnRefreshListener(PetsRefreshListener(this@PetsFragment))
        }

        // Paired with cancelObserveHome in onDestroyView, so a recreated view starts the watch
        // again.
        viewModel.observeHome()

        // Links the collapsing toolbar with the system status views
        linkCollapsingToolbar(
                this,
                binding.inclToolbarCollapsing.root,
                binding.inclToolbarCollapsing.systemStatusLayout,
                binding.inclToolbarCollapsing.systemAlertInfoView.root
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.cancelObserveHome()
    }

    override fun onStop() {
        // Any running refresh is cancelled before the superclass stop work runs.
        viewModel.cancelRefresh()
        super.onStop()
    }

    lateinit var viewModel: PetsViewModel

}
