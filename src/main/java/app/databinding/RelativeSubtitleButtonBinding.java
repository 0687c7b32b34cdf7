/*
 * Binds a RelativeLayout row with subtitle text and an action button. inflate creates the layout
 * with no parent and passes it to bind. bind looks up four children by ID in order, throws a
 * NullPointerException naming the first one missing, and otherwise builds the binding from them.
 */
package app.databinding;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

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

  @NonNull
  public static RelativeSubtitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached, with no container to supply its
    // LayoutParams.
    return bind(inflater.inflate(R.layout.relative_subtitle_button, null, false));
  }

  @NonNull
  public static RelativeSubtitleButtonBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      // titleTextView is checked first, so when several views are absent the error names it.
      id = R.id.titleTextView;
      TextView titleTextView = rootView.findViewById(id);
      if (titleTextView == null) {
        break missingId;
      }
      id = R.id.subtitleTextView;
      TextView subtitleTextView = rootView.findViewById(id);
      if (subtitleTextView == null) {
        break missingId;
      }
      id = R.id.valueTextView;
      TextView valueTextView = rootView.findViewById(id);
      if (valueTextView == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      // The RelativeLayout cast runs only after all four lookups succeed; a root of another type
      // throws ClassCastException here.
      return new RelativeSubtitleButtonBinding((RelativeLayout) rootView, titleTextView, subtitleTextView, valueTextView, actionButton);
    }
    // Only reached by a break, with id set to the failed lookup.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
