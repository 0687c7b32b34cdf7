/*
 * No-op ActionMode callback. Its one effect comes from returning false in onCreateActionMode,
 * which tells the framework to cancel the mode, so any action mode given this callback never
 * appears.
 */
package app.livedata;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Actual empty implementation of [ActionMode.Callback]
 **/
public final class EmptyActionModeCallback implements ActionMode.Callback {
  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    Intrinsics.checkNotNullParameter(menu, "menu");
    // Nothing
    return false;
  }

  /**
   * Returning false reports that the menu was not changed.
   */
  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    Intrinsics.checkNotNullParameter(menu, "menu");
    // Nothing
    return false;
  }

  /**
   * False reports that the item click was not handled here.
   */
  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    Intrinsics.checkNotNullParameter(item, "item");
    // Nothing
    return false;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    Intrinsics.checkNotNullParameter(mode, "mode");
    // Nothing
  }
}
