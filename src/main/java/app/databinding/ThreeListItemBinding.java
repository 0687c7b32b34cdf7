package app.databinding;

import android.widget.RelativeLayout;

import com.melberia.boundaryplus2.base.widget.ListItemView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The three items are stored in argument order as first, second and third. The toolbar include is
 * held as its own binding.
 */
public final class ThreeListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListItemView firstItem;

  @NonNull
  public final ListItemView secondItem;

  @NonNull
  public final ListItemView thirdItem;

  @NonNull
  public final ToolbarBackBinding toolbarBinding;

  public ThreeListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ListItemView firstItem, @NonNull ListItemView secondItem,
      @NonNull ListItemView thirdItem, @NonNull ToolbarBackBinding toolbarBinding) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.thirdItem = thirdItem;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
