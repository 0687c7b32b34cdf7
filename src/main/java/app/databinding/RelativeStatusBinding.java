/*
 * Holds a RelativeLayout status row with four text views and an icon, filled only by the
 * constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeStatusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Argument order differs from the number suffixes. secondTextView takes textView3, the third
   * argument, and thirdTextView takes textView2, the fourth; the first and fourth fields match
   * their positions.
   */
  public RelativeStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.firstTextView = textView;
    this.secondTextView = textView3;
    this.thirdTextView = textView2;
    this.fourthTextView = textView4;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
