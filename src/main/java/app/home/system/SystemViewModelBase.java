/*
 * Defines the contract and the state types for a system screen's view model. Subclasses expose
 * home, dealer and collapsing-toolbar state as LiveData and implement the load, refresh, pet-out
 * toggle and error-clearing actions, while one-shot events live in SingleLiveEvent fields shared
 * here. CollapsingToolbarState is an immutable value holding every toolbar display setting, with
 * Kotlin-style bitmask copy and default-filling constructors. DealerState and HomeState are small
 * class hierarchies whose loading, idle and failed cases are singletons, while the loaded cases
 * carry data and compare by value.
 */
package app.home.system;

import androidx.lifecycle.LiveData;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum;
import com.melberia.boundaryplus2.network.model.domain.ImageSource;
import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.model.domain.settings.Dealer;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the event fields every implementation shares; the abstract members are the only way the
 * screen reads state or triggers work through this type.
 */
public abstract class SystemViewModelBase extends BaseViewModel {

    /**
     * Raw-typed, so the compiler does not check what payload is posted or observed.
     */
    public final SingleLiveEvent stateLiveData = new SingleLiveEvent();
    /**
     * Carries error text as a plain String; clearError is declared alongside for implementations
     * to reset error state.
     */
    public final SingleLiveEvent<String> errorMessage = new SingleLiveEvent<>();

    /**
     * Fired once the alarm is muted and the cached home saved as muted; the screen then refreshes
     * the homes from the server. BaseViewModel's events stays the expired-session (login) event.
     */
    public final SingleLiveEvent alarmMuted = new SingleLiveEvent();

    /**
     * Typed as HomeState, so observers branch over the subtypes declared below: Loading,
     * HomeLoaded and Failed.
     */
    public abstract LiveData<HomeState> getHomeState();

    /**
     * Observers branch over DealerState's nested cases, which add Idle to the loading, loaded and
     * failed ones.
     */
    public abstract LiveData<DealerState> getDealerState();

    /**
     * Delivers whole CollapsingToolbarState snapshots; because the state compares by value, two
     * snapshots with identical fields are equal.
     */
    public abstract LiveData<CollapsingToolbarState> getToolbarState();

    public abstract void loadHome();

    public abstract void loadDealer();

    public abstract void refresh();

    public abstract void togglePetsOut();

    public abstract void clearError();

    /**
     * Every field is final, so a change to the toolbar means building a new object, usually
     * through copy; the ResId fields are Android resource ids, as the defaults read from R show.
     */
    public static final class CollapsingToolbarState {
        public final ImageSource imageSource;
        public final AlertMessageEnum alertMessageEnum;
        public final String toolbarTitleText;
        public final int systemAlertInfoVisibility;
        /**
         * Unlike the other visibility fields, which are ints, the mute button's visibility is a
         * boolean.
         */
        public final boolean systemAlertInfoMuteButtonVisibility;
        public final int collapsingToolbarHeaderImgVisibility;
        public final int systemAlertInfoSmallTextVisibility;
        public final int systemDealerInfoVisibility;
        public final int systemAlertImgResId;
        public final int homeStatusImgResId;
        public final int backgroundColorResId;
        public final int systemAlertTextResId;
        public final int systemAlertSmallTextResId;
        public final int systemStatusImgTopMarginResId;
        public final int toolbarHeaderHeightResId;
        public final boolean isPetOut;
        public final String toolbarTimeStamp;
        /**
         * Text for the pets-out display, kept separately from the isPetOut flag; equals and
         * hashCode count both.
         */
        public final String petsOut;

