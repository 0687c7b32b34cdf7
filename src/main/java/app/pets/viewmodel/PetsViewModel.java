/*
 * Defines what the pets screen can ask of its view model. It has commands to observe or stop
 * observing a home, to refresh or cancel a refresh, and to clear a stored selection. It exposes
 * LiveData for the list state and the toolbar state, and it has three SingleLiveEvent fields that
 * implementations write to. PetsState describes the list as Loading, Idle, or PetsLoaded with a
 * list of pets. ToolbarState is an immutable value holding the toolbar's image, title, alert kind,
 * timestamp text and two resource ids; equals and hashCode cover all six fields.
 */
package app.pets.viewmodel;

import androidx.lifecycle.LiveData;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum;
import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.pet.Pet;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PetsViewModel extends BaseViewModel {
    /**
     * Holds a message string for the screen. The implementation fills it with a resolved
     * network-error or server-error text.
     */
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();
    /**
     * Has no type argument. The shown implementation only ever sets it to null, when a refresh
     * error is handled.
     */
    public final SingleLiveEvent refreshing = new SingleLiveEvent<>();
    public final SingleLiveEvent<String> statusMessage = new SingleLiveEvent<>();

    /**
     * Stops the subscription started by observeHome, if there is one.
     */
    public abstract void cancelObserveHome();

    public abstract void cancelRefresh();

    public abstract void clearSelectedHome();

    public abstract void observeHome();

    /**
     * Returns the current list state, which may be Loading, Idle or PetsLoaded.
     */
    public abstract LiveData<PetsState> observeState();

    public abstract LiveData<ToolbarState> observeToolbar();

    public abstract void refreshHomes();

    /**
     * Base of the list states. The private constructor is reached through the public marker
     * constructor, which each nested state calls with null.
     */
    public static abstract class PetsState {
        private PetsState() {
        }

        public PetsState(DefaultConstructorMarker marker) {
            this();
        }

        public static final class PetsLoaded extends PetsState {
            public final List<Pet> pets;

            public PetsLoaded(List<Pet> pets) {
                super(null);
                Intrinsics.checkNotNullParameter(pets, "pets");
                this.pets = pets;
            }

            /**
             * Compares the two pet lists by value. Two PetsLoaded objects built from different
             * list instances with equal contents are therefore equal.
             */
            @Override
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof PetsLoaded) {
                        PetsLoaded other = (PetsLoaded) obj;
                        if (Intrinsics.areEqual(this.pets, other.pets)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Equals the list's own hash, which matches equals because both depend only on the
             * list. The zero branch is never reached, because the constructor rejects a null list.
             */
            @Override
            public int hashCode() {
                List<Pet> pets = this.pets;
                return pets != null ? pets.hashCode() : 0;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("PetsLoaded(pets=");
                sb.append(this.pets);
                sb.append(")");
                return sb.toString();
            }
        }

        /**
         * Single shared instance. It does not override equals, so it is compared by identity.
         */
        public static final class Loading extends PetsState {
            public static final Loading instance = new Loading();

            private Loading() {
                super(null);
            }
        }

        /**
         * Single shared instance. Like Loading, it is compared by identity.
         */
        public static final class Idle extends PetsState {
            public static final Idle instance = new Idle();

            private Idle() {
                super(null);
            }
        }
    }

    /**
     * Immutable toolbar snapshot. A changed state is produced with copy instead of by mutating
     * fields. The four object fields are checked for null in the main constructor.
     */
    public static final class ToolbarState {
        public final int backgroundColorResId;
        public final String systemTimeStamp;
        public final String toolbarTitleText;
        public final int homeStatusImgResId;
        public final AlertMessageEnum alertMessageEnum;
        public final ImageSource imageSource;

        public ToolbarState(ImageSource imageSource, String toolbarTitleText, AlertMessageEnum alertMessageEnum, String systemTimeStamp, int homeStatusImgResId, int backgroundColorResId) {
            Intrinsics.checkNotNullParameter(imageSource, "imageSource");
            Intrinsics.checkNotNullParameter(toolbarTitleText, "toolbarTitleText");
            Intrinsics.checkNotNullParameter(alertMessageEnum, "alertMessageEnum");
            Intrinsics.checkNotNullParameter(systemTimeStamp, "systemTimeStamp");
            this.imageSource = imageSource;
            this.toolbarTitleText = toolbarTitleText;
            this.alertMessageEnum = alertMessageEnum;
            this.systemTimeStamp = systemTimeStamp;
            this.homeStatusImgResId = homeStatusImgResId;
            this.backgroundColorResId = backgroundColorResId;
        }

        // Each set bit of mask takes the value from state instead of the argument.
        public static ToolbarState copy(ToolbarState state, ImageSource imageSource, String toolbarTitleText, AlertMessageEnum alertMessageEnum, String systemTimeStamp, int homeStatusImgResId, int backgroundColorResId, int mask) {
            // Example: with mask 6 (bits 2 and 4 set), the title and the alert kind are taken from
            // state, and the image source, timestamp and both ids come from the arguments. A null
            // object argument whose bit is clear fails the null checks below.
            ImageSource newImageSource = (mask & 1) != 0 ? state.imageSource : imageSource;
            String newToolbarTitleText = (mask & 2) != 0 ? state.toolbarTitleText : toolbarTitleText;
            AlertMessageEnum newAlertMessageEnum = (mask & 4) != 0 ? state.alertMessageEnum : alertMessageEnum;
            String newSystemTimeStamp = (mask & 8) != 0 ? state.systemTimeStamp : systemTimeStamp;
            int newHomeStatusImgResId = (mask & 16) != 0 ? state.homeStatusImgResId : homeStatusImgResId;
            int newBackgroundColorResId = (mask & 32) != 0 ? state.backgroundColorResId : backgroundColorResId;
            Intrinsics.checkNotNullParameter(newImageSource, "imageSource");
            Intrinsics.checkNotNullParameter(newToolbarTitleText, "toolbarTitleText");
            Intrinsics.checkNotNullParameter(newAlertMessageEnum, "alertMessageEnum");
            Intrinsics.checkNotNullParameter(newSystemTimeStamp, "systemTimeStamp");
            return new ToolbarState(newImageSource, newToolbarTitleText, newAlertMessageEnum, newSystemTimeStamp, newHomeStatusImgResId, newBackgroundColorResId);
        }

        /**
         * Equal only when all six fields match: the four objects by value and the two ids by ==.
         */
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ToolbarState) {
                    ToolbarState other = (ToolbarState) obj;
                    if (Intrinsics.areEqual(this.imageSource, other.imageSource) && Intrinsics.areEqual(this.toolbarTitleText, other.toolbarTitleText)
                            && Intrinsics.areEqual(this.alertMessageEnum, other.alertMessageEnum) && Intrinsics.areEqual(this.systemTimeStamp, other.systemTimeStamp)
                            && this.homeStatusImgResId == other.homeStatusImgResId && this.backgroundColorResId == other.backgroundColorResId) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        /**
         * Each field is folded in with the usual multiply-by-31 step, and a null object counts as
         * 0. Example: if all four object hashes are 0, homeStatusImgResId is 1 and
         * backgroundColorResId is 2, the result is ((0*31 + 1)*31) + 2 = 33.
         */
        @Override
        public int hashCode() {
            ImageSource imageSource = this.imageSource;
            int i = 0;
            int hashCode = (imageSource != null ? imageSource.hashCode() : 0) * 31;
            String toolbarTitleText = this.toolbarTitleText;
            int hashCode2 = (hashCode + (toolbarTitleText != null ? toolbarTitleText.hashCode() : 0)) * 31;
            AlertMessageEnum alertMessageEnum = this.alertMessageEnum;
            int hashCode3 = (hashCode2 + (alertMessageEnum != null ? alertMessageEnum.hashCode() : 0)) * 31;
            String systemTimeStamp = this.systemTimeStamp;
            if (systemTimeStamp != null) {
                i = systemTimeStamp.hashCode();
            }
            return ((((hashCode3 + i) * 31) + this.homeStatusImgResId) * 31) + this.backgroundColorResId;
        }

        /**
         * The text starts with the label "CollapsingToolbarState(" and lists all six fields in
         * declaration order.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("CollapsingToolbarState(imageSource=");
            sb.append(this.imageSource);
            sb.append(", toolbarTitleText=");
            sb.append(this.toolbarTitleText);
            sb.append(", alertMessageEnum=");
            sb.append(this.alertMessageEnum);
            sb.append(", systemTimeStamp=");
            sb.append(this.systemTimeStamp);
            sb.append(", homeStatusImgResId=");
            sb.append(this.homeStatusImgResId);
            sb.append(", backgroundColorResId=");
            sb.append(this.backgroundColorResId);
            sb.append(")");
            return sb.toString();
        }

        // Each set bit of mask selects the default value for that parameter.
        public ToolbarState(ImageSource imageSource, String toolbarTitleText, AlertMessageEnum alertMessageEnum, String systemTimeStamp, int homeStatusImgResId, int backgroundColorResId, int mask) {
            // A clear bit among 1, 2, 4 and 8 passes null for that object field, so the main
            // constructor throws. Those four bits must be set. For the two ids, a clear bit passes
            // the caller's argument through. Mask 63 gives an empty-URL image source, empty title
            // and timestamp, AlertMessageEnum.DEFAULT, the constant status image id and the
            // transparent primary colour.
            this((mask & 1) != 0 ? new ImageSource("", null, 2) : null, (mask & 2) != 0 ? "" : null, (mask & 4) != 0 ? AlertMessageEnum.DEFAULT : null, (mask & 8) != 0 ? "" : null, (mask & 16) != 0 ? 2131165364 : homeStatusImgResId, (mask & 32) != 0 ? R.color.if_colorPrimaryTransparent : backgroundColorResId);
        }

        /**
         * Builds the all-default state by passing mask 63 with nulls and zeros.
         */
        public ToolbarState() {
            this(null, null, null, null, 0, 0, 63);
        }
    }
}
