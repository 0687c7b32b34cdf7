package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The field rootView is the second argument, not containerLinearLayout. actionTextView is not
 * stored.
 */
public final class LinearActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleTextView;

  public LinearActionBinding(@NonNull LinearLayout containerLinearLayout,
      @NonNull LinearLayout rootView, @NonNull TextView actionTextView,
      @NonNull Button actionButton, @NonNull TextView titleTextView) {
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
