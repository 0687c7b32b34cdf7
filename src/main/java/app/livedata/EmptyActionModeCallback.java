package app.livedata;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import t1.k.b.Intrinsics;

/**
 * Actual empty implementation of [ActionMode.Callback]
 **/
public final class EmptyActionModeCallback implements ActionMode.Callback {
  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    Intrinsics.f(mode, "mode");
    Intrinsics.f(menu, "menu");
    // Nothing
    return false;
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    Intrinsics.f(mode, "mode");
    Intrinsics.f(menu, "menu");
    // Nothing
    return false;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    Intrinsics.f(mode, "mode");
    Intrinsics.f(item, "item");
    // Nothing
    return false;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    Intrinsics.f(mode, "mode");
    // Nothing
  }
}
