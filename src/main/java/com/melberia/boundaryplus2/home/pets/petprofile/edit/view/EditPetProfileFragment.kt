package com.melberia.boundaryplus2.home.pets.petprofile.edit.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.Directions
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.livedata.CameraCapture
import com.melberia.boundaryplus2.databinding.FragmentPetProfileSettingBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.model.PermissionGroup
import app.petedit.viewmodel.PetProfileViewModel
import com.melberia.boundaryplus2.network.model.domain.pet.Gender
import com.melberia.boundaryplus2.utils.SingleChoiceDialog
import com.melberia.boundaryplus2.utils.addTextListener
import com.melberia.boundaryplus2.utils.disableTouch
import com.melberia.boundaryplus2.utils.isGranted
import com.melberia.boundaryplus2.utils.observeData
import com.melberia.boundaryplus2.utils.requestPermission
import com.melberia.boundaryplus2.utils.setToolbarTitle
import com.melberia.boundaryplus2.utils.setupToolbar
import com.melberia.boundaryplus2.utils.showToast
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import com.tokenautocomplete.TokenCompleteTextView
import java.io.File
import javax.inject.Inject

class EditPetProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: PetProfileViewModel

    private val args: EditPetProfileFragmentArgs by navArgs()
    private val binding by viewInflateBinding(FragmentPetProfileSettingBinding::inflate)
    private val disposables = s1.a.k0.a()

    override val backButton: ImageView
        get() = binding.petEditProfileToolbar.backImageView

    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)

        viewModel = ViewModelProvider(this, viewModelFactory).get(PetProfileViewModel::class.java)

        // The adapter and listeners are set up again on every breed emission; an empty list leaves
        // the view as it was.
        viewModel.breedsState.observeData(this) {
            val breeds: List<String> = it.breedList

            if (breeds.isEmpty()) return@observeData

            // The context is null once the fragment is detached, so a late emission does nothing.
            this.context?.let { context ->
                val adapter = BreedListAdapter(
                    context,
                    R.layout.view_breed_list_item,
                    R.id.breedListItemTextView,
                    breeds
                )

                val completionView =
                    binding.petBreedAutoCompleteTextView
                completionView.setAdapter(adapter)
                completionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
                completionView.onFocusChangeListener =
                    PetFocusChangeListener(adapter, this, breeds)
                completionView.addTextListener { newBreed ->
                    viewModel.setBreed(newBreed)
                }
            }
        }
        viewModel.breedsState2.observeData(this) {
            binding.petPhotoLayout.visibility = it
        }
        viewModel.loading.observeData(this, {
           disableTouch(this, disposables)
        })
        viewModel.breedDialog.observeData(this, {
            SingleChoiceDialog(requireContext(), it).show()
        })
        viewModel.petPhotoVisibility.observeData(this, {
            binding.petPhotoChangeTextView.visibility = it
        }
       )
        viewModel.toastMessage.observeData(this, { message ->
            this.context?.showToast(message)
        })
        viewModel.petNameError.observeData(this, {
           binding.petNameEditText.error = it?.let(resources::getString)
        })
        viewModel.petTypeError.observeData(this, {
           binding.petTypeEditText.error = it?.let(resources::getString)
        })
        viewModel.weightError.observeData(this, {
            binding.petWeightEditText.error = if(it != null) resources.getString(it) else null
        })
        viewModel.savedEvent.observeData(this, {
            findNavController().popBackStack()
        })
        viewModel.photoPath.observeData(this) {
            binding.petPhotoImageView.setImageURI(Uri.parse(it))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resize mode keeps the focused field above the soft keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return createView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarLayout = binding.petEditProfileToolbar
        setupToolbar(statusBarHeight, toolbarLayout.root)

        // A new destination is read later through setPetId, so listeners and adapters are in place
        // before data for the pet arrives.
        val title = R.string.pets_profile_edit_bar_title.let(resources::getString)
        setToolbarTitle(title, binding.petEditProfileToolbar.toolbarTitleTextView)

        val actionTextView = toolbarLayout.rightCornerActionTextView
        actionTextView.text = R.string.navigation_bar_save_text.let(resources::getString)
        actionTextView.visibility = View.VISIBLE

        with(binding) {

            // The indexes passed here must match the branches in onClickListener: 0 photo, 1
            // birthday, 2 save, 3 back.
            petPhotoChangeTextView.setOnClickListener(onClickListener(0))

            petBirthdayTextView.setOnClickListener(onClickListener(1))

            petGenderSpinner.run {
                onItemSelectedListener = PetGenderSelectedListener(binding, this@EditPetProfileFragment)
            }

            // Index 0 is weight and 1 is name, matching petProfileTextListener.
            petWeightEditText.addTextListener(petProfileTextListener(0))

            petNameEditText.addTextListener( petProfileTextListener(1))

            petEditProfileToolbar.rightCornerActionTextView.setOnClickListener(onClickListener(2))

            petEditProfileToolbar.backImageView.setOnClickListener(onClickListener(3))

            context?.let { context ->
                val genderStrings = viewModel.genders
                    .map {
                        // The spinner rows follow the order of viewModel.genders, so a spinner
                        // position maps back to that list's entry.
                        when (it) {
                            Gender.MALE -> R.string.pets_settings_gender_male
                            Gender.FEMALE -> R.string.pets_settings_gender_female
                        }
                    }
                    .map(resources::getString)
                ArrayAdapter(context, R.layout.layout_gender_spinner_item, genderStrings)
            }
                ?.apply {
                    petGenderSpinner.adapter = this
                }
        }

        // Called last so the view model's data reaches views that are already wired.
        viewModel.setPetId(args.petId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Without a context no dialog or navigation can follow, so the result is dropped.
        val context = context ?: return

        when (requestCode) {

            CAMERA_PERMISSION_REQUEST_CODE -> {
                // Navigation to the image picker happens only when the camera grant succeeded.
                if (!requestCode.isGranted(grantResults, CAMERA_PERMISSION_REQUEST_CODE))
                    return

                this.findNavController().navigate(Directions.imagePickerAction(ImageTypeEnum.PET_IMAGE, args.petId))
            }

            // Both storage and the second camera request end in the same capture, each once its
            // own permission is granted.
            STORAGE_PERMISSION_REQUEST_CODE -> requestPermission(
                context,
                requestCode,
                grantResults,
                STORAGE_PERMISSION_REQUEST_CODE,
                PermissionGroup.WRITE_STORAGE_PERMISSION.name,
                this
            ) {
                createTempImageFile()
            }

            CAMERA_PERMISSION_REQUEST_CODE_2 -> requestPermission(
                context,
                requestCode,
                grantResults,
                CAMERA_PERMISSION_REQUEST_CODE_2,
                PermissionGroup.CAMERA_PERMISSION.name,
                this
            ) {
                createTempImageFile()
            }

            else -> super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * Holds the file handed to the camera so onActivityResult can keep or delete it.
     */
    private var tempImageFile: File? = null

    private fun createTempImageFile() {
        tempImageFile = CameraCapture.captureImage(this)
    }

    // Click handlers of the photo, birthday, save and back views, chosen by index
    private fun onClickListener(type: Int) = fun(_: View) {
        when(type) {
            0 -> {
                // The menu click handler consumes every item without acting on it.
                PopupMenu(context, binding.petPhotoChangeTextView).apply {
                    setOnMenuItemClickListener {
                        true
                    }
                    inflate(R.menu.popup_image)
                    show()
                }
                viewModel.togglePhotoVisibility()
            }

            1 -> viewModel.showDatePicker()

            2 -> viewModel.savePetProfile()

            3 -> {
                // Pops only when the current destination is the pet profile screen, so a repeated
                // tap after leaving does nothing.
                if (findNavController().currentDestination?.id == R.id.petProfileFragment) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    // Text handlers of the weight and name fields, chosen by index
    private fun petProfileTextListener(field: Int) = fun(text: String) {
        when(field) {
            0 -> viewModel.setPetWeight(text)

            1 -> viewModel.setPetName(text)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // With no pending capture file, every result, including other request codes, is ignored
        // before reaching the superclass.
        if (tempImageFile == null) return

        when (requestCode) {
            IMAGE_CAPTURE_REQUEST_CODE -> {
                // On success the file path goes to the view model; on cancel or failure the unused
                // file is removed.
                if (resultCode == Activity.RESULT_OK) {
                    tempImageFile?.let { viewModel.setPhotoPath(it.absolutePath) }
                } else {
                    try {
                        tempImageFile?.delete()
                    } catch (e: Exception) {
                        x1.a.a.c.b("Failed to delete temp file: %s", tempImageFile?.absolutePath)
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        /**
         * Each request code must stay distinct so onRequestPermissionsResult and onActivityResult
         * can tell the flows apart.
         */
        const val CAMERA_PERMISSION_REQUEST_CODE = 2001

        const val STORAGE_PERMISSION_REQUEST_CODE = 2002

        const val CAMERA_PERMISSION_REQUEST_CODE_2 = 2003

        const val IMAGE_CAPTURE_REQUEST_CODE = 3001
    }
}
