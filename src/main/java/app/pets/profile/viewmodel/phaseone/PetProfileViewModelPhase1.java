/*
 * Defines the first-phase pet profile view model contract: subclasses publish screen state as
 * LiveData of PetState and load a pet by id, while error text goes out through a shared
 * SingleLiveEvent.
 */
package app.pets.profile.viewmodel.phaseone;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.ui.util.AppUtils;

import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.MutableLiveData;

public abstract class PetProfileViewModelPhase1 extends BaseViewModel {

    public static final class PetState {
        public final Pet pet;
        public final boolean showLoading;

        /**
         * Passes mask 3, which yields a null pet and showLoading false.
         */
        public PetState() {
            this(null, false, 3);
        }

        public PetState(Pet pet, boolean showLoading) {
            this.pet = pet;
            this.showLoading = showLoading;
        }

        /**
         * Always stores a null pet, whatever pet is passed; mask bit 2 forces showLoading to
         * false, and otherwise the argument is kept.
         */
        public PetState(Pet pet, boolean showLoading, int mask) {
            this.pet = null;
            this.showLoading = (mask & 2) != 0 ? false : showLoading;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PetState)) return false;
            PetState otherPetState = (PetState) other;
            // Two states are equal when their pets are equal, nulls included, and their loading
            // flags match.
            return Intrinsics.areEqual(pet, otherPetState.pet) && showLoading == otherPetState.showLoading;
        }

        @Override
        public int hashCode() {
            Pet pet = this.pet;
            // The pet hash times 31, plus 1 when loading: a pet hashing to 2 with loading on gives
            // 63.
            int result = (pet != null ? pet.hashCode() : 0) * 31;
            return result + (showLoading ? 1 : 0);
        }

        @Override
        public String toString() {
            StringBuilder sb = AppUtils.newBuilder("PetState(pet=");
            sb.append(pet);
            sb.append(", showLoading=");
            sb.append(showLoading);
            sb.append(")");
            return sb.toString();
        }
    }

    public abstract MutableLiveData<PetState> observeState();

    public abstract void selectPet(int petId);

    /**
     * Final and created with the view model, so every subclass sends error text through this one
     * event.
     */
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
}
