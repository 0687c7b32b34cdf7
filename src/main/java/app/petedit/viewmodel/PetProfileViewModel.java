/*
 * Abstract base for the pet profile editing view model. It exposes SingleLiveEvent fields for
 * errors, loading, a loaded or updated pet and breed visibility, field errors as MutableLiveData,
 * the fixed gender choices, and two immutable state holders. Subclasses supply the breed and
 * status streams, loading, photo deletion and the setters that the form's listeners call.
 */
package app.petedit.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melberia.boundaryplus2.network.model.domain.pet.Gender;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;

import java.util.List;

import java.util.Collections;

import app.ui.util.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class PetProfileViewModel extends BaseViewModel {
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    /**
     * Void-typed events carry no payload; observers act on the firing alone.
     */
    public final SingleLiveEvent<Void> showLoading = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> hideLoading = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pet> petLoaded = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> petRefreshed = new SingleLiveEvent<>();
    public final SingleLiveEvent<Pet> updatedPet = new SingleLiveEvent<>();
    public final SingleLiveEvent<Void> showBreeds = new SingleLiveEvent<>();
    /**
     * The order is M then F, and the gender spinner's position indexes this list directly, so the
     * spinner's entries must follow the same order.
     */
    public final List<Gender> genders = CollectionsKt.listOf(new Gender[]{Gender.M, Gender.F});
    public final SingleLiveEvent<Void> hideBreeds = new SingleLiveEvent<>();
    /**
     * The error of the name and weight fields as a string resource, null while the field is valid;
     * set on each save.
     */
    public final MutableLiveData<Integer> petNameError = new MutableLiveData<>();
    public final MutableLiveData<Integer> weightError = new MutableLiveData<>();

    /**
     * Immutable breed suggestion state: the breed names and whether an error should be shown, with
     * value equality over both.
     */
    public static final class BreedsState {
        public final List<String> breedList;
        public final boolean showError;

        // Default-arguments constructor: mask bit 1 defaults showError, bit 2 defaults breedList.
        public BreedsState(boolean z, List list, int i) {
            // For example, (true, null, 2) gives showError true and an empty list, while with mask
            // 1 a null list still fails the check below.
            z = (i & 1) != 0 ? false : z;
            list = (i & 2) != 0 ? Collections.emptyList() : list;
            // The null check follows defaulting, so a null list passes only when bit 2 replaces
            // it.
            Intrinsics.checkNotNullParameter(list, "breedList");
            this.showError = z;
            this.breedList = list;
        }

        public BreedsState(boolean showError, List<String> list) {
            Intrinsics.checkNotNullParameter(list, "breedList");
            this.showError = showError;
            this.breedList = list;
        }

        public BreedsState() {
            // Mask 3 applies both defaults, so the null list here is replaced before it is
            // checked.
            this(false, null, 3);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BreedsState)) {
                return false;
            }
            BreedsState breedsState = (BreedsState) other;
            return this.showError == breedsState.showError && Intrinsics.areEqual(this.breedList, breedsState.breedList);
        }

        @Override
        public int hashCode() {
            boolean z = this.showError;
            if (z) {
                z = true;
            }
            // The hash is 31 when showError is true or 0 when false, plus the list hash; true with
            // an empty list, whose hash is 1, gives 32.
            int i2 = (z ? 1 : 0) * 31;
            List<String> list = this.breedList;
            return i2 + (list != null ? list.hashCode() : 0);
        }

        @Override
        public String toString() {
            StringBuilder builder = AppUtils.newBuilder("BreedsState(showError=");
            builder.append(this.showError);
            builder.append(", breedList=");
            builder.append(this.breedList);
            builder.append(")");
            return builder.toString();
        }
    }

    /**
     * Immutable holder for a pet that may be null, with equality and hash taken from the pet.
     */
    public static final class PetState {
        public final Pet pet;

        /**
         * Both arguments are ignored here and pet is always null; PetState(Pet) is the constructor
         * that keeps a pet.
         */
        public PetState(Pet pet, int i) {
            int i2 = i & 1;
            this.pet = null;
        }

        public PetState() {
            this.pet = null;
        }

        public PetState(Pet pet) {
            this.pet = pet;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof PetState) {
                return Intrinsics.areEqual(this.pet, ((PetState) other).pet);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null pet hashes to 0, so two empty states are equal and hash alike.
            Pet pet = this.pet;
            if (pet != null) {
                return pet.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            StringBuilder builder = AppUtils.newBuilder("PetState(pet=");
            builder.append(this.pet);
            builder.append(")");
            return builder.toString();
        }
    }

    public abstract LiveData<BreedsState> getBreedsState();

    public abstract LiveData<Integer> getStatus();

    public abstract boolean hasUnsavedChanges();

    public abstract void loadBreeds();

    public abstract void loadPet();

    /**
     * Removes the photo of the pet with this id.
     */
    public abstract void deletePetPhoto(int petId);

    /**
     * PetBirthdayDateSetListener passes the date here already formatted as MM/dd/yyyy.
     */
    public abstract void setBirthday(String str);

    public abstract void setBreed(String str);

    public abstract void setColor(String str);

    /**
     * PetGenderSelectedListener passes an element of genders chosen by spinner position.
     */
    public abstract void setGender(Gender gender);

    public abstract void setName(String str);

    public abstract void setPetId(int i);

    /**
     * PetFocusChangeListener passes true when a form field gains focus and false when it loses it.
     */
    public abstract void setShowError(boolean z);

    public abstract void setWeight(String str);
}
