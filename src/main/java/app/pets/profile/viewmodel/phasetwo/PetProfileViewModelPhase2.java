/*
 * Defines the second-phase pet profile view model contract and the two immutable states it
 * publishes. PetState wraps the shown pet. PetHistoryState holds the fence and shield interaction
 * lists with loading and error flags and an error message. Subclasses load a pet and its history
 * by id, refresh it, and track a device type; observeState carries PetHistoryState, while
 * observeHistory carries PetState.
 */
package app.pets.profile.viewmodel.phasetwo;

import androidx.lifecycle.LiveData;

import app.base.fragment.BaseViewModel;
import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.network.model.domain.device.DeviceType;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;
import com.melberia.boundaryplus2.network.model.domain.pet.PetInteraction;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public abstract class PetProfileViewModelPhase2 extends BaseViewModel {

    public static final class PetState {
        public final Pet pet;

        /**
         * The default state holds a null pet.
         */
        public PetState() {
            this(null, 1);
        }

        public PetState(Pet pet) {
            this.pet = pet;
        }

        /**
         * Ignores both arguments and always stores a null pet.
         */
        public PetState(Pet pet, int mask) {
            this.pet = null;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PetState)) return false;
            PetState otherPetState = (PetState) other;
            // Equality rests only on pet, so two states holding null pets are equal.
            return Intrinsics.areEqual(pet, otherPetState.pet);
        }

        @Override
        public int hashCode() {
            Pet pet = this.pet;
            return pet != null ? pet.hashCode() : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = AppUtils.newBuilder("PetState(pet=");
            sb.append(pet);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * After construction by any of its constructors or by copy$default, the two lists and the
     * message are never null.
     */
    public static final class PetHistoryState {
        public final List<PetInteraction> fencePetHistory;
        public final List<PetInteraction> shieldPetHistory;
        public final boolean showLoading;
        public final boolean showError;
        public final String errorMessage;


        /**
         * The lists and errorMessage are null-checked before any field is set, so a null throws
         * and no object is built; the flags need no check.
         */
        public PetHistoryState(List<PetInteraction> fencePetHistory, List<PetInteraction> shieldPetHistory, boolean showLoading, boolean showError, String errorMessage) {
            Intrinsics.checkNotNullParameter(fencePetHistory, "fencePetHistory");
            Intrinsics.checkNotNullParameter(shieldPetHistory, "shieldPetHistory");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.fencePetHistory = fencePetHistory;
            this.shieldPetHistory = shieldPetHistory;
            this.showLoading = showLoading;
            this.showError = showError;
            this.errorMessage = errorMessage;
        }

        /**
         * A set mask bit keeps the existing field instead of the passed value: 1 is the fence
         * list, 2 the shield list, 4 showLoading, 8 showError, 16 errorMessage. For example, mask
         * 30 with a new fence list replaces only that list.
         */
        public static PetHistoryState copy$default(PetHistoryState petHistoryState, List list, List list2, boolean z, boolean z2, String str, int i) {
            if ((i & 1) != 0) {
                list = petHistoryState.fencePetHistory;
            }
            if ((i & 2) != 0) {
                list2 = petHistoryState.shieldPetHistory;
            }
            if ((i & 4) != 0) {
                z = petHistoryState.showLoading;
            }
            if ((i & 8) != 0) {
                z2 = petHistoryState.showError;
            }
            if ((i & 16) != 0) {
                str = petHistoryState.errorMessage;
            }
            // Repeats the constructor's checks, so a null passed with its bit clear fails under
            // the same parameter name.
            Intrinsics.checkNotNullParameter(list, "fencePetHistory");
            Intrinsics.checkNotNullParameter(list2, "shieldPetHistory");
            Intrinsics.checkNotNullParameter(str, "errorMessage");
            return new PetHistoryState(list, list2, z, z2, str);
        }

        public PetHistoryState() {
            // Mask 31 sets all five bits, giving empty lists, both flags false and an empty
            // message.
            this(null, null, false, false, null, 31);
        }

        public PetHistoryState(List list, List list2, boolean z, boolean z2, String str, int i) {
            // Here a set bit means use the default, which is the reverse of its meaning in
            // copy$default; mask 1 alone gives an empty fence list and keeps the rest as passed.
            this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? EmptyList.INSTANCE : list2, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? "" : str);
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof PetHistoryState) {
                    PetHistoryState petHistoryState = (PetHistoryState) obj;
                    if (Intrinsics.areEqual(this.fencePetHistory, petHistoryState.fencePetHistory) && Intrinsics.areEqual(this.shieldPetHistory, petHistoryState.shieldPetHistory) && this.showLoading == petHistoryState.showLoading && this.showError == petHistoryState.showError && Intrinsics.areEqual(this.errorMessage, petHistoryState.errorMessage)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List list = this.fencePetHistory;
            int i = 0;
            // A chain multiplied by 31 over the five fields in declaration order, covering the
            // same fields that equals compares.
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            List list2 = this.shieldPetHistory;
            int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
            int hashCode3 = (hashCode2 + (this.showLoading ? 1 : 0)) * 31;
            int i3 = (hashCode3 + (this.showError ? 1 : 0)) * 31;
            String str = this.errorMessage;
            if (str != null) {
                i = str.hashCode();
            }
            return i3 + i;
        }

        @Override
        public String toString() {
            StringBuilder sb = AppUtils.newBuilder("PetHistoryState(fencePetHistory=");
            sb.append(this.fencePetHistory);
            sb.append(", shieldPetHistory=");
            sb.append(this.shieldPetHistory);
            sb.append(", showLoading=");
            sb.append(this.showLoading);
            sb.append(", showError=");
            sb.append(this.showError);
            sb.append(", errorMessage=");
            return AppUtils.appendStrings(sb, this.errorMessage, ")");
        }
    }


    public abstract MutableLiveData<PetHistoryState> observeState();

    /**
     * The device type is read as LiveData here and written only through setDeviceType.
     */
    public abstract LiveData<DeviceType> getDeviceType();

    public abstract void selectPet(int petId);

    public abstract void setDeviceType(DeviceType deviceType);

    public abstract void fetchPetHistory(int petId);

    /**
     * RefreshPetListener calls this with the fragment's pet id on each pull to refresh.
     */
    public abstract void refreshPet(int petId);

    public abstract MutableLiveData<PetState> observeHistory();
}
