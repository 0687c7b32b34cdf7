/*
 * Holds a RelativeLayout action row with a button and one text view, filled only by the
 * constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeActionRowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView textView;

  /**
   * The textView field is set from the fifth argument, textView2, not from the parameter named
   * textView.
   */
  public RelativeActionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionButton, @NonNull TextView textView3,
      @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.textView = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
