/*
 * Handles the two buttons of the reset Wi-Fi screen: kind 0 starts the onboarding flow with the
 * RESET_WIFI purpose, and kind 1 goes back. The target must be a ResetWiFiFragment.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.base.fragment.BaseFragment;
import app.home.devices.HomeFragmentDirections;

import com.melberia.boundaryplus2.home.settings.system.wifi.ResetWiFiFragment;
import com.melberia.boundaryplus2.navigation.model.BLECommsPurpose;

import app.ui.util.HomeUtils;


public final class ResetWiFiClickListener implements View.OnClickListener {
  public final int kind;
  public final Object target;

  @Override
  public final void onClick(View view) {
    switch(kind) {

      case 0:
      // Navigation uses the NavController that HomeUtils finds for the host, along with the
      // home-to-onboarding direction, and when no controller is found the click does nothing.
      NavController navcontroller = HomeUtils.hostNavController((ResetWiFiFragment) target);
      if (navcontroller != null) {
        BLECommsPurpose restwifi = BLECommsPurpose.RESET_WIFI;
        NavDirections directions = HomeFragmentDirections.Companion.actionHomeFragmentToOnboardingFragment(restwifi);
        navcontroller.navigate(directions);
      }
      return;

      case 1:
        BaseFragment fragment = (ResetWiFiFragment) target;
        fragment.navigateBack();
        return;
      
      default:
        // Kinds other than 0 and 1 throw a NullPointerException.
        throw null;
    }
  }

  public ResetWiFiClickListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }
}
