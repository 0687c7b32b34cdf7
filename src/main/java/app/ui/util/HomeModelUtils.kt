@file:JvmName("HomeUtils")
@file:JvmMultifileClass

package app.ui.util

import android.widget.ImageView
import app.pets.profile.viewmodel.phasetwo.PetProfileViewModelPhase2
import app.pets.viewmodel.PetsViewModel
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum
import com.melberia.boundaryplus2.network.model.domain.ImageSource
import com.melberia.boundaryplus2.network.model.domain.device.BatteryStatus
import com.melberia.boundaryplus2.network.model.domain.device.Device
import com.melberia.boundaryplus2.network.model.domain.home.Home
import com.melberia.boundaryplus2.network.model.domain.pet.Pet
import com.melberia.boundaryplus2.network.model.domain.pet.PetInteraction

/** The collar battery of the pet: its battery level read as a BatteryStatus (0 = offline). */
val Pet.status: BatteryStatus
    get() = BatteryStatus.values().find { it.value == batteryLevel } ?: BatteryStatus.OFFLINE

/** Loads the home's picture; a changed signature loads it anew. */
fun ImageView.loadHomeImage(imageSource: ImageSource) {
    // The same url with a new signature bypasses Glide's cache, while an unchanged signature
    // reuses the cached image.
    loadImage(imageSource.imageUrl, imageSource.glideSignature)
}

/** Puts [device] in the place of the home's device with the same id. */
fun Home.updateDevice(device: Device) {
    // This changes this Home's own list in place, so everything holding this Home sees the new
    // device.
    val list = devices as MutableList<Device>
    // If ids repeat, only the first device with that id is replaced.
    val index = list.indexOfFirst { it.deviceId == device.deviceId }
    // When no device has that id, the home is left unchanged and the device is not added.
    if (index >= 0) {
        list[index] = device
    }
}

/** A copy of the home with a new name or picture. */
fun Home.copy(homeName: String = this.homeName, imageSource: ImageSource = this.imageSource): Home =
    Home(homeId, homeName, frequency, imageSource, pets, devices, wifiStatus, wireStatus, alertInfo, modifiedDate, photoModifiedDate, isMuted)

/** A copy of the pets toolbar state with the named fields replaced. */
fun PetsViewModel.ToolbarState.copy(
    imageSource: ImageSource = this.imageSource,
    toolbarTitleText: String = this.toolbarTitleText,
    alertMessageEnum: AlertMessageEnum = this.alertMessageEnum,
    systemTimeStamp: String = this.systemTimeStamp,
    homeStatusImgResId: Int = this.homeStatusImgResId,
    backgroundColorResId: Int = this.backgroundColorResId
): PetsViewModel.ToolbarState = PetsViewModel.ToolbarState(
    imageSource, toolbarTitleText, alertMessageEnum, systemTimeStamp, homeStatusImgResId, backgroundColorResId
)

/** A copy of the pet profile's history state with the named fields replaced. */
fun PetProfileViewModelPhase2.PetHistoryState.copy(
    fencePetHistory: List<PetInteraction> = this.fencePetHistory,
    shieldPetHistory: List<PetInteraction> = this.shieldPetHistory,
    showLoading: Boolean = this.showLoading,
    showError: Boolean = this.showError,
    errorMessage: String = this.errorMessage
): PetProfileViewModelPhase2.PetHistoryState = PetProfileViewModelPhase2.PetHistoryState(
    fencePetHistory, shieldPetHistory, showLoading, showError, errorMessage
)