        public CollapsingToolbarState(ImageSource imageSource, AlertMessageEnum alertMessageEnum,
                                      String toolbarTitleText, int systemAlertInfoVisibility,
                                      boolean systemAlertInfoMuteButtonVisibility, int collapsingToolbarHeaderImgVisibility,
                                      int systemAlertInfoSmallTextVisibility, int systemDealerInfoVisibility,
                                      int systemAlertImgResId, int homeStatusImgResId, int backgroundColorResId,
                                      int systemAlertTextResId, int systemAlertSmallTextResId,
                                      int systemStatusImgTopMarginResId, int toolbarHeaderHeightResId,
                                      boolean isPetOut, String toolbarTimeStamp,
                                      String petsOut) {

            // Only the five reference fields are checked, so a constructed state never holds null
            // in them; a null argument throws here before any field is set.
            Intrinsics.checkNotNullParameter(imageSource, "imageSource");
            Intrinsics.checkNotNullParameter(alertMessageEnum, "alertMessageEnum");
            Intrinsics.checkNotNullParameter(toolbarTitleText, "toolbarTitleText");
            Intrinsics.checkNotNullParameter(toolbarTimeStamp, "toolbarTimeStamp");
            Intrinsics.checkNotNullParameter(petsOut, "petsOut");

            this.imageSource = imageSource;
            this.alertMessageEnum = alertMessageEnum;
            this.toolbarTitleText = toolbarTitleText;
            this.systemAlertInfoVisibility = systemAlertInfoVisibility;
            this.systemAlertInfoMuteButtonVisibility = systemAlertInfoMuteButtonVisibility;
            this.collapsingToolbarHeaderImgVisibility = collapsingToolbarHeaderImgVisibility;
            this.systemAlertInfoSmallTextVisibility = systemAlertInfoSmallTextVisibility;
            this.systemDealerInfoVisibility = systemDealerInfoVisibility;
            this.systemAlertImgResId = systemAlertImgResId;
            this.homeStatusImgResId = homeStatusImgResId;
            this.backgroundColorResId = backgroundColorResId;
            this.systemAlertTextResId = systemAlertTextResId;
            this.systemAlertSmallTextResId = systemAlertSmallTextResId;
            this.systemStatusImgTopMarginResId = systemStatusImgTopMarginResId;
            this.toolbarHeaderHeightResId = toolbarHeaderHeightResId;
            this.isPetOut = isPetOut;
            this.toolbarTimeStamp = toolbarTimeStamp;
            this.petsOut = petsOut;
        }

