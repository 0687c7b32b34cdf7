package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * titleTextView and valueTextView are passed but not stored. Only the subtitle and the button are
 * kept.
 */
public final class RelativeSubtitleButtonBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final Button actionButton;

  public RelativeSubtitleButtonBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView titleTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView valueTextView, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.subtitleTextView = subtitleTextView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
