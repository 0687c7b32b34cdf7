/*
 * Shared stateless reselect listener for the bottom navigation: reselecting a tab only checks that
 * the item is non-null and otherwise does nothing.
 */
package app.home.devices;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpNavListener implements BottomNavigationView.OnNavigationItemReselectedListener {
    public static final NoOpNavListener INSTANCE = new NoOpNavListener();

    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "it");
    }
}