        // Each set bit of mask keeps the value of state instead of the matching argument.
        public static CollapsingToolbarState copy(CollapsingToolbarState state, ImageSource imageSource,
                                                  AlertMessageEnum alertMessageEnum, String toolbarTitleText,
                                                  int systemAlertInfoVisibility,
                                                  boolean systemAlertInfoMuteButtonVisibility,
                                                  int collapsingToolbarHeaderImgVisibility,
                                                  int systemAlertInfoSmallTextVisibility,
                                                  int systemDealerInfoVisibility, int systemAlertImgResId,
                                                  int homeStatusImgResId, int backgroundColorResId,
                                                  int systemAlertTextResId, int systemAlertSmallTextResId,
                                                  int systemStatusImgTopMarginResId, int toolbarHeaderHeightResId,
                                                  boolean isPetOut, String toolbarTimeStamp, String petsOut,
                                                  int mask) {
            // Worked example: mask 229375 is 262143 with bit 32768 cleared, so every field comes
            // from state except isPetOut, which comes from the argument; mask 0 takes every
            // argument as given.
            ImageSource newImageSource = (mask & 1) != 0 ? state.imageSource : imageSource;
            AlertMessageEnum newAlertMessageEnum = (mask & 2) != 0 ? state.alertMessageEnum : alertMessageEnum;
            String newToolbarTitleText = (mask & 4) != 0 ? state.toolbarTitleText : toolbarTitleText;
            int newSystemAlertInfoVisibility = (mask & 8) != 0
                    ? state.systemAlertInfoVisibility : systemAlertInfoVisibility;
            boolean newSystemAlertInfoMuteButtonVisibility = (mask & 16) != 0
                    ? state.systemAlertInfoMuteButtonVisibility : systemAlertInfoMuteButtonVisibility;
            int newCollapsingToolbarHeaderImgVisibility = (mask & 32) != 0
                    ? state.collapsingToolbarHeaderImgVisibility : collapsingToolbarHeaderImgVisibility;
            int newSystemAlertInfoSmallTextVisibility = (mask & 64) != 0
                    ? state.systemAlertInfoSmallTextVisibility : systemAlertInfoSmallTextVisibility;
            int newSystemDealerInfoVisibility = (mask & 128) != 0
                    ? state.systemDealerInfoVisibility : systemDealerInfoVisibility;
            int newSystemAlertImgResId = (mask & 256) != 0 ? state.systemAlertImgResId : systemAlertImgResId;
            int newHomeStatusImgResId = (mask & 512) != 0 ? state.homeStatusImgResId : homeStatusImgResId;
            int newBackgroundColorResId = (mask & 1024) != 0 ? state.backgroundColorResId : backgroundColorResId;
            int newSystemAlertTextResId = (mask & 2048) != 0 ? state.systemAlertTextResId : systemAlertTextResId;
            int newSystemAlertSmallTextResId = (mask & 4096) != 0
                    ? state.systemAlertSmallTextResId : systemAlertSmallTextResId;
            int newSystemStatusImgTopMarginResId = (mask & 8192) != 0
                    ? state.systemStatusImgTopMarginResId : systemStatusImgTopMarginResId;
            int newToolbarHeaderHeightResId = (mask & 16384) != 0
                    ? state.toolbarHeaderHeightResId : toolbarHeaderHeightResId;
            boolean newIsPetOut = (mask & 32768) != 0 ? state.isPetOut : isPetOut;
            String newToolbarTimeStamp = (mask & 65536) != 0 ? state.toolbarTimeStamp : toolbarTimeStamp;
            String newPetsOut = (mask & 131072) != 0 ? state.petsOut : petsOut;
            // Checks run on the chosen values, so a null argument is accepted when its bit keeps
            // the state's value but throws when that bit is clear.
            Intrinsics.checkNotNullParameter(newImageSource, "imageSource");
            Intrinsics.checkNotNullParameter(newAlertMessageEnum, "alertMessageEnum");
            Intrinsics.checkNotNullParameter(newToolbarTitleText, "toolbarTitleText");
            Intrinsics.checkNotNullParameter(newToolbarTimeStamp, "toolbarTimeStamp");
            Intrinsics.checkNotNullParameter(newPetsOut, "petsOut");
            // Returns a new object; state itself is never changed.
            return new CollapsingToolbarState(newImageSource, newAlertMessageEnum, newToolbarTitleText,
                    newSystemAlertInfoVisibility, newSystemAlertInfoMuteButtonVisibility,
                    newCollapsingToolbarHeaderImgVisibility, newSystemAlertInfoSmallTextVisibility,
                    newSystemDealerInfoVisibility, newSystemAlertImgResId, newHomeStatusImgResId,
                    newBackgroundColorResId, newSystemAlertTextResId, newSystemAlertSmallTextResId,
                    newSystemStatusImgTopMarginResId, newToolbarHeaderHeightResId, newIsPetOut,
                    newToolbarTimeStamp, newPetsOut);
        }

        // Each set bit of mask replaces the matching argument with its default value.
        public CollapsingToolbarState(ImageSource imageSource, AlertMessageEnum alertMessageEnum,
                                   String toolbarTitleText, int systemAlertInfoVisibility,
                                   boolean systemAlertInfoMuteButtonVisibility,
                                   int collapsingToolbarHeaderImgVisibility,
                                   int systemAlertInfoSmallTextVisibility, int systemDealerInfoVisibility,
                                   int systemAlertImgResId, int homeStatusImgResId, int backgroundColorResId,
                                   int systemAlertTextResId, int systemAlertSmallTextResId,
                                   int systemStatusImgTopMarginResId, int toolbarHeaderHeightResId,
                                   boolean isPetOut, String toolbarTimeStamp, String petsOut, int mask) {
            // Bits follow field declaration order, from 1 for imageSource to 131072 for petsOut.
            // Defaults are an ImageSource built from an empty string, AlertMessageEnum.DEFAULT,
            // empty strings for the three text fields, false for both booleans, 8 for the four int
            // visibility fields, and fixed resource values for the ResId fields, one of which is a
            // bare numeric literal.
            this((mask & 1) != 0 ? new ImageSource("", null, 2) : imageSource,
                    (mask & 2) != 0 ? AlertMessageEnum.DEFAULT : alertMessageEnum,
                    (mask & 4) != 0 ? "" : toolbarTitleText,
                    (mask & 8) != 0 ? 8 : systemAlertInfoVisibility,
                    (mask & 16) != 0 ? false : systemAlertInfoMuteButtonVisibility,
                    (mask & 32) != 0 ? 8 : collapsingToolbarHeaderImgVisibility,
                    (mask & 64) != 0 ? 8 : systemAlertInfoSmallTextVisibility,
                    (mask & 128) != 0 ? 8 : systemDealerInfoVisibility,
                    (mask & 256) != 0 ? R.drawable.ic_wirebreak : systemAlertImgResId,
                    (mask & 512) != 0 ? 2131165364 : homeStatusImgResId,
                    (mask & 1024) != 0 ? R.color.if_colorPrimaryTransparent : backgroundColorResId,
                    (mask & 2048) != 0 ? R.string.system_screen_alert_pet_out_label : systemAlertTextResId,
                    (mask & 4096) != 0 ? R.string.system_screen_alert_low_battery_backup_status_label
                            : systemAlertSmallTextResId,
                    (mask & 8192) != 0 ? R.dimen.if_margin_system_status_good : systemStatusImgTopMarginResId,
                    (mask & 16384) != 0 ? R.dimen.if_toolbar_background_height : toolbarHeaderHeightResId,
                    (mask & 32768) != 0 ? false : isPetOut, (mask & 65536) != 0 ? "" : toolbarTimeStamp,
                    (mask & 131072) != 0 ? "" : petsOut);
        }

