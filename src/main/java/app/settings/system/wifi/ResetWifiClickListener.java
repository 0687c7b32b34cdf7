/*
 * Click handler that takes the user from the Wi-Fi settings fragment to the reset Wi-Fi screen
 * through the fragment's navigation controller.
 */
package app.settings.system.wifi;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.settings.system.wifi.SystemWifiSettingFragment;

import java.util.Objects;
import androidx.navigation.fragment.NavHostFragment;

public final class ResetWifiClickListener implements View.OnClickListener {
    public final SystemWifiSettingFragment fragment;

    public ResetWifiClickListener(SystemWifiSettingFragment systemWifiSettingFragment) {
        this.fragment = systemWifiSettingFragment;
    }

    @Override
    public final void onClick(View view) {
        // Looked up on every click, so the fragment must be inside a navigation host at that
        // moment or the lookup throws.
        NavController navController = NavHostFragment.findNavController(fragment);
        Objects.requireNonNull(SystemWifiArgsCompanionHolder.companion);
        navController.navigate(R.id.action_SystemWifiSettingFragment_to_resetWiFiFragment, new Bundle(), null);
    }
}
