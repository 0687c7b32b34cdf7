/*
 * Holds typed references for an image-and-text row with a LinearLayout root. Values come only
 * through the constructor, which does no lookup of its own.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageTextRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * The root, iconImageView, titleTextView and contentLayout fields take the same-named arguments.
   */
  public ImageTextRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView,
      @NonNull ImageView endIconImageView, @NonNull TextView titleTextView,
      @NonNull ImageView endImageView, @NonNull RelativeLayout contentLayout) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
