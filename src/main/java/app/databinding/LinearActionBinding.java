/*
 * Binds a LinearLayout row that has a title and an action button. bind looks up three children by
 * ID and stops at the first one absent with a NullPointerException that names it. Otherwise it
 * builds the binding, passing the root as both layout arguments.
 */
package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;

public final class LinearActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * The rootView field takes the second argument. bind passes the same view in both positions, so
   * either one yields the root.
   */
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

  @NonNull
  public static LinearActionBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // Lookup order decides which name the error reports: if both actionTextView and
      // titleTextView are absent, the message names actionTextView.
      id = R.id.actionTextView;
      TextView actionTextView = rootView.findViewById(id);
      if (actionTextView == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }
      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // succeeded.
      return new LinearActionBinding((LinearLayout) rootView, (LinearLayout) rootView, actionTextView, actionButton, titleTextView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
