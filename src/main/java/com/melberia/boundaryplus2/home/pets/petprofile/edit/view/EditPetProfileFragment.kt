/*
 * A screen for editing a pet's profile that connects form widgets to PetProfileViewModel and
 * reacts to its LiveData streams. onAttach creates the view model and registers every observer
 * with the fragment as owner, before any view exists. onViewCreated sets up the toolbar, the
 * listeners and the gender spinner, and only then calls setPetId with the navigation argument.
 * Permission results lead either to the image picker or to a camera capture that stores its file
 * in tempImageFile. onActivityResult reads that file to pass the image on or to delete it.
 */
package com.melberia.boundaryplus2.home.pets.petprofile.edit.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.navigation.Directions
import com.melberia.boundaryplus2.R
import app.base.fragment.BaseFragment
import app.livedata.CameraCapture
import app.databinding.FragmentPetProfileSettingBinding
import app.di.root.ViewModelFactory
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.model.PermissionGroup
import app.petedit.viewmodel.PetProfileViewModel
import com.melberia.boundaryplus2.network.model.domain.pet.Gender
import app.ui.util.afterTextChanged
import app.ui.util.applyToolbarInsets
import app.ui.util.isGranted
import app.ui.util.observe
import app.ui.util.observeEvent
import app.ui.util.requestPermission
import app.ui.util.setFragmentTitle
import app.ui.util.showToast
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import com.tokenautocomplete.TokenCompleteTextView
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import timber.log.Timber
import app.petedit.view.BreedListAdapter
import app.petedit.view.EditPetProfileFragmentArgs
import app.petedit.view.PetFocusChangeListener
import app.petedit.view.PetGenderSelectedListener
import unnamed.EditPetProfileBinder
import unnamed.EditPetProfileClickListener
import unnamed.EditPetProfileFragmentActions
import unnamed.PetProfileTextListener

class EditPetProfileFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Set in onAttach; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: PetProfileViewModel

    /**
     * petId from these arguments selects the pet to edit and is also passed to the image picker.
     */
    val args: EditPetProfileFragmentArgs by navArgs()
    val binding by viewInflateBinding(FragmentPetProfileSettingBinding::inflate)

    /**
     * Holds only the loading dialog, so hiding it leaves the fragment's other subscriptions alone.
     */
    val disposables4 = CompositeDisposable()

    override fun getBackButton(): ImageView = binding.petEditProfileToolbar.backImageView

    override fun createView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // viewModelFactory must already be injected here, since it is lateinit. The provider is
        // scoped to this fragment, so it returns the same instance for as long as the fragment's
        // ViewModelStore lives.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PetProfileViewModel::class.java)

        viewModel.breedsState.observe(this) {
            val breeds: List<String> = it.breedList

            // An empty list leaves the breed field without an adapter, so no suggestions appear
            // until a non-empty list arrives.
            if (breeds.isEmpty()) return@observe

            // This is skipped when the fragment has no context, because the adapter needs one.
            this.context?.let { context ->
                val adapter = BreedListAdapter(
                    context,
                    R.layout.view_breed_list_item,
                    R.id.breedListItemTextView,
                    breeds
                )

                val completionView =
                    binding.breedAutoComplete
                completionView.setAdapter(adapter)
                // With the Select style, tapping a token selects it rather than removing it at
                // once.
                completionView.setTokenClickStyle(TokenCompleteTextView.TokenClickStyle.Select)
                completionView.onFocusChangeListener =
                    PetFocusChangeListener(adapter, this, breeds)
                // Every text change is pushed to the view model as the current breed.
                completionView.afterTextChanged { newBreed ->
                    viewModel.setBreed(newBreed)
                }
            }
        }
        viewModel.status.observe(this) {
            // status carries a View visibility constant, which is applied directly.
            binding.petPhotoLayout.visibility = it
        }
        // Both pet streams use EditPetProfileBinder and are told apart only by the number passed
        // in.
        viewModel.petLoaded.observe(this, EditPetProfileBinder(0, this))
        viewModel.updatedPet.observe(this, EditPetProfileBinder(1, this))
        viewModel.errorMessage.observe(this, { message ->
            this.context?.showToast(message)
        })
        viewModel.petNameError.observe(this, {
           // A null id clears the error shown on the field; a non-null id is looked up as a string
           // resource.
           binding.nameEditText.error = it?.let(resources::getString)
        })
        viewModel.weightError.observe(this, {
            // This gives the same result as the name case, written as an if/else.
            binding.weightEditText.error = if(it != null) resources.getString(it) else null
        })
        viewModel.petRefreshed.observe(this, {
            // A refreshed pet ends the edit, and the screen pops back to the previous destination.
            findNavController().popBackStack()
        })
        // events goes through observeEvent, unlike the other four streams that share this action
        // class with different numbers.
        viewModel.events.observeEvent(this, EditPetProfileFragmentActions(0, this))
        viewModel.showBreeds.observe(this, EditPetProfileFragmentActions(1, this))
        viewModel.hideBreeds.observe(this, EditPetProfileFragmentActions(2, this))
        viewModel.showLoading.observe(this, EditPetProfileFragmentActions(3, this))
        viewModel.hideLoading.observe(this, EditPetProfileFragmentActions(4, this))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Resize mode shrinks the window for the keyboard so the lower fields stay reachable. It
        // is set on the activity's window, so it stays in effect after this fragment leaves.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return createView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarLayout = binding.petEditProfileToolbar
        // The toolbar is offset by the status bar height that the base fragment provides.
        applyToolbarInsets(statusBarHeight, toolbarLayout.root)

        val title = R.string.pets_profile_edit_bar_title.let(resources::getString)
        setFragmentTitle(title, binding.petEditProfileToolbar.toolbarTitleTextView)

        val actionTextView = toolbarLayout.rightCornerActionTextView
        actionTextView.text = R.string.navigation_bar_save_text.let(resources::getString)
        actionTextView.visibility = View.VISIBLE

        with(binding) {

            // The kinds passed here are those of EditPetProfileClickListener: 0 photo, 1
            // birthday, 2 save, 3 back.
            petPhotoChangeTextView.setOnClickListener(EditPetProfileClickListener(0, this@EditPetProfileFragment))

            petBirthdayTextView.setOnClickListener(EditPetProfileClickListener(1, this@EditPetProfileFragment))

            genderSpinner.run {
                // The listener is given the binding as well as the fragment.
                onItemSelectedListener = PetGenderSelectedListener(binding, this@EditPetProfileFragment)
            }

            // Index 0 is weight and 1 is name, matching PetProfileTextListener.
            weightEditText.afterTextChanged(PetProfileTextListener(0, this@EditPetProfileFragment))

            nameEditText.afterTextChanged(PetProfileTextListener(1, this@EditPetProfileFragment))

            petEditProfileToolbar.rightCornerActionTextView.setOnClickListener(EditPetProfileClickListener(2, this@EditPetProfileFragment))

            petEditProfileToolbar.backImageView.setOnClickListener(EditPetProfileClickListener(3, this@EditPetProfileFragment))

            // The spinner adapter is built only when a context exists; otherwise the spinner is
            // left without one.
            context?.let { context ->
                val genderStrings = viewModel.genders
                    .map {
                        // This when is exhaustive over Gender, so a new enum value will not
                        // compile until it is given a label. Labels keep the order of
                        // viewModel.genders, so spinner position i corresponds to genders[i].
                        when (it) {
                            Gender.M -> R.string.pets_settings_gender_male
                            Gender.F -> R.string.pets_settings_gender_female
                        }
                    }
                    .map(resources::getString)
                ArrayAdapter(context, R.layout.layout_gender_spinner_item, genderStrings)
            }
                ?.apply {
                    genderSpinner.adapter = this
                }
        }

        // This runs last, after all listeners and the adapter are set, to tell the view model
        // which pet to edit.
        viewModel.setPetId(args.petId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        // Without a context the result is dropped, including unknown codes that would otherwise
        // reach super.
        val context = context ?: return

        when (requestCode) {

            CAMERA_PERMISSION_REQUEST_CODE -> {
                // A denied camera permission does nothing; a granted one opens the image picker
                // for this pet's image.
                if (!requestCode.isGranted(grantResults, CAMERA_PERMISSION_REQUEST_CODE))
                    return

                this.findNavController().navigate(Directions.actionGlobalToImagePickerFragment(ImageTypeEnum.PET_IMAGE, args.petId))
            }

            // The storage code and the second camera code both end in a camera capture through
            // requestPermission, which is given the permission group name and this fragment.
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
     * Set by createTempImageFile and read in onActivityResult. While it is null, no capture has
     * been started and every activity result is ignored.
     */
    private var tempImageFile: File? = null

    fun createTempImageFile() {
        tempImageFile = CameraCapture.captureImage(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result that arrives before a capture has started returns here, even for codes that
        // would never reach super.
        if (tempImageFile == null) return

        when (requestCode) {
            IMAGE_CAPTURE_REQUEST_CODE -> {
                // On success the file's absolute path goes to the view model; on a cancel or
                // failure the file is deleted.
                if (resultCode == Activity.RESULT_OK) {
                    tempImageFile?.let { viewModel.setColor(it.absolutePath) }
                } else {
                    try {
                        tempImageFile?.delete()
                    } catch (e: Exception) {
                        // delete() reports an ordinary failure by returning false, so this catch
                        // only logs exceptions that are thrown, such as SecurityException.
                        Timber.e("Failed to delete temp file: %s", tempImageFile?.absolutePath)
                    }
                }
            }

            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The codes must differ from one another. The permission codes 2001 to 2003 select the
     * branches of onRequestPermissionsResult, and 3001 is the only code onActivityResult handles
     * itself.
     */
    companion object {

        const val CAMERA_PERMISSION_REQUEST_CODE = 2001

        const val STORAGE_PERMISSION_REQUEST_CODE = 2002

        const val CAMERA_PERMISSION_REQUEST_CODE_2 = 2003

        const val IMAGE_CAPTURE_REQUEST_CODE = 3001
    }
}
