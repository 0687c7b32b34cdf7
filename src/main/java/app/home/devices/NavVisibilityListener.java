/*
 * Destination listener that shows or hides the home screen's bottom navigation bar each time the
 * navigation controller moves to a new destination; it holds only the home binding.
 */
package app.home.devices;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.view.HomeFragment;

import app.databinding.FragmentHomeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NavVisibilityListener implements NavController.OnDestinationChangedListener {
    public final FragmentHomeBinding binding;

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle bundle) {
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        View view = this.binding.bottomNavigationView;
        Intrinsics.checkNotNullExpressionValue(view, "bottomNavigationView");
        int id = destination.getId();
        // The bottom navigation is shown only on the top-level tabs
        view.setVisibility((id == R.id.petsFragment || id == R.id.settingsFragment || id == R.id.systemFragment ? 1 : 0) == 0 ? 8 : 0);
    }

    public NavVisibilityListener(FragmentHomeBinding binding, HomeFragment fragment) {
        this.binding = binding;
    }
}
