package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * headerTextView and valueTextView are accepted but not stored. Only the button and the title are
 * exposed.
 */
public final class RelativeButtonTextBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleTextView;

  public RelativeButtonTextBinding(@NonNull RelativeLayout rootView,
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
