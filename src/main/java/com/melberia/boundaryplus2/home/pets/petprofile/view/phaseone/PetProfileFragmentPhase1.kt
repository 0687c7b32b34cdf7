/*
 * Shows one pet's profile: its name, breed, age, photo and status styling, its devices, a loading
 * indicator and error toasts. The view model is created and observed in onAttach, which runs
 * before onViewCreated. The pet is requested only at the end of onViewCreated, after the toolbar,
 * device list and scroll listener are set up. Each emitted state rewrites the header views and
 * replaces the device adapter's items.
 */
package com.melberia.boundaryplus2.home.pets.petprofile.view.phaseone

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.databinding.FragmentPetProfilePhaseOneBinding
import app.di.root.ViewModelFactory
import app.home.devices.DeviceViewHolderFactory
import app.pets.profile.viewmodel.phaseone.PetProfileViewModelPhase1
import app.ui.util.applyToolbarInsets as applyStatusBarPadding
import app.ui.util.backgroundRes
import app.ui.util.iconRes
import app.ui.util.loadImage
import app.ui.util.observe
import app.ui.util.setFragmentTitle as setToolbarTitle
import app.ui.util.showToast
import app.ui.util.status
import app.ui.util.textColorRes
import app.pets.profile.list.phaseone.EditPetClickListener
import app.pets.profile.list.phaseone.PetInfoScrollListener
import app.pets.profile.list.phaseone.PetProfileFragmentPhase1Args
import com.melberia.boundaryplus2.utils.unclickableDeviceListItems
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import javax.inject.Inject

class PetProfileFragmentPhase1 : BaseFragment(){

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onAttach, so reading it any earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PetProfileViewModelPhase1

    @Inject
    lateinit var devicesAdapter: DeviceViewHolderFactory

    val args: PetProfileFragmentPhase1Args by navArgs()

    private val binding by viewInflateBinding(FragmentPetProfilePhaseOneBinding::inflate)

    override fun getBackButton() = binding.petProfileToolbar.backImageView

    override fun createView() = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the ViewModelStoreOwner, so this fragment's store hands back the same
        // view model instance each time it is requested.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PetProfileViewModelPhase1::class.java).also { model ->

            model.observeState().observe(this) { state ->
                state.pet?.let { pet ->
                    with(binding.petProfileInfo) {

                        petProfileNameTextView.text = pet.name
                        petProfileBreedTextView.text = pet.breed
                        petProfileAgeTextView.text = resources.getString(R.string.pets_profile_years_old, pet.age)
                        petProfilePhotoImageView.loadImage(pet.imageSource.imageUrl, pet.imageSource.glideSignature)

                        // If the fragment has no context, the photo background, placeholder text
                        // and status icon are not updated, but the device list still is.
                        this@PetProfileFragmentPhase1.context?.let {
                            petProfilePhotoImageView.background = AppCompatResources.getDrawable(it, pet.status.backgroundRes)

                            // When batteryLevel is 0, the container shows dashes tinted with the
                            // status colour. Any other value clears the text and keeps the current
                            // colour.
                            if (pet.batteryLevel == 0) {
                                petOrDeviceInfoContainerLinearLayout.setTextColor(ContextCompat.getColor(it, pet.status.textColorRes))
                                petOrDeviceInfoContainerLinearLayout.text = "- -  "
                            } else {
                                petOrDeviceInfoContainerLinearLayout.text = ""
                            }

                            // The status icon is placed at the end side, which follows layout
                            // direction. Passing 0 for the other sides leaves them without a
                            // drawable.
                            petOrDeviceInfoContainerLinearLayout.setCompoundDrawablesRelativeWithIntrinsicBounds(
                                0,
                                0,
                                pet.status.iconRes,
                                0
                            )
                        }
                    }

                    // Every state that carries a pet replaces the whole device list. When pet is
                    // null, the header and the devices keep their previous values.
                    val collars = pet.devices.map(unclickableDeviceListItems())
                    devicesAdapter.setItems(collars)
                }


                // The progress bar follows showLoading on every emission, including states where
                // pet is null.
                binding.petProfileProgressBar.isVisible = state.showLoading
            }

            // An error message is dropped without a toast when the fragment has no context.
            model.errorMessage.observe(this) { message ->
                this@PetProfileFragmentPhase1.context?.let { it.showToast(message) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.petProfileToolbar) {
            applyStatusBarPadding(statusBarHeight, root)
            val title = resources.getString(R.string.pets_profile_bar_title)
            setToolbarTitle(title, toolbarTitleTextView)
            rightCornerActionTextView.also {
                it.text = resources.getString(R.string.navigation_bar_edit_text)
                it.isVisible = true
                // The toolbar's right-corner text becomes a visible Edit action whose listener
                // receives this fragment.
                it.setOnClickListener(EditPetClickListener(this@PetProfileFragmentPhase1))
            }
        }

        with(binding.devicesRecyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = devicesAdapter
        }

        with(binding.petsProfileNestedScrollView) {
            // The listener gets the whole binding and is added to the view tree observer, so it
            // fires on any scroll change in that tree.
            viewTreeObserver.addOnScrollChangedListener(PetInfoScrollListener(binding))
        }


        // The pet is requested last, so its state reaches a recycler that already has its layout
        // manager and adapter.
        viewModel.selectPet(args.petId)
    }
}
