/*
 * Keeps the settings screen for the selected home in step with the cache repository and writes the
 * screen's changes back through it. observeHome feeds every cached home emission into homeState.
 * The delete, rename, image-update and wifi-reset paths read the home from that state, so they
 * skip their cache writes, or the wifi reset, until a home has arrived. Every Rx chain does its
 * work on the io scheduler, delivers on the main thread and is handed to disposeOnClear.
 */
package com.melberia.boundaryplus2.home.settings.system.viewmodel

import androidx.lifecycle.MutableLiveData
import app.cache.CacheRepository
import app.media.image.UploadApi
import app.petedit.api.PhotoDeleter
import app.settings.edit.viewmodel.EditViewModel
import app.settings.system.viewmodel.WifiSettingsViewModel
import app.settings.system.viewmodel.WifiSettingsViewModel.HomeState
import app.scheduler.SchedulerProvider
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.home.settings.edit.model.EditFragmentArgs
import com.melberia.boundaryplus2.network.model.domain.ImageSource
import com.melberia.boundaryplus2.network.model.domain.settings.EditArgsEnum
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import app.ui.util.decodeBitmap
import app.ui.util.copy
import app.ui.util.update
import app.ui.util.writeBitmap

class SystemSettingsViewModelImpl @Inject constructor(
    private val cacheRepository: CacheRepository,
    private val deleteImageUseCase: PhotoDeleter,
    private val updateImageUseCase: UploadApi,
    private val schedulerProvider: SchedulerProvider

) : WifiSettingsViewModel() {

    /**
     * Read once, when the view model is built; every later request uses this id, so a selection
     * changed afterwards in the cache is not picked up here.
     */
    private var homeId = cacheRepository.getSelectedId()

    /**
     * Starts with a default HomeState so the LiveData value itself is present, while the home
     * inside it is still read with null checks everywhere below.
     */
    private val homeState = MutableLiveData<HomeState>(
        HomeState()
    )

    override fun getHomeState(): MutableLiveData<HomeState> {
        return homeState
    }

    /**
     * Errors from either the delete or the cache save are swallowed, so a failed delete leaves the
     * state and cache unchanged with no message to the screen.
     */
    override fun deleteImage() {

        disposeOnClear(
            deleteImageUseCase.deletePhoto("systems", homeId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = { },
                    onComplete = {
                        // refresh the glide signature so the cached image is reloaded
                        homeState.value?.home?.let { home ->
                            val imageSource = ImageSource(
                                home.imageSource.imageUrl, System.currentTimeMillis().toString()
                            )

                            disposeOnClear(
                                cacheRepository.save(home.copy(imageSource = imageSource))
                                    .subscribeOn(schedulerProvider.io())
                                    .observeOn(schedulerProvider.mainThread())
                                    .subscribeBy(
                                        onError = { },
                                        onComplete = { }
                                    )
                            )
                        }
                    }
                )
        )

    }

    /**
     * Each emission replaces the whole state with a fresh HomeState built from that home; calling
     * this again adds a second subscription rather than replacing the first.
     */
    override fun observeHome() {
        disposeOnClear(
            cacheRepository.observeHome(homeId).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(
                    onError = { throwable ->
                        Timber.e("onFetchHomeError $throwable")
                    },
                    onNext = { home ->
                        homeState.update {
                            HomeState(home)
                        }
                    }
                )
        )

    }

    /**
     * Copies the cached home's wifi status over whatever value wifiStatusLiveData currently holds;
     * without a home in state nothing is written.
     */
    override fun resetWifi() {
        homeState.value?.home?.let { home ->
            wifiStatusLiveData.value = home.wifiStatus
        }
    }

    /**
     * Builds the edit path from homeId, so an id of 42 gives "systems/42", and installs edit args
     * whose callback saves the entered value as the home name.
     */
    override fun setUpEditViewModel(itemValue: String, editViewModel: EditViewModel) {
        var endPath: String? = null
        if (homeState.value != null) {

            endPath = StringBuilder().append("systems/")
                .append(homeId).toString()
        }
        endPath?.let {
            editViewModel.args.value =
                EditFragmentArgs(
                    it, itemValue, EditArgsEnum.SYSTEM_NAME
                ) { value, _ ->
                    homeState.value?.home?.let { home ->
                        disposeOnClear(
                            cacheRepository.save(home.copy(homeName = value))
                                .subscribeOn(schedulerProvider.io())
                                .observeOn(schedulerProvider.mainThread())
                                .subscribeBy(
                                    onError = { },
                                    onComplete = { }
                                )
                        )
                    }
                }
        }
    }

    override fun updateImage(imagePath: String) {
        // Looks up the SYSTEM_IMAGE constant by comparing names, so the result is that constant,
        // and its updatePath decides where the upload goes.
        val getType =
            ImageTypeEnum.values().find { it.name == ImageTypeEnum.SYSTEM_IMAGE.name }
        getType?.let { photoType ->
            writeBitmap(File(imagePath), decodeBitmap(imagePath))
            showLoadingLiveData.value = null
            disposeOnClear(
                updateImageUseCase.uploadImage(
                    photoType.updatePath, homeId, imagePath
                )
                    .timeout(20, TimeUnit.SECONDS)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribeBy(
                        onError = { throwable ->
                            Timber.e("onUpdateImageError $throwable")
                            messageLiveData.value = null
                            loadingLiveData.value = null
                        },
                        onSuccess = { imageUrl ->

                            val home = homeState.value?.home
                            if (home == null) {
                                // With no home in state the returned URL is not stored anywhere;
                                // only the loading value is cleared.
                                loadingLiveData.value = null
                            } else {
                                val imageFile = File(imagePath)
                                // The local image file is removed only after a successful upload;
                                // on error it stays on disk.
                                if (imageFile.exists())
                                    imageFile.delete()

                                // The new URL gets a fresh timestamp signature, so even an
                                // unchanged URL is stored with a different signature.
                                val newModel = home.copy(
                                    imageSource = ImageSource(
                                        imageUrl, System.currentTimeMillis().toString()
                                    )
                                )

                                disposeOnClear(
                                    cacheRepository.save(newModel)
                                        .subscribeOn(schedulerProvider.io())
                                        .observeOn(schedulerProvider.mainThread())
                                        .subscribeBy(
                                            onError = { },
                                            onComplete = { }
                                        )
                                )

                                loadingLiveData.value = null
                            }
                        }
                    )
            )
        }
    }
}
