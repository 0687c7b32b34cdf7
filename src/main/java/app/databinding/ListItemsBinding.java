package app.databinding;

import android.widget.RelativeLayout;

import com.melberia.boundaryplus2.base.widget.ListItemViewWithExtraLine;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithImage;
import com.melberia.boundaryplus2.base.widget.ListItemViewWithInfo;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two ListItemViewWithInfo fields of the same type. infoItem is the fourth argument and
 * secondInfoItem the last, and the compiler will not catch a swap between them.
 */
public final class ListItemsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ListItemViewWithExtraLine extraLineItem;

  @NonNull
  public final ListItemViewWithImage imageItem;

  @NonNull
  public final ListItemViewWithInfo infoItem;

  @NonNull
  public final ToolbarBackBinding toolbarBinding;

  @NonNull
  public final ListItemViewWithInfo secondInfoItem;

  public ListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull ListItemViewWithExtraLine extraLineItem, @NonNull ListItemViewWithImage imageItem,
      @NonNull ListItemViewWithInfo infoItem, @NonNull ToolbarBackBinding toolbarBinding,
      @NonNull ListItemViewWithInfo secondInfoItem) {
    this.rootView = rootView;
    this.extraLineItem = extraLineItem;
    this.imageItem = imageItem;
    this.infoItem = infoItem;
    this.toolbarBinding = toolbarBinding;
    this.secondInfoItem = secondInfoItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
