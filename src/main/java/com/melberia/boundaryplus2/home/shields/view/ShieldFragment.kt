/*
 * Shows one shield device's detail screen: name, battery, product image, a pet list and an
 * adjustable radius drawn as nested circles. The fragment builds its ShieldViewModel in onAttach
 * and subscribes to that model's LiveData there, so screen updates arrive through those observers.
 * Plus, minus and apply clicks read the radius back from the displayed text and pass it to the
 * view model, whose next RadiusState redraws the text and circles through renderState. The screen
 * width stored in onViewCreated is what renderState uses to size the circles.
 */
package com.melberia.boundaryplus2.home.shields.view

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.network.model.domain.device.DeviceGroup
import com.melberia.boundaryplus2.utils.views.FragmentViewBindingDelegate
import app.base.fragment.BaseFragment
import app.databinding.FragmentShieldBinding
import app.di.root.ViewModelFactory
import radius.RadiusInfo
import app.shield.layout.EditNameClickListener
import app.shield.layout.PetListAdapter
import app.shield.layout.RadiusView
import app.shield.layout.ShieldFragmentArgs
import app.shield.layout.ShieldLayoutUpdater
import app.shield.state.ShieldViewModel
import app.ui.util.applyToolbarInsets
import app.ui.util.formatTimestamp
import app.ui.util.iconRes
import app.ui.util.observe
import app.ui.util.observeEvent
import app.ui.util.showToast
import app.ui.util.toDeviceGroup
import unnamed.ShieldFragmentActions
import javax.inject.Inject

class ShieldFragment : BaseFragment() {

    val binding by FragmentViewBindingDelegate(
        this,
        { fragment -> FragmentShieldBinding.inflate(fragment.layoutInflater) },
        null
    )

    @Inject
    lateinit var petsAdapter: PetListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    val args: ShieldFragmentArgs by navArgs()

    lateinit var viewModel: ShieldViewModel

    companion object {

        /**
         * Parses the radius currently shown on screen, so every plus, minus or apply click sends
         * the value last written by renderState, e.g. "2.0" gives 2.0f; text that is not a number
         * makes toFloat throw NumberFormatException.
         */
        fun ShieldFragment.getTextViewRadius(): Float {
            val text = binding.inclShieldHeader.shieldAdjustRadiusLayout.radiusDisplayTextView.text.toString()
            return text.toFloat()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // viewModelFactory must already be injected here, since reading an unset lateinit property
        // throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(ShieldViewModel::class.java)
        // Observers use the fragment itself as lifecycle owner; LiveData delivers only once the
        // owner is started, which comes after onViewCreated, so the binding and screenWidth are
        // ready when the handlers run.
        viewModel.apply {
            petsState.toggleObserversShieldState()
            radiusState.toggleObserversRadiusState()
            applyButtonState.toggleObserversForShieldModule()
            // A refused change shows the server error, an applied one the rationale dialog.
            minRadiusInfo.observeEvent(this@ShieldFragment, ShieldFragmentActions(0, this@ShieldFragment))
            maxRadiusInfo.observeEvent(this@ShieldFragment, ShieldFragmentActions(1, this@ShieldFragment))
            deviceState.toggleObserversForDevice()
        }
    }

    private fun LiveData<ShieldViewModel.PetsState>.toggleObserversShieldState() {
        observe(this@ShieldFragment) { state ->
            when (state) {
                // Idle shows the spinner; only PetsLoaded hides it again.
                ShieldViewModel.PetsState.Idle.INSTANCE -> {
                    binding.inclLoadingSpinner.root.visibility = View.VISIBLE
                }
                // Hidden leaves the spinner as it is and reports a generic server error.
                ShieldViewModel.PetsState.Hidden.INSTANCE -> {
                    handleShieldEvent()
                }
                is ShieldViewModel.PetsState.PetsLoaded -> {
                    val pets = state.pets
                    binding.inclLoadingSpinner.root.visibility = View.GONE
                    petsAdapter.setItems(pets)
                }
            }
        }
    }

    private fun LiveData<ShieldViewModel.RadiusState>.toggleObserversRadiusState() {
        observe(this@ShieldFragment) { state ->
            when (state) {
                is ShieldViewModel.RadiusState.OnMinus -> {
                    val radiusInfo = state.radiusInfo
                    val shieldTextView = binding.inclShieldHeader.shieldAdjustRadiusLayout
                    val animation = loadAnimation(R.anim.fade_out_to_top)
                    // the previous value fades out above the new one
                    shieldTextView.radiusFadeOutTextView.visibility = View.VISIBLE
                    // The old value must be copied before renderState overwrites the display text;
                    // in the reverse order the fade-out would show the new value.
                    shieldTextView.radiusFadeOutTextView.text = shieldTextView.radiusDisplayTextView.text
                    shieldTextView.radiusFadeOutTextView.startAnimation(animation)
                    renderState(radiusInfo)
                }
                is ShieldViewModel.RadiusState.OnPlus -> {
                    val radiusInfo = state.radiusInfo
                    val layout = binding.inclShieldHeader
                    // Rendering first makes the newest circle the last child, which the bounce is
                    // attached to; renderState always adds at least one circle when a context is
                    // present.
                    renderState(radiusInfo)
                    // Unlike OnMinus, these animations are assigned to the views rather than
                    // started with startAnimation.
                    layout.shieldAdjustRadiusLayout.radiusDisplayTextView.animation =
                        loadAnimation(R.anim.fade_in_from_top)
                    layout.radiusImageRelativeLayout.children.last().animation = loadAnimation(R.anim.bounce)
                }
                is ShieldViewModel.RadiusState.Init -> {
                    renderState(state.radiusInfo)
                }
            }
        }
    }

    private fun LiveData<ShieldViewModel.ApplyButtonState>.toggleObserversForShieldModule() {
        observe(this@ShieldFragment) {
            binding.inclShieldHeader.shieldAdjustRadiusLayout.apply {
                // The view model decides both enabled state and the button background's alpha.
                applyButton.isEnabled = it.isActive
                applyButton.background.alpha = it.alpha
            }
        }
    }

    private fun LiveData<ShieldViewModel.DeviceState>.toggleObserversForDevice() {
        observe(this@ShieldFragment) {
            // A missing device clears the title instead of keeping the previous name.
            binding.inclShieldHeader.toolbarTitleTextView.text = it.device?.name ?: ""
        }
    }

    fun handleShieldEvent() {
        // Without an attached context no toast is shown, which also keeps resources from being
        // read while detached.
        context?.let { context ->
            val message = resources.getString(R.string.generic_server_error)
            context.showToast(message)
        }
    }

    override fun createView(): View = binding.root

    override fun getBackButton(): ImageView = binding.inclShieldHeader.backImageView

    /**
     * Stays 0 until onViewCreated; if no activity is available there, the empty DisplayMetrics
     * leaves it at 0 as well.
     */
    private var screenWidth = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyToolbarInsets(statusBarHeight, binding.inclShieldHeader.shieldToolbar)

        // pets recycler view
        binding.petsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = petsAdapter
        }