        /**
         * 262143 is 2^18 − 1, so all 18 bits are set and every null or zero passed here is swapped
         * for its default, letting the main constructor's null checks pass.
         */
        public CollapsingToolbarState() {
            this(null, null, null, 0, false, 0, 0, 0, 0,
                    0, 0, 0, 0, 0, 0, false,
                    null, null, 262143);
        }

        /**
         * Starts with an identity shortcut, then compares all 18 fields in declaration order;
         * reference fields go through Intrinsics.areEqual, which treats two nulls as equal.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof CollapsingToolbarState) {
                    CollapsingToolbarState collapsingToolbarState = (CollapsingToolbarState) obj;
                    if (Intrinsics.areEqual(imageSource, collapsingToolbarState.imageSource) && Intrinsics.areEqual(alertMessageEnum, collapsingToolbarState.alertMessageEnum) && Intrinsics.areEqual(toolbarTitleText, collapsingToolbarState.toolbarTitleText)) {
                        if (systemAlertInfoVisibility == collapsingToolbarState.systemAlertInfoVisibility) {
                            if (systemAlertInfoMuteButtonVisibility == collapsingToolbarState.systemAlertInfoMuteButtonVisibility) {
                                if (collapsingToolbarHeaderImgVisibility == collapsingToolbarState.collapsingToolbarHeaderImgVisibility) {
                                    if (systemAlertInfoSmallTextVisibility == collapsingToolbarState.systemAlertInfoSmallTextVisibility) {
                                        if (systemDealerInfoVisibility == collapsingToolbarState.systemDealerInfoVisibility) {
                                            if (systemAlertImgResId == collapsingToolbarState.systemAlertImgResId) {
                                                if (homeStatusImgResId == collapsingToolbarState.homeStatusImgResId) {
                                                    if (backgroundColorResId == collapsingToolbarState.backgroundColorResId) {
                                                        if (systemAlertTextResId == collapsingToolbarState.systemAlertTextResId) {
                                                            if (systemAlertSmallTextResId == collapsingToolbarState.systemAlertSmallTextResId) {
                                                                if (systemStatusImgTopMarginResId == collapsingToolbarState.systemStatusImgTopMarginResId) {
                                                                    if (toolbarHeaderHeightResId == collapsingToolbarState.toolbarHeaderHeightResId) {
                                                                        // The last three fields are folded into one test:
                                                                        // any mismatch in isPetOut, toolbarTimeStamp or
                                                                        // petsOut gives false.
                                                                        if (!(isPetOut == collapsingToolbarState.isPetOut) || !Intrinsics.areEqual(toolbarTimeStamp, collapsingToolbarState.toolbarTimeStamp) || !Intrinsics.areEqual(petsOut, collapsingToolbarState.petsOut)) {
                                                                            return false;
                                                                        }
                                                                        return true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when obj is not a CollapsingToolbarState (null included, since
                // instanceof is false for null) or when an earlier field differs.
                return false;
            }
            return true;
        }

        /**
         * Folds the same 18 fields that equals compares, in the same order, with multiplier 31, so
         * equal states hash alike. Null references add 0, booleans add 1 or 0, and int overflow
         * wraps silently, which does no harm to a hash.
         */
        public int hashCode() {
            int timeStampHash;
            int petOutValue;
            int petsOutHash = 0;
            ImageSource imageSource = this.imageSource;
            int imageSourceHash = (imageSource != null ? imageSource.hashCode() : 0) * 31;
            AlertMessageEnum alertMessageEnum = this.alertMessageEnum;
            int alertHash = (imageSourceHash + (alertMessageEnum != null ? alertMessageEnum.hashCode() : 0)) * 31;
            String title = this.toolbarTitleText;
            int fieldsHash = (((((((((((((alertHash + (title != null ? title.hashCode() : 0)) * 31 + this.systemAlertInfoVisibility) * 31 + (this.systemAlertInfoMuteButtonVisibility ? 1 : 0)) * 31 + this.collapsingToolbarHeaderImgVisibility) * 31 + this.systemAlertInfoSmallTextVisibility) * 31 + this.systemDealerInfoVisibility) * 31 + this.systemAlertImgResId) * 31 + this.homeStatusImgResId) * 31 + this.backgroundColorResId) * 31 + this.systemAlertTextResId) * 31 + this.systemAlertSmallTextResId) * 31 + this.systemStatusImgTopMarginResId) * 31 + this.toolbarHeaderHeightResId) * 31;
            boolean petOut = this.isPetOut;
            if (petOut) {
                petOutValue = 1;
            } else {
                petOutValue = 0;
            }
            // Worked example: two states differing only in isPetOut differ by 31 at this step, and
            // by 31 × 31 = 961 in the result, because one more multiplication by 31 follows and
            // the final string hash is only added.
            int petOutHash = (fieldsHash + (petOutValue != 0 ? 1 : 0)) * 31;
            String timeStamp = this.toolbarTimeStamp;
            if (timeStamp != null) {
                timeStampHash = timeStamp.hashCode();
            } else {
                timeStampHash = 0;
            }
            int partialHash = (petOutHash + timeStampHash) * 31;
            String pets = this.petsOut;
            if (pets != null) {
                petsOutHash = pets.hashCode();
            }
            return partialHash + petsOutHash;
        }

