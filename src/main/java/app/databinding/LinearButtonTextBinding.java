/*
 * Holds typed references for a LinearLayout row with a button and title text, filled only through
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearButtonTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The fields are set from the same-named rootView, actionButton and titleTextView arguments.
   */
  public LinearButtonTextBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton,
      @NonNull TextView titleTextView, @NonNull TextView valueTextView, @NonNull View view) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
