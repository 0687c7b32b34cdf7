/*
 * Holds a LinearLayout row with two text views, set only through the constructor.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearTwoTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * The root field takes the second LinearLayout argument, firstTextView takes textView (the
   * fourth argument) and secondTextView takes textView2 (the fifth).
   */
  public LinearTwoTextBinding(@NonNull LinearLayout containerLinearLayout,
      @NonNull LinearLayout rootView, @NonNull TextView textView3,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.firstTextView = textView;
    this.secondTextView = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