        /**
         * Lists every field as name=value in declaration order, wrapped in
         * CollapsingToolbarState(...).
         */
        public String toString() {
            StringBuilder newBuilder = new StringBuilder("CollapsingToolbarState(imageSource=");
            newBuilder.append(imageSource);
            newBuilder.append(", alertMessageEnum=");
            newBuilder.append(alertMessageEnum);
            newBuilder.append(", toolbarTitleText=");
            newBuilder.append(toolbarTitleText);
            newBuilder.append(", systemAlertInfoVisibility=");
            newBuilder.append(systemAlertInfoVisibility);
            newBuilder.append(", systemAlertInfoMuteButtonVisibility=");
            newBuilder.append(systemAlertInfoMuteButtonVisibility);
            newBuilder.append(", collapsingToolbarHeaderImgVisibility=");
            newBuilder.append(collapsingToolbarHeaderImgVisibility);
            newBuilder.append(", systemAlertInfoSmallTextVisibility=");
            newBuilder.append(systemAlertInfoSmallTextVisibility);
            newBuilder.append(", systemDealerInfoVisibility=");
            newBuilder.append(systemDealerInfoVisibility);
            newBuilder.append(", systemAlertImgResId=");
            newBuilder.append(systemAlertImgResId);
            newBuilder.append(", homeStatusImgResId=");
            newBuilder.append(homeStatusImgResId);
            newBuilder.append(", backgroundColorResId=");
            newBuilder.append(backgroundColorResId);
            newBuilder.append(", systemAlertTextResId=");
            newBuilder.append(systemAlertTextResId);
            newBuilder.append(", systemAlertSmallTextResId=");
            newBuilder.append(systemAlertSmallTextResId);
            newBuilder.append(", systemStatusImgTopMarginResId=");
            newBuilder.append(systemStatusImgTopMarginResId);
            newBuilder.append(", toolbarHeaderHeightResId=");
            newBuilder.append(toolbarHeaderHeightResId);
            newBuilder.append(", isPetOut=");
            newBuilder.append(isPetOut);
            newBuilder.append(", toolbarTimeStamp=");
            newBuilder.append(toolbarTimeStamp);
            newBuilder.append(", petsOut=");
            newBuilder.append(petsOut);
            newBuilder.append(")");
            return newBuilder.toString();
        }
    }


