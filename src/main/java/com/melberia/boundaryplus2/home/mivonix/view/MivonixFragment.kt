/*
 * Shows one device passed in through navigation arguments: its name, battery status, assigned pets
 * and current mode, plus a bottom sheet of activity history. onAttach builds the view model and
 * registers every observer with the fragment as owner. onViewCreated sizes the bottom sheet,
 * attaches click listeners and adapters, and last calls observeDevice with the argument device.
 * Mode buttons, the activity label and the edit-name label pass their clicks to indexed listeners
 * built around this fragment. Edit arguments coming back from the view model are stored on the
 * parent fragment's EditViewModel before navigating to the global edit screen.
 */
package com.melberia.boundaryplus2.home.mivonix.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.navigation.Directions
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentMivonixBinding
import app.di.root.ViewModelFactory
import app.mivonix.history.MivonixActivityAdapter
import app.mivonix.history.MivonixFragmentArgs
import app.mivonix.history.PetListAdapter
import app.mivonix.viewmodel.MivonixViewModel
import app.settings.edit.viewmodel.EditViewModel
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import app.ui.util.observe
import androidx.navigation.fragment.NavHostFragment
import app.ui.util.applyToolbarInsets
import app.ui.util.getAvailableHeight
import app.ui.util.getMivonixModeLabel
import app.ui.util.iconRes
import app.ui.util.observeEvent
import app.ui.util.showSnackbar
import app.ui.util.textColorRes
import io.reactivex.disposables.CompositeDisposable
import unnamed.IndexedObserver
import unnamed.MivonixModeClickListener
import com.google.android.material.snackbar.Snackbar

/**
 * onAttach reads viewModelFactory right after super.onAttach, so injection must be complete by
 * then or the lateinit access throws.
 */
