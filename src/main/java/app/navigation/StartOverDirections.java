/*
 * Provides argument-free navigation directions for the start-over-for-onboarding action through a
 * singleton companion.
 */
package app.navigation;

import com.melberia.boundaryplus2.R;

import androidx.navigation.NavDirections;
import androidx.navigation.ActionOnlyNavDirections;

public final class StartOverDirections {
  public static final Companion Companion = new Companion();

  private StartOverDirections() {

  }

  public static final class Companion {
    private Companion() {

    }

    public final NavDirections toStartOverForOnboarding() {
      // ActionOnlyNavDirections carries only the action id and an empty argument bundle.
      return new ActionOnlyNavDirections(R.id.action_global_start_over_for_onboarding);
    }

  }
}
