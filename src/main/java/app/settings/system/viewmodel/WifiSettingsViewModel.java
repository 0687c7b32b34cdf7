/*
 * Abstract base for the Wi-Fi settings screen's view model. It declares one-shot events for
 * messages, Wi-Fi status, home and loading, and leaves image update and deletion, home
 * observation, Wi-Fi reset and edit-view setup to a subclass. Home data is also exposed as a
 * HomeState value through getHomeState().
 */
package app.settings.system.viewmodel;

import com.melberia.boundaryplus2.network.model.domain.home.Home;
import com.melberia.boundaryplus2.network.model.domain.home.WifiStatus;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.settings.edit.viewmodel.EditViewModel;
import app.ui.util.AppUtils;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;

public abstract class WifiSettingsViewModel extends BaseViewModel {
    /**
     * Each event field is final and created once per view model, so observers attach to the same
     * instances for its whole life.
     */
    public final SingleLiveEvent<String> messageLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent<WifiStatus> wifiStatusLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent homeLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent loadingLiveData = new SingleLiveEvent<>();
    public final SingleLiveEvent showLoadingLiveData = new SingleLiveEvent<>();

    public abstract void updateImage(String imagePath);

    public abstract MutableLiveData<HomeState> getHomeState();

    public abstract void deleteImage();

    public abstract void observeHome();

    public abstract void resetWifi();

    public abstract void setUpEditViewModel(String itemValue, EditViewModel editViewModel);

    /**
     * Immutable value wrapping an optional Home; null means no home is known, and equality and
     * hash follow only that field.
     */
    public static final class HomeState {
        public final Home home;

        public HomeState() {
            this.home = null;
        }

        public HomeState(Home home) {
            this.home = home;
        }

        public HomeState(Home home, int mask) {
            // The given home is not taken; this state always starts empty
            this.home = null;
        }

        @Override
        public String toString() {
            return AppUtils.newBuilder("HomeState(home=").append(this.home).append(")").toString();
        }

        @Override
        public int hashCode() {
            Home home = this.home;
            // A null home hashes to 0, so any two empty states share a hash and also compare
            // equal.
            if (home == null) {
                return 0;
            }
            return home.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeState)) {
                return false;
            }
            return Intrinsics.areEqual(this.home, ((HomeState) obj).home);
        }
    }
}
