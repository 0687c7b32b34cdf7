/*
 * Holds the title and action button of a ScrollView screen, set only through the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollTitleButtonBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Button actionButton;

  /**
   * rootView, titleTextView and actionButton come from the first, second and fourth arguments. The
   * ScrollView argument in third position is separate from the root.
   */
  public ScrollTitleButtonBinding(@NonNull ScrollView rootView,
      @NonNull TextView titleTextView, @NonNull ScrollView contentScrollView,
      @NonNull Button actionButton, @NonNull TextView actionTextView,
      @NonNull TextView valueTextView, @NonNull TextView secondActionTextView,
      @NonNull TextView secondActionTextView2) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
