/*
 * Exposes a pet's profile state as LiveData. selectPet subscribes to the cached home stream on the
 * io scheduler, finds the pet with the given id on the main thread and writes it to state. On
 * error it keeps the last pet and sets errorMessage to a network or server string.
 */
package com.melberia.boundaryplus2.home.pets.petprofile.viewmodel.phaseone

import app.cache.CacheRepository
import app.livedata.StringResolver
import app.pets.profile.viewmodel.phaseone.PetProfileViewModelPhase1
import app.pets.profile.viewmodel.phaseone.PetProfileViewModelPhase1.PetState
import app.scheduler.SchedulerProvider
import com.melberia.boundaryplus2.R
import io.reactivex.rxkotlin.subscribeBy
import app.ui.util.isNetworkError
import app.ui.util.notifyObserver
import app.ui.util.update
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import javax.inject.Inject

class PetProfileViewModelPhase1Impl @Inject constructor(
    private val stringProvider: StringResolver,
    private val cacheRepository: CacheRepository,
    private val schedulerProvider: SchedulerProvider
) : PetProfileViewModelPhase1() {
    // Read once from the cache when the view model is created
    private var petId = cacheRepository.selectedId
    /**
     * Starts with a default PetState, so observers receive a value before selectPet is first
     * called.
     */
    private val state = MutableLiveData(PetState())

    override fun observeState(): MutableLiveData<PetState> {
        return state
    }

    override fun selectPet(id: Int) {
        state.update {
            // Keeps the current pet and only sets the flag to true, so the shown profile stays
            // while the stream is pending.
            PetState(it.pet, true)
        }
        // The stream is keyed by the petId read at construction, not by id; id only picks a pet
        // within home.pets.
        disposeOnClear(
            cacheRepository.observeHome(petId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.mainThread())
                .subscribeBy(onNext = { home ->
                    val selectedPet = home.pets.find { pet -> pet.petId == id }
                    state.update {
                        // If no pet has a matching petId, find returns null and the state holds a
                        // null pet.
                        PetState(selectedPet, false)
                    }
                    state.notifyObserver()
                }, onError = {
                    Timber.d("onObservePetError $it")
                    state.update { current ->
                        PetState(current.pet, false)
                    }
                    val networkChargeMessage =
                        stringProvider.getString(R.string.generic_network_error)
                    val serverMeesage = stringProvider.getString(R.string.generic_server_error)
                    errorMessage.value =
                        if (it.isNetworkError()) networkChargeMessage else serverMeesage
                })
        )
    }

}
