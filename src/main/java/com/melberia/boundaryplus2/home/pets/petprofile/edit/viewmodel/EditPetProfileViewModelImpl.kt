/*
 * Drives a pet-profile edit form: the pet being edited lives in petState, and each setter
 * republishes a copy with one field replaced. loadBreeds checks the name and weight, then checks
 * the session before syncData sends the update; a successful save reloads the cached home and
 * applies PetUpdateMapper. Photo removal and upload run through the injected image use cases, and
 * the breed list is fetched once and kept in viewState. loadPet sets petChanged, and the next
 * setPetId reads and clears it to choose how the cached home's pet is taken up. Every subscription
 * goes through disposeOnClear, and results are delivered on the main-thread scheduler.
 */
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
import app.ui.util.isNetworkError
import app.ui.util.notifyObserver
import app.ui.util.update
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum
import com.melberia.boundaryplus2.network.model.domain.ImageSource
import com.melberia.boundaryplus2.network.model.domain.pet.Gender
import com.melberia.boundaryplus2.network.model.domain.pet.Pet
import com.melberia.boundaryplus2.network.model.request.PetUpdateRequestBody
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper
import io.reactivex.rxkotlin.subscribeBy
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import unnamed.EditPetProfileErrorHandler
import unnamed.PetObserver

