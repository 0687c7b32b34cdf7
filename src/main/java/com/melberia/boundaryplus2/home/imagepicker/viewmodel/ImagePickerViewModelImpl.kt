package com.melberia.boundaryplus2.home.imagepicker.viewmodel

import android.net.Uri
import app.cache.CacheRepository
import app.imagepicker.viewmodel.HomeImageSourceMapper
import app.imagepicker.viewmodel.HomePetImageMapper
import app.imagepicker.viewmodel.ImagePickerViewModel
import app.livedata.StringResolver
import app.media.image.ImageSaver
import app.media.image.ImageUriSource
import app.media.image.UploadApi
import app.scheduler.SchedulerProvider
import app.ui.util.isNetworkError
import app.ui.util.update
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.network.model.domain.ImageSource
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import unnamed.ImagePickerErrorHandler
import unnamed.NextImageProvider

/**
 * Class which provides a implementation for [ImagePickerViewModel].
 */
class ImagePickerViewModelImpl @Inject constructor(
    private val stringProvider: StringResolver,
    @JvmField internal val cacheRepository: CacheRepository,
    private val getImagesUseCase: ImageUriSource,
    private val updateImageUseCase: UploadApi,
    private val processImageUseCase: ImageSaver,
    private val schedulerProvider: SchedulerProvider
) : ImagePickerViewModel() {

    /**
     * Hold the current preview image Uri.
     */
    private val currentImageUri = MutableLiveData<Uri>(Uri.parse(""))

    /**
     * Hold the latest image Uri emitted by the images use case.
     */
    private val selectedImageUri = MutableLiveData<Uri>(Uri.parse(""))

    /**
     * Id of the selected home, used to load the home from the cache.
     */
    private var cachedIndex: Int = cacheRepository.getSelectedId()

    /**
     * observe the images Uri
     *
     *  @return LiveData for the images uri [Uri]
     */
    override fun observeImageUris(): MutableLiveData<Uri> = selectedImageUri


    /**
     * observe the preview image.
     *
     *  @return LiveData for the preview image [Uri]
     */
    override fun observeCropResult(): MutableLiveData<Uri> = currentImageUri


    /**
     * Load the images and update the preview when it is still empty.
     */
    override fun clearSelection() {
        // Errors and completion are ignored here, so a failed image query leaves both LiveData
        // values unchanged.
        disposeOnClear(getImagesUseCase.getImageUris().subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(
                onError = { },
                onComplete = { },
                onNext = { currentUri: Uri ->
                    if (currentImageUri.value.toString().isEmpty()) {
                        // The preview is filled only by the first emitted Uri while it still holds
                        // the empty Uri; later emissions leave a preview chosen by the user
                        // untouched.
                        currentImageUri.update(NextImageProvider(0, currentUri))
                    }
                    selectedImageUri.update(NextImageProvider(1, currentUri))
                }
            ))
    }

    /**
     * Create and process the image object then update the image.
     *
     * @param imagePath the image path.
     */
    override fun updateImageSource(imagePath: String, imageType: ImageTypeEnum, position: Int) {
        // System images ignore the given position and use cachedIndex instead, so the upload and
        // the cache update both target the same slot.
        var selectedPos = position
        if(imageType == ImageTypeEnum.SYSTEM_IMAGE) {
            selectedPos = cachedIndex
        }
        // Clears the previous crop result before a new save and upload starts.
        showLoadingEvent.value = null

        val bitmapCompletable = processImageUseCase.saveImage(imagePath)
        // Both completables are built eagerly here but run in order below: the upload starts only
        // after saveImage completes, so a failed save never uploads.
        val updateCompletable = updateImageUseCase.uploadImage(imageType.updatePath, selectedPos, imagePath)
        disposeOnClear(
            bitmapCompletable.andThen(updateCompletable)
                .timeout(20L, TimeUnit.SECONDS)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread()).subscribeBy(
                    onError = {
                        Timber.d("onUpdateImageError $it")
                        hideLoadingEvent.value = null
                        errorMessage.value = if (it.isNetworkError()) stringProvider.getString(R.string.generic_network_error)
                        else stringProvider.getString(R.string.generic_server_error)
                    },
                    onSuccess = {
                        val file: File? = File(imagePath)
                        file?.apply {
                            // The local file at imagePath is removed only after a successful
                            // upload; on error it is kept, so a retry can reuse the same path.
                            if (this.exists()) {
                                this.delete()
                            }
                        }
                        when (imageType) {
                            // The system image always updates the home at cachedIndex, the home
                            // selected when this view model was built, matching the id sent in
                            // the upload.
                            ImageTypeEnum.SYSTEM_IMAGE -> disposeOnClear(cacheRepository.loadHome(cachedIndex).flatMapCompletable(
                                HomeImageSourceMapper(this, ImageSource(it, System.currentTimeMillis().toString()))
                            ).subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribeBy(onError = ImagePickerErrorHandler(0, this),
                                    onComplete = ::navigateBack))

                            // User images update the pet image at selectedPos, the position passed
                            // in, with a new ImageSource stamped with the current time in
                            // milliseconds.
                            ImageTypeEnum.PET_IMAGE -> disposeOnClear(cacheRepository.loadHome(cachedIndex).flatMapCompletable(
                                HomePetImageMapper(this, selectedPos, ImageSource(it, System.currentTimeMillis().toString()))
                            ).subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribeBy(onError = ImagePickerErrorHandler(1, this),
                                    onComplete = ::navigateBack))
                        }
                    }
                ))
    }

    /**
     * Update the preview image.
     *
     * @param imagePath the image path.
     */
    override fun selectImage(imagePath: Uri) {
        // Replaces the preview regardless of what getImages has set, so a user choice always wins
        // over the first emitted image.
        currentImageUri.update { imagePath }
    }

    /**
     * navigate back
     */
    internal fun navigateBack() {
        // Both values are reset on success so observers stop showing the pending image before
        // leaving the screen.
        hideLoadingEvent.value = null
        navigateBackEvent.value = null
    }
}
