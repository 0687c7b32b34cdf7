/*
 * Holds a RelativeLayout row and its action button, set only through the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * actionButton is the third argument and comes after the icon image view.
   */
  public RelativeButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconImageView,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