    /**
     * Base of the dealer-state hierarchy. The private constructor does the work, and the public
     * one taking a DefaultConstructorMarker only forwards to it, which is why each subclass below
     * calls super(null).
     */
    public static abstract class DealerState {

        private DealerState() {
        }

        /**
         * The marker is never read, so passing null is enough.
         */
        public DealerState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Loaded case carrying the dealer together with a warning icon id; two instances are equal
         * only when both fields match.
         */
        public static final class DealerLoaded extends DealerState {

            public final Dealer dealer;
            public final int warningIconId;

            public DealerLoaded(Dealer dealer, int warningIconId) {
                super(null);
                // A null dealer throws here; warningIconId is not checked.
                Intrinsics.checkNotNullParameter(dealer, "dealer");
                this.dealer = dealer;
                this.warningIconId = warningIconId;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof DealerLoaded) {
                        DealerLoaded dealerLoaded = (DealerLoaded) obj;
                        if (Intrinsics.areEqual(dealer, dealerLoaded.dealer)) {
                            return warningIconId == dealerLoaded.warningIconId;
                        }
                    }
                    return false;
                }
                return true;
            }

            public int hashCode() {
                int dealerHash = 0;
                Dealer currentDealer = dealer;
                if (currentDealer != null) {
                    dealerHash = currentDealer.hashCode();
                }
                // Worked example: a dealer hash h and an icon id i give 31h + i, folding the
                // fields in the same order equals compares them.
                return (dealerHash * 31) + warningIconId;
            }

            public String toString() {
                StringBuilder newBuilder = new StringBuilder("DealerLoaded(dealer=");
                newBuilder.append(dealer);
                newBuilder.append(", warningIconId=");
                newBuilder.append(warningIconId);
                newBuilder.append(")");
                return newBuilder.toString();
            }
        }

        /**
         * Singleton case: the constructor is private and instance is the one object created in the
         * code shown, so callers test for it with instanceof or by reference, and it needs no
         * equals override.
         */
        public static final class Failed extends DealerState {

            public static final Failed instance = new Failed();

            private Failed() {
                super(null);
            }
        }

        /**
         * The one dealer case that HomeState has no counterpart for; like Failed, it is a
         * singleton reached through instance.
         */
        public static final class Idle extends DealerState {

            public static final Idle instance = new Idle();

            private Idle() {
                super(null);
            }
        }

        /**
         * Singleton, used through instance, like the other data-free cases.
         */
        public static final class Loading extends DealerState {

            public static final Loading instance = new Loading();

            private Loading() {
                super(null);
            }
        }
    }

    /**
     * Mirrors DealerState, with the same marker-constructor pattern but without an Idle case.
     */
    public static abstract class HomeState {

        private HomeState() {
        }

        public HomeState(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Value wrapper for a loaded Home; equality and hash both delegate to the home.
         */
        public static final class HomeLoaded extends HomeState {

            public final Home home;

            public HomeLoaded(Home home) {
                super(null);
                // A null home is rejected at construction.
                Intrinsics.checkNotNullParameter(home, "home");
                this.home = home;
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (obj instanceof HomeLoaded) {
                        HomeLoaded homeLoaded = (HomeLoaded) obj;
                        if (Intrinsics.areEqual(home, homeLoaded.home)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            /**
             * Returns the home's own hash, so a HomeLoaded hashes like its Home even though the
             * two are never equal to each other.
             */
            public int hashCode() {
                Home currentHome = home;
                if (currentHome != null) {
                    return currentHome.hashCode();
                }
                return 0;
            }

            public String toString() {
                StringBuilder newBuilder = new StringBuilder("HomeLoaded(home=");
                newBuilder.append(home);
                newBuilder.append(")");
                return newBuilder.toString();
            }
        }

        /**
         * Singleton failure case, reached only through instance.
         */
        public static final class Failed extends HomeState {

            public static final Failed instance = new Failed();

            private Failed() {
                super(null);
            }
        }

        /**
         * Singleton loading case, reached only through instance.
         */
        public static final class Loading extends HomeState {

            public static final Loading instance = new Loading();

            private Loading() {
                super(null);
            }
        }
    }
}
