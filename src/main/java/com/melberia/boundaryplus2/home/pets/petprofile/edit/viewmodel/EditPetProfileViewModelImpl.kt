package com.melberia.boundaryplus2.home.pets.petprofile.edit.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.auth.repository.AuthRepository
import app.cache.CacheRepository
import app.livedata.StringResolver
import app.media.image.ImageSaver
import app.media.image.UploadApi
import app.petedit.api.BreedListProvider
import app.petedit.api.PetUpdater
import app.petedit.api.PhotoDeleter
import app.petedit.viewmodel.PetProfileViewModel
import app.petedit.viewmodel.PetProfileViewModel.BreedsState
import app.petedit.viewmodel.PetProfileViewModel.PetState
import app.petedit.viewmodel.PetUpdateMapper
import app.scheduler.SchedulerProvider
import app.util.HomeUtils
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.network.model.domain.ImageSource
import com.melberia.boundaryplus2.network.model.domain.pet.Gender
import com.melberia.boundaryplus2.network.model.domain.pet.Pet
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import app.ui.util.isNetworkError
import app.ui.util.notifyObserver
import app.ui.util.update

class EditPetProfileViewModelImpl @Inject constructor(
  private val stringProvider: StringResolver,
  private val cacheRepository: CacheRepository,
  private val authRepository: AuthRepository,
  private val getBreedsUseCase: BreedListProvider,
  private val schedulerProvider: SchedulerProvider,
  private val deleteImageUseCase: PhotoDeleter,
  private val updateImageUseCase: UploadApi,
  private val processImageUseCase: ImageSaver,
  private val updatePetInformationUseCase: PetUpdater
) : PetProfileViewModel() {

  private var petId: Int = cacheRepository.getSelectedId()
  private var petChanged = false

  private val viewState = MutableLiveData(BreedsState())
  private val breedsVisibility = MutableLiveData(View.VISIBLE)

  private val petState = MutableLiveData(PetState())
  private var pet: Pet? = null

  override val breedsState: LiveData<BreedsState>
    get() = viewState

  override val breedsState2: LiveData<Int>
    get() = breedsVisibility

  override fun isLoading(): Boolean =
    cacheRepository.assignPet(petId, petState.value?.pet)

  override fun deleteImage(photoId: Int) {

    showLoading.call()

    disposeOnClear(
      deleteImageUseCase.deletePhoto("pets", photoId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribeBy(onComplete = {
          hideLoading.call()

          petState.value?.pet?.imageSource?.glideSignature = "${System.currentTimeMillis()}"
          petState.notifyObserver()
        }, onError = {
          hideLoading.call()
          errorMessage.value = stringProvider.getString(R.string.generic_server_error)
        })
    )
  }

  private fun onObservePetError(e: Throwable) {
    Timber.d("onObservePetError $e")
  }

  override fun observePet(petId: Int) {
    Timber.d("enterGallery = $petChanged")
    // Before a gallery visit the cached pet is copied, so edits made here change the copy and not
    // the object held by the cache.
    if (!petChanged) {
      disposeOnClear(
        cacheRepository.observeHome(this.petId)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.mainThread())
          .subscribeBy(onError = {
            onObservePetError(it)
          },
                       onNext = { home ->
                         home.pets.firstOrNull { it.petId == petId }?.let { pet ->
                           petState.update { PetState(pet.copy()) }
                         }
                       })
      )
    } else {
      // After a gallery visit the cached pet is used as is, then the flag is cleared so the next
      // call copies again.
      disposeOnClear(
        cacheRepository.observeHome(this.petId)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.mainThread())
          .subscribeBy(onError = {
            onObservePetError(it)
          },
                       onNext = { home ->
                         home.pets.firstOrNull { it.petId == petId }?.let { pet ->
                           petState.update { PetState(pet) }
                         }
                       })
      )
      petChanged = false
    }
  }

  override fun onEnterGallery() {
    // The copy is taken only when a pet is loaded; with no pet the flag stays false.
    petState.value?.pet?.let {
      petChanged = true
      pet = it.copy()
    }
  }

  override fun updateImage(imagePath: String) {
    petState.value?.pet?.let { pet ->
      ImageTypeEnum.values().firstOrNull { it.name == ImageTypeEnum.PET_IMAGE.name }?.let { imageTypeEnum ->
        showLoading.call()
        // The image is saved first; andThen starts the upload only after this completes, and a
        // save error skips the upload.
        val bitmapCompletable = processImageUseCase.saveImage(imagePath)
        disposeOnClear(
          bitmapCompletable
            .andThen(updateImageUseCase.uploadImage(imageTypeEnum.updatePath, pet.petId, imagePath))
            .timeout(20, TimeUnit.SECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(onError = {
              Timber.d("onUpdateImageError $it")
              hideLoading.call()
              errorMessage.value = stringProvider.getString(
                if (isNetworkError(it)) {
                  // Network failures get their own message so the user can tell connectivity
                  // problems from server errors.
                  R.string.generic_network_error
                } else {
                  R.string.generic_server_error
                }
              )
            }, onSuccess = { url ->
              val currentPet = petState.value?.pet
              if (currentPet == null) {
                // With no pet left, only the loading indicator is dismissed and no update is sent.
                hideLoading.call()
              } else {
                // The local file is removed only after a successful upload, so a failed upload
                // keeps it.
                val bitmapFile = File(imagePath)
                if (bitmapFile.exists()) bitmapFile.delete()
                // The returned url replaces the photo, and a fresh timestamp forces image caches
                // to reload it.
                val petPhotoUrl = currentPet.copy(imageSource = ImageSource(
                  url, "${System.currentTimeMillis()}"
                ))
                petState.update { PetState(petPhotoUrl) }
                hideLoading.call()

                // This is posted after petState is updated, so observers see the new photo in both
                // places.
                updatedPet.value = petPhotoUrl
              }
            })
        )
      }
    }
  }

  override fun saveNewPetInformation() {
    disposeOnClear(
      authRepository.shouldRefreshSession()
        .timeout(30, TimeUnit.SECONDS)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribeBy(
          onError = { throwable -> onUpdatePetInformationError(throwable) },
          onSuccess = { isExpired ->
            if (isExpired) {
              // An expired session goes through the same error path, which signs the user out.
              onUpdatePetInformationError(CognitoWrapper.CognitoException.RefreshTokenExpired())
            } else {
              // The pet is sent only once the session check says it is still valid.
              syncData()
            }
          }
        )
    )
  }

  private fun syncData() {
    petState.value?.pet?.let { pet ->
      showLoading.call()

      // An empty weight field is sent as 0.
      val weight = if (pet.weight.isEmpty()) 0 else pet.weight.toInt()

      disposeOnClear(
        updatePetInformationUseCase.updatePetInformation(
          pet.petId,
          PetUpdateRequestBody(
            pet.name, pet.breed.firstToken(), pet.gender.name,
            HomeUtils.appendTimeToBirthDate(pet.birthDate), weight
          )
        )
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.mainThread())
          .subscribeBy(onError = {
            onUpdatePetInformationError(it)
          }, onSuccess = ::onUpdatePetInformationSuccess)
      )
    }
  }

  private fun onUpdatePetInformationSuccess(pet: Pet) {
    // The server has already accepted the update, so the cache refresh ends the same way whether
    // it succeeds or fails.
    disposeOnClear(
      cacheRepository.loadHome(petId)
        .flatMapCompletable(PetUpdateMapper(this, pet))
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribeBy(onError = {
          hideLoading.call()
          petRefreshed.call()
        }, onComplete = {
          hideLoading.call()
          petRefreshed.call()
        })
    )
  }

  private fun onUpdatePetInformationError(e: Throwable) {
    hideLoading.call()

    when (e) {
      is CognitoWrapper.CognitoException.RefreshTokenExpired -> {
        // Sign-out runs on its own and is not waited for; its result is only logged.
        disposeOnClear(
          cacheRepository.signOut()
            .subscribeBy(onError = {
              Timber.e("Error on signOut & unregisterGCMToken: ${it.message}")
            }, onComplete = {
              Timber.i("Signed out & GCM token unregistered.")
            })
        )
        // This event is raised right away, without waiting for the sign-out to finish.
        event.call()
        Timber.d("refresh token expired in edit pet profile fragment")
      }
    }

    // An error message is shown for every failure, including an expired session.
    if (isNetworkError(e)) {
      errorMessage.value = stringProvider.getString(R.string.generic_network_error)
    } else {
      errorMessage.value = stringProvider.getString(R.string.generic_server_error)
    }
  }

  override fun updateGender(newGender: Gender) {
    petState.value?.pet?.copy(gender = newGender)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  override fun onBreedsFocusChanged(focused: Boolean) {

    if (focused) {
      // The breed list and the view bound to this value are never visible together.
      breedsVisibility.update { View.GONE }
      showBreeds.call()
    } else {
      breedsVisibility.update { View.VISIBLE }
      hideBreeds.call()
    }
  }

  override fun updateBreed(newBreed: String) {
    // Keeps breed values in the same single-token form that syncData sends.
    val breed = newBreed.firstToken()
    petState.value?.pet?.copy(breed = breed)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  override fun updateBirthday(newBirthDate: String) {
    petState.value?.pet?.copy(birthDate = newBirthDate)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  override fun updateName(newName: String) {
    petState.value?.pet?.copy(name = newName)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  override fun updateWeight(newWeight: String) {
    petState.value?.pet?.copy(weight = newWeight)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  private fun getBreedList(authToken: String) {
    // A breed list that is already loaded is sent to observers again instead of being fetched a
    // second time.
    if (viewState.value?.breedList?.isNotEmpty() == true) {
      viewState.notifyObserver()
    } else {
      disposeOnClear(
        getBreedsUseCase.getBreedList(authToken)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.mainThread())
          .subscribeBy(onError = {
            /*intentionally empty*/
          },
                       onSuccess = { breeds ->
                         viewState.update { it.copy(breedList = breeds) }
                       })
      )
    }
  }

  // Keeps only the part before the first comma.
  private fun String.firstToken(): String {
    // For example, "Labrador, Mix" gives "Labrador", and text with no comma is returned whole.
    val tokens = split(",")
    return if (tokens.isNotEmpty()) tokens[0] else ""
  }
}