class EditPetProfileViewModelImpl @Inject constructor(
  private val stringProvider: StringResolver,
  @JvmField internal val cacheRepository: CacheRepository,
  private val authRepository: AuthRepository,
  private val getBreedsUseCase: BreedListProvider,
  private val schedulerProvider: SchedulerProvider,
  private val deleteImageUseCase: PhotoDeleter,
  private val updateImageUseCase: UploadApi,
  private val processImageUseCase: ImageSaver,
  private val updatePetInformationUseCase: PetUpdater
) : PetProfileViewModel() {

  /**
   * Read once at construction; every cache lookup, check and reload in this class uses this id.
   */
  private var homeId: Int = cacheRepository.getSelectedId()
  /**
   * Set only by loadPet and cleared only by setPetId's second branch, so it links exactly one
   * loadPet to the setPetId call after it.
   */
  private var petChanged = false

  /**
   * Holds the breed list; fetchBreeds reuses it once it is non-empty instead of asking the server
   * again.
   */
  private val viewState = MutableLiveData(BreedsState())
  /**
   * Switched by setShowError: GONE while the breed field has focus, VISIBLE otherwise.
   */
  private val breedsVisibility = MutableLiveData(View.VISIBLE)

  /**
   * The form's current pet; an empty PetState means nothing has loaded yet, and every setter below
   * then does nothing.
   */
  internal val petState = MutableLiveData(PetState())
  /**
   * A separate Pet built by loadPet; it stays null until loadPet runs with a loaded pet.
   */
  internal var pet: Pet? = null

  override fun getBreedsState(): LiveData<BreedsState> = viewState

  override fun getStatus(): LiveData<Int> = breedsVisibility

  /**
   * A null pet is passed on as is when nothing has loaded yet.
   */
  override fun hasUnsavedChanges(): Boolean =
    cacheRepository.isPetChanged(homeId, petState.value?.pet)

  override fun deletePetPhoto(petId: Int) {

    // Assigning null still notifies observers, so the loading and event LiveData here act as plain
    // signals.
    showLoading.value = null

    disposeOnClear(
      deleteImageUseCase.deletePhoto("pets", petId)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribeBy(onComplete = {
          hideLoading.value = null

          // The new signature makes the form load the (now removed) photo anew.
          petState.value?.pet?.imageSource?.glideSignature = "${System.currentTimeMillis()}"
          petState.value?.pet?.let { updatedPet.value = it }
        }, onError = {
          hideLoading.value = null
          errorMessage.value = stringProvider.getString(R.string.generic_server_error)
        })
    )
  }

  internal fun logObservePetError(e: Throwable) {
    Timber.d("onObservePetError $e")
  }

  override fun setPetId(petId: Int) {
    Timber.d("enterGallery = $petChanged")
    // The two branches differ only in the mode number, 0 or 1, given to the error handler and the
    // pet observer.
    if (!petChanged) {
      disposeOnClear(
        cacheRepository.observeHome(this.homeId)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.mainThread())
          .subscribeBy(onError = EditPetProfileErrorHandler(0, this),
                       onNext = PetObserver(0, petId, this))
      )
    } else {
      // After a gallery visit the pet edited before it is kept, with the cached pet's new photo;
      // then the flag is cleared so the next call copies again.
      disposeOnClear(
        cacheRepository.observeHome(this.homeId)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.mainThread())
          .subscribeBy(onError = EditPetProfileErrorHandler(1, this),
                       onNext = PetObserver(1, petId, this))
      )
      // Cleared right after subscribing, before any emission arrives, so later calls use mode 0
      // again.
      petChanged = false
    }
  }

  override fun loadPet() {
    // Without a loaded pet this does nothing and the flag stays false.
    petState.value?.pet?.let {
      petChanged = true
      // The copy is shallow: it shares the same ImageSource object, so the signature change in
      // deletePetPhoto also shows through this copy.
      pet = it.copy()
    }
  }

  override fun setColor(imagePath: String) {
    // The lookup yields the PET_IMAGE entry, whose updatePath is handed to uploadImage.
    petState.value?.pet?.let { pet ->
      ImageTypeEnum.values().firstOrNull { it.name == ImageTypeEnum.PET_IMAGE.name }?.let { imageTypeEnum ->
        showLoading.value = null
        // andThen starts the upload only after saveImage completes; the whole chain fails with a
        // timeout error after 20 seconds.
        val bitmapCompletable = processImageUseCase.saveImage(imagePath)
        disposeOnClear(
          bitmapCompletable
            .andThen(updateImageUseCase.uploadImage(imageTypeEnum.updatePath, pet.petId, imagePath))
            .timeout(20, TimeUnit.SECONDS)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribeBy(onError = {
              Timber.d("onUpdateImageError $it")
              hideLoading.value = null
              errorMessage.value = stringProvider.getString(
                if (it.isNetworkError()) {
                  // Network failures, which isNetworkError decides, get the network message; every
                  // other error, timeouts included, gets the server message.
                  R.string.generic_network_error
                } else {
                  R.string.generic_server_error
                }
              )
            }, onSuccess = { url ->
              val currentPet = petState.value?.pet
              if (currentPet == null) {
                // If the pet went away during the upload, only the spinner is hidden and the local
                // file is left in place.
                hideLoading.value = null
              } else {
                // The local image is deleted only after a successful upload, so a failed upload
                // keeps it for another try.
                val bitmapFile = File(imagePath)
                if (bitmapFile.exists()) bitmapFile.delete()
                // The returned url replaces the old one, and the current time becomes a signature
                // unlike the previous one, so the new photo is not served from the image cache.
                val petPhotoUrl = currentPet.copy(imageSource = ImageSource(
                  url, "${System.currentTimeMillis()}"
                ))
                petState.update { PetState(petPhotoUrl) }
                hideLoading.value = null

                updatedPet.value = petPhotoUrl
              }
            })
        )
      }
    }
  }

  override fun loadBreeds() {
    // A pet with an empty name or a weight that is not a whole number is not sent.
    val pet = petState.value?.pet ?: return
    // Examples: weight "" passes and is later sent as 0, "12" passes, while "12.5" or "abc" set
    // weightError; a blank or whitespace-only name sets petNameError.
    petNameError.value = if (pet.name.isBlank()) R.string.pets_settings_name_error else null
    weightError.value = if (pet.weight.isNotEmpty() && pet.weight.toIntOrNull() == null) R.string.pets_settings_weight_error else null
    // Both errors are set before returning, so the form can show both at once.
    if (petNameError.value != null || weightError.value != null) return

    // The session check must answer within 30 seconds; a timeout goes to the same error path as a
    // failed update.
    disposeOnClear(
      authRepository.shouldRefreshSession()
        .timeout(30, TimeUnit.SECONDS)
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribeBy(
          onError = { throwable -> onUpdatePetInformationError(throwable) },
          onSuccess = { isExpired ->
            if (isExpired) {
              // An expired session is handled the same way as a refresh-token failure, which leads
              // to clearing the cache.
              onUpdatePetInformationError(CognitoWrapper.CognitoException.RefreshTokenExpired())
            } else {
              syncData()
            }
          }
        )
    )
  }

  private fun syncData() {
    petState.value?.pet?.let { pet ->
      showLoading.value = null

      // An empty weight is sent as 0; other values have already passed the whole-number check in
      // loadBreeds.
      val weight = if (pet.weight.isEmpty()) 0 else pet.weight.toInt()

      disposeOnClear(
        updatePetInformationUseCase.updatePetInformation(
          pet.petId,
          PetUpdateRequestBody(
            pet.name, pet.breed.firstToken(), pet.gender.name,
            appendTimeToBirthDate(pet.birthDate), weight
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
    // The saved pet returned by the server is merged into the cached home; success and failure
    // alike hide the spinner and signal petRefreshed.
    disposeOnClear(
      cacheRepository.loadHome(homeId)
        .flatMapCompletable(PetUpdateMapper(this, pet))
        .subscribeOn(schedulerProvider.io())
        .observeOn(schedulerProvider.mainThread())
        .subscribeBy(onError = {
          hideLoading.value = null
          petRefreshed.value = null
        }, onComplete = {
          hideLoading.value = null
          petRefreshed.value = null
        })
    )
  }

  private fun onUpdatePetInformationError(e: Throwable) {
    // The spinner is hidden first, for every kind of error.
    hideLoading.value = null

    when (e) {
      is CognitoWrapper.CognitoException.RefreshTokenExpired -> {
        // This subscription has no schedulers set, so the cache clear runs on the thread that
        // subscribes.
        disposeOnClear(
          cacheRepository.clear()
            .subscribeBy(onError = {
              Timber.e("Error on signOut & unregisterGCMToken: ${it.message}")
            }, onComplete = {
              Timber.i("Signed out & GCM token unregistered.")
            })
        )
        // This signal is sent in addition to the error message set below.
        events.value = null
        Timber.d("refresh token expired in edit pet profile fragment")
      }
    }

    if (e.isNetworkError()) {
      errorMessage.value = stringProvider.getString(R.string.generic_network_error)
    } else {
      errorMessage.value = stringProvider.getString(R.string.generic_server_error)
    }
  }

  override fun setGender(newGender: Gender) {
    petState.value?.pet?.copy(gender = newGender)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  override fun setShowError(focused: Boolean) {

    // Focus hides the status view and signals showBreeds; losing focus reverses both.
    if (focused) {
      breedsVisibility.update { View.GONE }
      showBreeds.value = null
    } else {
      breedsVisibility.update { View.VISIBLE }
      hideBreeds.value = null
    }
  }

  override fun setBreed(newBreed: String) {
    // For example, "Beagle, Mix" is stored as "Beagle".
    val breed = newBreed.firstToken()
    petState.value?.pet?.copy(breed = breed)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  override fun setBirthday(newBirthDate: String) {
    petState.value?.pet?.copy(birthDate = newBirthDate)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  override fun setName(newName: String) {
    petState.value?.pet?.copy(name = newName)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  override fun setWeight(newWeight: String) {
    petState.value?.pet?.copy(weight = newWeight)?.let { updated ->
      petState.update { PetState(updated) }
    }
  }

  internal fun fetchBreeds(authToken: String) {
    // A non-empty list is re-emitted to observers; an empty or missing one triggers a fetch.
    if (viewState.value?.breedList?.isNotEmpty() == true) {
      viewState.notifyObserver()
    } else {
      // Errors are ignored, so the list stays empty and the next call fetches again.
      disposeOnClear(
        getBreedsUseCase.getBreedList(authToken)
          .subscribeOn(schedulerProvider.io())
          .observeOn(schedulerProvider.mainThread())
          .subscribeBy(onError = {
            /*intentionally empty*/
          },
                       onSuccess = { breeds ->
                         viewState.update { BreedsState(it.showError, breeds) }
                       })
      )
    }
  }

  /**
   * The birth date in the server's date-time form: a date picked here (MM/dd/yyyy) or the server's
   * own date (yyyy-MM-dd, with or without a time) becomes yyyy-MM-ddT00:00:00; no date stays empty.
   */
  private fun appendTimeToBirthDate(birthDate: String): String {
    // Any time part after "T" is dropped first, so server dates with or without a time are handled
    // alike.
    val date = birthDate.substringBefore("T")
    // Non-lenient parsing rejects out-of-range months and days instead of rolling them over; a
    // yyyy-MM-dd value fails here and is kept as it is.
    val picked = try {
      SimpleDateFormat("MM/dd/yyyy", Locale.US).apply { isLenient = false }.parse(date)
    } catch (e: ParseException) {
      null
    }
    val day = if (picked != null) SimpleDateFormat("yyyy-MM-dd", Locale.US).format(picked) else date
    // An empty date stays empty and gets no time appended.
    return if (day.isEmpty()) day else "${day}T00:00:00"
  }

  // Keeps only the part before the first comma.
  private fun String.firstToken(): String {
    // split always returns at least one element, so a string with no comma comes back whole and an
    // empty string stays empty.
    val tokens = split(",")
    return if (tokens.isNotEmpty()) tokens[0] else ""
  }
}

/**
 * A copy of the pet with the fields the edit screen changes replaced; the others are kept.
 */
internal fun Pet.copy(
  name: String = this.name,
  breed: String = this.breed,
  imageSource: ImageSource = this.imageSource,
  gender: Gender = this.gender,
  birthDate: String = this.birthDate,
  weight: String = this.weight
): Pet = Pet(
  petId, name, breed, age, imageSource, devices, species, gender, batteryLevel, entryStatus,
  birthDate, weight, modifiedDate, interactionHistory
)
