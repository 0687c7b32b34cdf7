/*
 * Wraps a LinearLayout progress row and exposes its root through getRoot.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root comes from the first argument, and getRoot returns it unchanged.
   */
  public LinearProgressBinding(@NonNull LinearLayout rootView, @NonNull TextView valueTextView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
