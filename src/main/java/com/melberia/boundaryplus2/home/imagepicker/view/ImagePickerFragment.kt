/*
 * Shows a grid of image thumbnails, a preview and a crop overlay, sends thumbnail taps and toolbar
 * taps to an ImagePickerViewModel, and reacts to the view model's events. The view model is
 * created and observed in onAttach, before any view exists. The views are set up later, in
 * onViewCreated. The crop overlay is configured once through a pre-draw listener, and the
 * selection is cleared at the end of view setup.
 */
package com.melberia.boundaryplus2.home.imagepicker.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import app.base.fragment.BaseFragment
import app.databinding.FragmentImagePickerBinding
import app.di.root.ViewModelFactory
import app.imagepicker.ui.CropOverlaySetupTask
import app.imagepicker.ui.GridSpacingItemDecoration
import app.imagepicker.ui.ImagePickerAdapter
import app.imagepicker.ui.ImagePickerFragmentArgs
import app.imagepicker.ui.NoOpTouchListener
import app.imagepicker.viewmodel.ImagePickerViewModel
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import unnamed.ImagePickerAction
import unnamed.ImagePickerClickListener
import unnamed.ImagePickerFragmentActions
import app.ui.util.applyToolbarInsets
import app.ui.util.observe
import app.ui.util.setFragmentTitle
import app.ui.util.showToast

class ImagePickerFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var imagesAdapter: ImagePickerAdapter

    val binding: FragmentImagePickerBinding by viewInflateBinding(FragmentImagePickerBinding::inflate)

    lateinit var viewModel: ImagePickerViewModel

    /**
     * Holds only the loading dialog's subscription, so the dialog can be closed on its own.
     */
    val disposables3 = CompositeDisposable()

    val args: ImagePickerFragmentArgs by navArgs()
    /**
     * The inflated binding's root becomes the fragment's view.
     */
    override fun createView() = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // viewModelFactory must already be injected when super.onAttach returns; if it is not,
        // reading the lateinit property throws.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(ImagePickerViewModel::class.java)

        setupViewModel()
    }

    override fun onDestroy() {
        context?.let {
            // Clears Glide's in-memory image cache when the fragment is destroyed. This is skipped
            // if no context is attached.
            Glide.get(it).clearMemory()
        }
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding
        val toolbarBinding = binding.petImagePickerToolbar

        applyToolbarInsets(statusBarHeight, toolbarBinding.root)
        // The toolbar title is a string resource chosen by the image type passed as a navigation
        // argument.
        setFragmentTitle(getString(args.imageType.toolbarTitle), toolbarBinding.toolbarTitleTextView)

        setupRecyclerView()
        subscribeForClicks()
    }

    private fun setupViewModel() {
        // Each stream gets its own handler object, told apart by the integer passed with the
        // fragment.
        viewModel.navigateBackEvent.observe(this, ImagePickerFragmentActions(0, this))
        viewModel.errorMessage.observe(this) {
            // The error is shown only while a context is available, so messages that arrive while
            // detached are dropped.
            context?.let { ctx -> ctx.showToast(it) }
        }
        viewModel.showLoadingEvent.observe(this, ImagePickerFragmentActions(1, this))
        viewModel.hideLoadingEvent.observe(this, ImagePickerFragmentActions(2, this))
        viewModel.observeImageUris().observe(this, ImagePickerAction(0, this))
        viewModel.observeCropResult().observe(this, ImagePickerAction(1, this))
    }

    private fun onImageClick(uri: Uri) {
        viewModel.selectImage(uri)
    }

    private fun setupRecyclerView() {
        // A tapped thumbnail's Uri goes to the view model through selectImage.
        imagesAdapter.onItemClickListener = ::onImageClick

        val binding = binding

        binding.thumbnailRecyclerView.apply {
            layoutManager = GridLayoutManager(context, 4)
            // The decoration gets the same span count, 4, as the layout manager, so change both
            // together.
            addItemDecoration(
                GridSpacingItemDecoration(4, 2, false)
            )
            adapter = imagesAdapter
        }
    }

    private fun subscribeForClicks() {
        val binding = binding
        val overlayView = binding.cropImageView
        // The task gets the overlay, the binding and the fragment, so it can configure the overlay
        // once the overlay has been measured.
        val setupTask = CropOverlaySetupTask(overlayView, binding, this)

        // Configure the crop overlay once its size is known
        OneShotPreDrawListener.add(overlayView, setupTask)

        // Touches pass through the crop overlay to the preview beneath, which zooms and pans.
        overlayView.setOnTouchListener(NoOpTouchListener.INSTANCE)

        binding.petImagePickerToolbar.apply {
            // Cancel and the right-corner action share one listener class, told apart by selector
            // 0 or 1.
            cancelActionTextView.setOnClickListener(ImagePickerClickListener(0, this@ImagePickerFragment))
            rightCornerActionTextView.setOnClickListener(ImagePickerClickListener(1, this@ImagePickerFragment))
        }

        // CENTER_CROP fills the preview's bounds and trims whatever overflows.
        binding.previewImageView.scaleType = ImageView.ScaleType.CENTER_CROP

        // The view model is scoped to the fragment, so it outlives a recreated view. Clearing here
        // drops any selection left over from an earlier view.
        viewModel.clearSelection()
    }

}
