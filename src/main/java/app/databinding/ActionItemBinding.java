package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;

import com.melberia.boundaryplus2.base.widget.ListItemViewWithIcon;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The toolbar is exposed as a nested binding. iconItem is the last argument, after toolbarBinding.
 */
public final class ActionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ToolbarBackBinding toolbarBinding;

  @NonNull
  public final ListItemViewWithIcon iconItem;

  public ActionItemBinding(@NonNull RelativeLayout rootView, @NonNull Button actionButton,
      @NonNull ToolbarBackBinding toolbarBinding, @NonNull ListItemViewWithIcon iconItem) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.toolbarBinding = toolbarBinding;
    this.iconItem = iconItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
