/*
 * Declares the shield screen's view model: selectDevice takes a Device, setRadius, increaseRadius
 * and decreaseRadius each take a float, and updateRadiusInfo takes a string and an EditViewModel.
 * Observers read device, pets, radius and apply-button state as LiveData, and minimum and maximum
 * radius info as raw SingleLiveEvent values. The nested classes are the values those streams
 * carry. Each one compares by its fields, except the pet singletons Idle and Hidden and the base
 * RadiusState, which compare by identity.
 */
package app.shield.state;

import androidx.lifecycle.LiveData;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.settings.edit.viewmodel.EditViewModel;
import radius.RadiusInfo;
import com.melberia.boundaryplus2.network.model.domain.device.Device;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import java.util.List;
import java.util.Objects;

public abstract class ShieldViewModel extends BaseViewModel {
    public abstract void selectDevice(Device device);

    public abstract LiveData<DeviceState> getDeviceState();

    public abstract LiveData<PetsState> getPetsState();

    public abstract LiveData<RadiusState> getRadiusState();

    public abstract SingleLiveEvent getMinRadiusInfo();

    public abstract LiveData<ApplyButtonState> getApplyButtonState();

    public abstract SingleLiveEvent getMaxRadiusInfo();

    public abstract void setRadius(float f);

    public abstract void decreaseRadius(float f);

    public abstract void increaseRadius(float f);

    public abstract void updateRadiusInfo(String str, EditViewModel editViewModel);

    /**
     * Wraps the selected device; two states are equal when they wrap equal devices, including when
     * both are null.
     */
    public static final class DeviceState {
        public final Device device;

        public DeviceState(Device device) {
            this.device = device;
        }

        /**
         * The no-arg form gives a null device, which equals any other null-device state and hashes
         * to 0.
         */
        public DeviceState() {
            this(null);

        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DeviceState)) {
                return false;
            }
            return Objects.equals(this.device, ((DeviceState) o).device);
        }

        @Override
        public int hashCode() {
            return this.device != null ? this.device.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "DeviceState(device=" + this.device + ")";
        }
    }

    /**
     * The private constructor means only classes nested in ShieldViewModel can extend it; the
     * cases are Idle, Hidden and PetsLoaded.
     */
    public static abstract class PetsState {
        private PetsState() {

        }

        /**
         * Singleton with no equals override, so it matches only INSTANCE by identity; always use
         * INSTANCE.
         */
        public static final class Idle extends PetsState {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
                super();

            }
        }

        /**
         * Uses the same singleton pattern as Idle and is also compared by identity.
         */
        public static final class Hidden extends PetsState {
            public static final Hidden INSTANCE = new Hidden();

            private Hidden() {
                super();

            }
        }

        /**
         * Equality uses the list's equals, so two states whose lists hold equal pets in the same
         * order are equal.
         */
        public static final class PetsLoaded extends PetsState {
            public final List<Pet> pets;

            public PetsLoaded(List<Pet> pets) {
                super();
                this.pets = pets;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PetsLoaded)) {
                    return false;
                }
                return Objects.equals(this.pets, ((PetsLoaded) o).pets);
            }

            @Override
            public int hashCode() {
                return this.pets != null ? this.pets.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "PetsLoaded(pets=" + this.pets + ")";
            }
        }
    }

    /**
     * Base radius holder with a mutable field and no equals, so two plain RadiusState objects are
     * equal only if they are the same object. The subclasses add value equality.
     */
    public static class RadiusState {
        public RadiusInfo radiusInfo;

        public RadiusState(RadiusInfo radiusInfo) {
            this.radiusInfo = radiusInfo;
        }

        public RadiusInfo getRadiusInfo() {
            return this.radiusInfo;
        }

        /**
         * Declares its own radiusInfo, which hides the base field. The constructor sets both
         * fields to the same value, and getRadiusInfo returns this one. Writing radiusInfo through
         * a RadiusState-typed reference changes only the base copy.
         */
        public static final class OnMinus extends RadiusState {
            public RadiusInfo radiusInfo;

            public OnMinus(RadiusInfo radiusInfo) {
                super(radiusInfo);
                this.radiusInfo = radiusInfo;
            }

            @Override
            public RadiusInfo getRadiusInfo() {
                return this.radiusInfo;
            }

            /**
             * Only another OnMinus with an equal radiusInfo matches, so OnMinus(x) and OnPlus(x)
             * are not equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnMinus)) {
                    return false;
                }
                return Objects.equals(this.radiusInfo, ((OnMinus) o).radiusInfo);
            }

            @Override
            public int hashCode() {
                return this.radiusInfo != null ? this.radiusInfo.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "OnMinus(radiusInfo=" + this.radiusInfo + ")";
            }
        }

        /**
         * Mirrors OnMinus: it has its own hiding field, and it equals only other OnPlus values.
         */
        public static final class OnPlus extends RadiusState {
            public RadiusInfo radiusInfo;

            public OnPlus(RadiusInfo radiusInfo) {
                super(radiusInfo);
                this.radiusInfo = radiusInfo;
            }

            @Override
            public RadiusInfo getRadiusInfo() {
                return this.radiusInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof OnPlus)) {
                    return false;
                }
                return Objects.equals(this.radiusInfo, ((OnPlus) o).radiusInfo);
            }

            @Override
            public int hashCode() {
                return this.radiusInfo != null ? this.radiusInfo.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "OnPlus(radiusInfo=" + this.radiusInfo + ")";
            }
        }

        /**
         * Has the same shape as OnMinus and OnPlus; an Init equals only another Init with an equal
         * radiusInfo.
         */
        public static final class Init extends RadiusState {
            public RadiusInfo radiusInfo;

            public Init(RadiusInfo radiusInfo) {
                super(radiusInfo);
                this.radiusInfo = radiusInfo;
            }

            @Override
            public RadiusInfo getRadiusInfo() {
                return this.radiusInfo;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Init)) {
                    return false;
                }
                return Objects.equals(this.radiusInfo, ((Init) o).radiusInfo);
            }

            @Override
            public int hashCode() {
                return this.radiusInfo != null ? this.radiusInfo.hashCode() : 0;
            }

            @Override
            public String toString() {
                return "Init(radiusInfo=" + this.radiusInfo + ")";
            }
        }
    }

    /**
     * Pairs an active flag with an int alpha; both fields take part in equality and hashing.
     */
    public static final class ApplyButtonState {
        public final boolean isActive;
        public final int alpha;

        public ApplyButtonState(boolean z, int i) {
            this.isActive = z;
            this.alpha = i;
        }

        /**
         * Defaults to active with alpha 255.
         */
        public ApplyButtonState() {

            this(true, 255);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ApplyButtonState)) {
                return false;
            }
            ApplyButtonState other = (ApplyButtonState) o;
            return this.isActive == other.isActive && this.alpha == other.alpha;
        }

        @Override
        public int hashCode() {
            // Example: active with alpha 255 hashes to 1*31+255 = 286, while inactive with alpha
            // 255 hashes to 0*31+255 = 255.
            return (this.isActive ? 1 : 0) * 31 + this.alpha;
        }

        @Override
        public String toString() {
            return "ApplyButtonState(isActive=" + this.isActive + ", alpha=" + this.alpha + ")";
        }
    }
}
