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
import com.melberia.boundaryplus2.databinding.FragmentMivonixBinding
import app.di.root.ViewModelFactory
import app.mivonix.viewmodel.MivonixViewModel
import app.settings.edit.viewmodel.EditViewModel
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus
import com.melberia.boundaryplus2.network.model.domain.device.DeviceType
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject
import p1.g.d.l.b

class MivonixFragment : BaseFragment() {
  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var petsAdapter: PetListAdapter

  @Inject
  lateinit var mivonixActivityAdapter: MivonixActivityAdapter

  private val args by navArgs<MivonixFragmentArgs>()
  private lateinit var viewModel: MivonixViewModel
  private val binding by viewInflateBinding(FragmentMivonixBinding::inflate)
  private val disposables = s1.a.k0.a()
  private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>


  override fun getBackButton(): ImageView = binding.backImageView

  override fun onAttach(context: Context) {
    super.onAttach(context)

    // The view model is created in onAttach, before the observers below and before onViewCreated
    // reads it.
    viewModel = ViewModelProvider(this, viewModelFactory)[MivonixViewModel::class.java]
    b.X(viewModel.editArgs, this) { args ->
      val viewModel = ViewModelProvider(requireParentFragment(), viewModelFactory).get(EditViewModel::class.java)
      viewModel.args.value = args
      b.m(this)
        .navigate(
          Directions.actionGlobalEditFragment(
            resources.getString(R.string.mivonix_screen_edit_name_label),
            this@MivonixFragment.args.device.name,
            "Text"))
    }
    b.X(viewModel.events2, this) { unitEvent ->
      when (unitEvent) {
        // Only Loading is handled here; every other event is ignored.
        MivonixViewModel.UnitEvent.Loading -> {
          binding.inclMivonixBottomSheet.bottomSheetLoadingSpinner.visibility = View.VISIBLE
        }
        else -> Unit
      }
    }
    b.X(viewModel.modeChanged, this) {
    }
    b.X(viewModel.messages, this) { message -> b.j0(this, message, -1) }
    b.X(viewModel.mode, this) {
      binding.inclMivonixStatusBar.mivonixModeTextView.text = getString(b.C(it))
      binding.inclMivonixMode.apply {
        // Exactly one mode button is checked for AUTO, LOCKED or UNLOCKED; any other mode leaves
        // all three unchecked.
        mivonixModeAutoButton.isChecked = it == MivonixMode.AUTO
        mivonixModeLockedButton.isChecked = it == MivonixMode.LOCKED
        mivonixModeUnLockedButton.isChecked = it == MivonixMode.UNLOCKED
      }
    }
    b.X(viewModel.deviceState, this) {
      it.device?.let { device ->
        if (device.deviceType == DeviceType.MIVONIX) {
          binding.toolbarTitleTextView.text = device.name
        }
      }
    }
    b.X(viewModel.state, this) { state ->
      when (state) {
        // Each state shows exactly one of spinner, error text or list and hides the other two.
        MivonixViewModel.MivonixState.Loading -> {
          binding.inclMivonixBottomSheet.let { b ->
            b.bottomSheetLoadingSpinner.visibility = View.VISIBLE
            b.mivonixActivityRecyclerView.visibility = View.GONE
            b.bottomSheetErrorTextView.visibility = View.GONE
          }
        }
        is MivonixViewModel.MivonixState.ErrorState -> {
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
            mivonixActivityAdapter.setItems(state.events)
          }
        // Idle leaves the sheet views as they are.
        MivonixViewModel.MivonixState.Idle -> Unit
      }
    }
  }

  override fun onDestroy() {
    viewModel.loadEvents()
    super.onDestroy()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    b.c0(statusBarHeight, binding.mivonixToolbar)
    binding.inclMivonixStatusBar.mivonixBatteryStatusTextView.apply {
      setCompoundDrawablesRelativeWithIntrinsicBounds(
          0, 0, b.A(args.device.batteryStatus), 0)
      // An offline battery shows a placeholder in the status color, which is applied only while a
      // context is attached.
      if (args.device.batteryStatus == BatteryStatus.OFFLINE) {
        this@MivonixFragment.context?.let {
          this.setTextColor(ContextCompat.getColor(it, b.x(args.device.batteryStatus)))
        }
        text = "- -  "
      } else {
        text = ""
      }
    }

    // The bottom sheet takes the height left below the toolbar
    val diff = b.E(this) - resources.getDimension(R.dimen.generic_toolbar_height).toInt()
    val headerRoot = binding.inclMivonixBottomSheet.mivonixBottomSheetLayout
    val layoutParams2 = headerRoot.layoutParams
    // A value of zero or less here would leave the sheet with no usable height; nothing clamps
    // diff.
    layoutParams2.height = diff
    headerRoot.layoutParams = layoutParams2
    // The sheet's height is set before the behavior is looked up, so the behavior measures the
    // final size.
    bottomSheetBehavior = BottomSheetBehavior.from(binding.inclMivonixBottomSheet.mivonixBottomSheetLayout)

    with(binding) {
      activityTextView.setOnClickListener {
        // A tap while the sheet is settling is ignored, so a running animation is not reversed
        // mid-way.
        when (bottomSheetBehavior.state) {
          BottomSheetBehavior.STATE_EXPANDED -> {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
          }
          BottomSheetBehavior.STATE_SETTLING -> {
          }
          else -> {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
          }
        }
      }
      inclMivonixMode.apply {
        mivonixModeAutoButton.setOnClickListener {
          viewModel.setAutomatic()
        }
        mivonixModeLockedButton.setOnClickListener {
          viewModel.setLock()
        }
        mivonixModeUnLockedButton.setOnClickListener {
          viewModel.setUnlocked()
        }
      }
      toolbarEditNameTextView.setOnClickListener {
        viewModel.startEdit()
      }
    }

    petsAdapter.apply {
      setItems(args.device.assignedPets)
      onItemClickListener = {
      }
    }
    binding.mivonixPetsRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = petsAdapter
    }
    // The activity list starts empty until an EventsLoaded state supplies events.
    mivonixActivityAdapter.setItems(listOf())
    binding.inclMivonixBottomSheet.mivonixActivityRecyclerView.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = mivonixActivityAdapter
    }

    // The device is selected last, after adapters and click listeners are in place.
    viewModel.selectDevice(args.device)

  }

  override fun createView(): View = binding.root
}
