/*
 * Holds a RelativeLayout detail row with title, subtitle, value and icon views, set only by the
 * constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView valueTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * subtitleTextView comes from textView, the fifth argument, and valueTextView from textView2,
   * the sixth. The two LinearLayout arguments sit between the title and these two texts.
   */
  public RelativeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleTextView, @NonNull LinearLayout containerLinearLayout2,
      @NonNull LinearLayout containerLinearLayout, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = textView;
    this.valueTextView = textView2;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
