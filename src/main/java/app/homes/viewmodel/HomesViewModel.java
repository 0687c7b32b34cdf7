/*
 * Declares the contract for the homes screen's view model, leaving the work to a subclass.
 * Observable HomesState comes through getState, and one-off text messages through the shared
 * messages field. Abstract operations are named for loading, refreshing and fetching homes,
 * clearing the error and fetching a registration token. HomesState is an immutable snapshot of a
 * loading flag, an error flag and a home list, with value equality so two snapshots with the same
 * flags and equal lists compare equal.
 */
package app.homes.viewmodel;

import com.melberia.boundaryplus2.network.model.domain.home.Home;

import app.base.fragment.BaseViewModel;
import app.livedata.SingleLiveEvent;
import app.ui.util.AppUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public abstract class HomesViewModel extends BaseViewModel {

  public abstract MutableLiveData<HomesState> getState();
  public final SingleLiveEvent<CharSequence> messages = new SingleLiveEvent<>();

  public abstract void loadHomes();

  public abstract void refreshHomes();

  public abstract void fetchHomes();

  public abstract void clearError();

  public abstract void fetchRegistrationToken();

  /**
   * Immutable; a changed state is produced with copy rather than by changing fields.
   */
  public static final class HomesState {
    public final boolean showLoading;
    public final boolean showError;
    public final List<Home> homes;

    public HomesState(boolean showLoading, boolean showError, List<Home> homes) {
      Intrinsics.checkParameterIsNotNull(homes, "homes");
      this.showLoading = showLoading;
      this.showError = showError;
      this.homes = homes;
    }

    public HomesState() {
      // Mask 7 sets all three bits, so the result is not loading, no error and an empty home list.
      this(false, false, null, 7);
    }

    // each set bit of mask replaces the matching argument with its default
    public HomesState(boolean showLoading, boolean showError, List<Home> homeList, int mask) {
      if ((mask & 1) != 0) {
        showLoading = false;
      }
      if ((mask & 2) != 0) {
        showError = false;
      }
      if ((mask & 4) != 0) {
        homeList = (List) EmptyList.INSTANCE;
      }
      // Only a null homes argument without bit 4 set reaches this check with null and throws.
      Intrinsics.checkParameterIsNotNull(homeList, "homes");
      this.showLoading = showLoading;
      this.showError = showError;
      this.homes = homeList;
    }

    // each set bit of mask takes the matching value from state instead of the argument
    public static HomesState copy(HomesState state, boolean showLoading, boolean showError, List<Home> homes, int mask) {
      if ((mask & 1) != 0) {
        showLoading = state.showLoading;
      }
      if ((mask & 2) != 0) {
        showError = state.showError;
      }
      if ((mask & 4) != 0) {
        homes = state.homes;
      }
      // Example: copy(s, true, false, null, 6) keeps s.showError and s.homes and sets showLoading
      // to true; with mask 2 instead, the null homes would fail this check.
      Intrinsics.checkParameterIsNotNull(homes, "homes");
      return new HomesState(showLoading, showError, homes);
    }

    @Override
    public boolean equals(Object other) {
      // List equality compares element by element, so states holding distinct but equal lists
      // match.
      return (this == other) || ((other instanceof HomesState) && (this.showLoading == ((HomesState) other).showLoading && this.showError == ((HomesState) other).showError && Intrinsics.areEqual(this.homes, ((HomesState) other).homes)));
    }

    @Override
    public int hashCode() {
      int loadingHashCode = this.showLoading ? 1 : 0;
      int indicatorHashCode = this.showError ? 1 : 0;
      // Combines the fields in declaration order with multiplier 31, over the same three fields
      // that equals compares.
      int homeIdsHashCode = (loadingHashCode * 31 + indicatorHashCode);
      List<Home> homes = this.homes;
      return homeIdsHashCode * 31 + (homes != null ? homes.hashCode() : 0);
    }

    @Override
    public String toString() {
      return AppUtils.newBuilder("HomesState(showLoading=")
        .append(this.showLoading)
        .append(", showError=")
        .append(this.showError)
        .append(", homes=")
        .append(this.homes)
        .append(")")
        .toString();
    }
  }
}
