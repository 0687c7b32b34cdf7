/*
 * Binds the enable-location-services step. bind requires four views under a RelativeLayout root,
 * looked up by id in a fixed order, and passes all of them to the constructor. inflate produces a
 * detached tree, and the first id with no match is reported by resource name in a
 * NullPointerException.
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

/**
 * Onboarding, enable location services
 * (R.layout.fragment_onboarding_enable_location_services): the heading, the subtitle, a note and the
 * enable button. The heading and the note are not kept.
 */
public final class FragmentOnboardingEnableLocationServicesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button enableLocationServicesButton;

  @NonNull
  public final TextView enableLocationServicesSubtitleTextView;

  /**
   * Parameters come in bind's lookup order: button, heading, note, subtitle. Keep the two in step
   * when either changes.
   */
  public FragmentOnboardingEnableLocationServicesBinding(@NonNull RelativeLayout rootView,
      @NonNull Button enableLocationServicesButton, @NonNull TextView enableLocationServicesHeaderTextView,
      @NonNull TextView enableLocationServicesNoteTextView, @NonNull TextView enableLocationServicesSubtitleTextView) {
    this.rootView = rootView;
    this.enableLocationServicesButton = enableLocationServicesButton;
    this.enableLocationServicesSubtitleTextView = enableLocationServicesSubtitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingEnableLocationServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with a null parent, so the root is detached until the caller adds it.
    return bind(inflater.inflate(R.layout.fragment_onboarding_enable_location_services, null, false));
  }

  @NonNull
  public static FragmentOnboardingEnableLocationServicesBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.enableLocationServicesButton;
      Button enableLocationServicesButton = rootView.findViewById(id);
      if (enableLocationServicesButton == null) {
        break missingId;
      }
      // The heading must exist in the layout for bind to succeed, even though no field keeps it.
      id = R.id.enableLocationServicesHeaderTextView;
      TextView enableLocationServicesHeaderTextView = rootView.findViewById(id);
      if (enableLocationServicesHeaderTextView == null) {
        break missingId;
      }
      id = R.id.enableLocationServicesNoteTextView;
      TextView enableLocationServicesNoteTextView = rootView.findViewById(id);
      if (enableLocationServicesNoteTextView == null) {
        break missingId;
      }
      // This is the last of the four lookups, so the subtitle is reported missing only when the
      // other three exist.
      id = R.id.enableLocationServicesSubtitleTextView;
      TextView enableLocationServicesSubtitleTextView = rootView.findViewById(id);
      if (enableLocationServicesSubtitleTextView == null) {
        break missingId;
      }
      // The root cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentOnboardingEnableLocationServicesBinding((RelativeLayout) rootView, enableLocationServicesButton, enableLocationServicesHeaderTextView, enableLocationServicesNoteTextView, enableLocationServicesSubtitleTextView);
    }
    // For example, if both the heading and the note are absent, the heading is checked first, so
    // the message names enableLocationServicesHeaderTextView's id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
