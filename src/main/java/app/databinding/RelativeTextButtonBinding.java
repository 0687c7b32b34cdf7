package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * headerTextView and valueTextView are not kept. Only actionButton and titleTextView are exposed.
 */
public final class RelativeTextButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleTextView;

  public RelativeTextButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull TextView headerTextView,
      @NonNull TextView valueTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