class MivonixFragment : BaseFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var petsAdapter: PetListAdapter

  @Inject
  lateinit var activityAdapter: MivonixActivityAdapter

  /**
   * args.device supplies the name passed to the edit screen, the battery status, the assigned pets
   * and the device handed to observeDevice.
   */
  private val args by navArgs<MivonixFragmentArgs>()
  lateinit var viewModel: MivonixViewModel
  private val binding by viewInflateBinding(FragmentMivonixBinding::inflate)
  val disposables2 = CompositeDisposable()
  /**
   * Assigned in onViewCreated; the activity label's click handler reads it, and that handler is
   * attached only after the assignment.
   */
  lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


  override fun getBackButton(): ImageView = binding.backImageView

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // Scoped to this fragment, so the view model is shared by nothing outside it.
    viewModel = ViewModelProvider(this, viewModelFactory)[MivonixViewModel::class.java]
    viewModel.editArgs.observe(this) { args ->
      val viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(EditViewModel::class.java)
      viewModel.args.value = args
      NavHostFragment.findNavController(this)
        .navigate(
          Directions.actionGlobalEditFragment(
            resources.getString(R.string.mivonix_screen_edit_name_label),
            this@MivonixFragment.args.device.name,
            "Text"))
    }
    // A mode change shows the loading dialog until its answer arrives.
    viewModel.events.observeEvent(this, IndexedObserver(0, this))
    viewModel.mode.observeEvent(this, IndexedObserver(1, this))
    viewModel.messages.observe(this) { message -> showSnackbar(message, Snackbar.LENGTH_SHORT) }
    // AUTO, LOCKED or UNLOCKED checks exactly one toggle; any other mode value unchecks all three
    // while the status bar still shows its label.
    viewModel.modeState.observe(this) {
      binding.inclMivonixStatusBar.mivonixModeTextView.text = getString(getMivonixModeLabel(it))
      binding.inclMivonixMode.apply {
        mivonixModeAutoButton.isChecked = it == MivonixMode.AUTO
        mivonixModeLockedButton.isChecked = it == MivonixMode.LOCKED
        mivonixModeUnLockedButton.isChecked = it == MivonixMode.UNLOCKED
      }
    }
    viewModel.deviceState.observe(this) {
      // A null device, or one whose type is not MIVONIX, leaves the toolbar title unchanged.
      it.device?.let { device ->
        if (device.deviceType == DeviceType.MIVONIX) {
          binding.toolbarTitleTextView.text = device.name
        }
      }
    }
    // Loading and Idle are matched by equality with their INSTANCE objects, Error and EventsLoaded
    // by type. The first three branches set all three bottom-sheet views, so the latest of them
    // decides what shows, while Idle keeps whatever the previous state left.
    viewModel.state.observe(this) { state ->
      when (state) {
        MivonixViewModel.MivonixState.Loading.INSTANCE -> {
          binding.inclMivonixBottomSheet.let { b ->
            b.bottomSheetLoadingSpinner.visibility = View.VISIBLE
            b.mivonixActivityRecyclerView.visibility = View.GONE
            b.bottomSheetErrorTextView.visibility = View.GONE
          }
        }
        is MivonixViewModel.MivonixState.Error -> {
          binding.inclMivonixBottomSheet.let { b ->
            b.mivonixActivityRecyclerView.visibility = View.GONE
            b.bottomSheetLoadingSpinner.visibility = View.GONE
            b.bottomSheetErrorTextView.visibility = View.VISIBLE
            b.bottomSheetErrorTextView.text = state.errorMessage
          }
        }
        is MivonixViewModel.MivonixState.EventsLoaded ->
          binding.inclMivonixBottomSheet.let { b ->
            b.bottomSheetLoadingSpinner.visibility = View.GONE
            b.bottomSheetErrorTextView.visibility = View.GONE
            b.mivonixActivityRecyclerView.visibility = View.VISIBLE
            // Each EventsLoaded replaces the adapter's items.
            activityAdapter.setItems(state.events)
          }
        MivonixViewModel.MivonixState.Idle.INSTANCE -> Unit
      }
    }
  }

  override fun onDestroy() {
    viewModel.loadEvents()
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    applyToolbarInsets(statusBarHeight, binding.mivonixToolbar)
    // The status icon goes in the end drawable slot; the three zeros leave the other sides empty.
    binding.inclMivonixStatusBar.mivonixBatteryStatusTextView.apply {
      setCompoundDrawablesRelativeWithIntrinsicBounds(
          0, 0, args.device.batteryStatus.iconRes, 0)
      // Only OFFLINE recolors the text and shows the placeholder; every other status keeps the
      // layout's color and shows the icon beside empty text.
      if (args.device.batteryStatus == BatteryStatus.OFFLINE) {
        this@MivonixFragment.context?.let {
          this.setTextColor(ContextCompat.getColor(it, args.device.batteryStatus.textColorRes))
        }
        text = "- -  "
      } else {
        text = ""
      }
    }

    // The bottom sheet takes the height left below the toolbar
    val diff = getAvailableHeight() - resources.getDimension(R.dimen.generic_toolbar_height).toInt()
    val headerRoot = binding.inclMivonixBottomSheet.mivonixBottomSheetLayout
    val layoutParams2 = headerRoot.layoutParams
    // Example: 2000 px available minus a 56 px toolbar gives the sheet 1944 px; toInt drops any
    // fractional pixel from getDimension.
    layoutParams2.height = diff
    // Reassigning layoutParams makes the view request a new layout with the changed height.
    headerRoot.layoutParams = layoutParams2
    bottomSheetBehavior = BottomSheetBehavior.from(binding.inclMivonixBottomSheet.mivonixBottomSheetLayout)

    with(binding) {
      activityTextView.setOnClickListener {
        // An expanded sheet collapses and a settling one ignores the tap. Any other state, such as
        // collapsed or dragging, is passed to listener index 0.
        when (bottomSheetBehavior.state) {
          BottomSheetBehavior.STATE_EXPANDED -> {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
          }
          BottomSheetBehavior.STATE_SETTLING -> {
          }
          else -> {
            // Expands the sheet and loads the activity history.
            MivonixModeClickListener(0, this@MivonixFragment).onClick(it)
          }
        }
      }
      // Indices 1, 2 and 3 go to the auto, locked and unlocked buttons and 4 to the edit-name
      // label; the index is all that tells these listeners apart.
      inclMivonixMode.apply {
        mivonixModeAutoButton.setOnClickListener(MivonixModeClickListener(1, this@MivonixFragment))
        mivonixModeLockedButton.setOnClickListener(MivonixModeClickListener(2, this@MivonixFragment))
        mivonixModeUnLockedButton.setOnClickListener(MivonixModeClickListener(3, this@MivonixFragment))
      }
      toolbarEditNameTextView.setOnClickListener(MivonixModeClickListener(4, this@MivonixFragment))
    }

    petsAdapter.apply {
      // Pets come only from the navigation arguments; deviceState updates do not refresh this
      // list.
      setItems(args.device.assignedPets)
      onItemClickListener = {
      }
    }
    binding.mivonixPetsRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = petsAdapter
    }
    // The activity list starts empty and is filled only when the state becomes EventsLoaded.
    activityAdapter.setItems(listOf())
    binding.inclMivonixBottomSheet.mivonixActivityRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = activityAdapter
    }

    // Called last, once the adapters, listeners and bottom sheet are set up.
    viewModel.observeDevice(args.device)

  }

  override fun createView(): View = binding.root
}