        binding.inclShieldHeader.toolbarEditNameTextView.setOnClickListener(
            EditNameClickListener(
                this
            )
        )

        binding.inclShieldHeader.shieldAdjustRadiusLayout.apply {
            plusImageView.setOnClickListener { viewModel.increaseRadius(getTextViewRadius()) }
            minusImageView.setOnClickListener { viewModel.decreaseRadius(getTextViewRadius()) }
            applyButton.setOnClickListener { viewModel.setRadius(getTextViewRadius()) }
        }

        // Hands the navigation argument's device to the view model.
        viewModel.selectDevice(args.device)
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        screenWidth = displayMetrics.widthPixels

        val radiusLayout = binding.inclShieldHeader.radiusImageRelativeLayout
        // The listener removes itself after the first pre-draw pass of the radius layout, so
        // ShieldLayoutUpdater runs once per created view.
        OneShotPreDrawListener.add(radiusLayout, ShieldLayoutUpdater(radiusLayout, this))
        binding.inclShieldHeader.shieldAdjustRadiusLayout.shieldTimeStampTextView.text =
            formatTimestamp(requireContext(), args.device.modifiedDate)


        // The full-battery icon is swapped for its white variant; every other status keeps its own
        // icon, drawn at the end side of the text.
        val drawableBattery =
            if (R.drawable.ic_icon_battery_full == args.device.batteryStatus.iconRes) {
                R.drawable.ic_icon_battery_full_white
            } else {
                args.device.batteryStatus.iconRes
            }
        binding.inclShieldHeader.shieldBatteryStatusTextView
            .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableBattery, 0)

        // Device groups other than indoor and outdoor shields keep whatever image the layout
        // already shows.
        if (args.device.deviceType.toDeviceGroup() == DeviceGroup.INDOOR_SHIELDS) {
            binding.inclShieldHeader.productImageView.setImageResource(2131165335)
        } else if (args.device.deviceType.toDeviceGroup() == DeviceGroup.OUTDOOR_SHIELDS) {
            binding.inclShieldHeader.productImageView.setImageResource(2131165337)
        }
    }

    /**
     * Every animation loaded here gets the same interpolator and a 500 ms duration, overriding the
     * resource's own values.
     */
    private fun loadAnimation(id: Int) =
        AnimationUtils.loadAnimation(context, id).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 500L
        }


    /**
     * Rebuilds the radius text, the circles, the detail text and the button selection from one
     * RadiusInfo.
     */
    private fun renderState(radius: RadiusInfo) {
        val shieldTextView = binding.inclShieldHeader.shieldAdjustRadiusLayout

        shieldTextView.apply {
            // Level 0 always shows 2.0 whatever mRadiusValue holds; other levels show the value,
            // e.g. 3.5f becomes "3.5".
            radiusDisplayTextView.text =
                (if (radius.mRadiusLevel == 0) 2.0f else radius.mRadiusValue).toString()
        }

        val layout = binding.inclShieldHeader
        // The old circles are cleared first, so repeated renders never stack extra views.
        context?.let { ctx ->
            layout.radiusImageRelativeLayout.removeAllViews()

            // one circle per radius level, centred horizontally on the screen
            for (index in 0..radius.mRadiusLevel) {
                val image = RadiusView(ctx).apply {
                    centerY = screenWidth / 2
                    // Integer maths: with a screen width of 1080 px, a product image height of 200
                    // px and a margin of 16 px, centerY is 540 and radius is 540 - 100 - 16 = 424.
                    this.radius = centerY -
                        resources.getDimension(R.dimen.if_shield_product_image_height).toInt() / 2 -
                        resources.getDimension(R.dimen.if_margin_medium_level1).toInt()
                    level = index
                    invalidate()
                }
                layout.radiusImageRelativeLayout.addView(image)
            }
        }

        shieldTextView.apply {
            // Uses the same level-0 rule as the display text so both show 2.0 together.
            detailTextView.text =
                getString(
                    R.string.shields_radius_detail_text,
                    (if (radius.mRadiusLevel != 0) radius.mRadiusValue else 2.0f).toString()
                )
            // Minus is unselected only at level 1 and plus only at level 3; every other level,
            // level 0 included, leaves the button selected.
            minusImageView.isSelected = radius.mRadiusLevel != 1
            plusImageView.isSelected = radius.mRadiusLevel != 3
        }
    }
}
