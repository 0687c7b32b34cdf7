/*
 * Binds the enable-Bluetooth step. bind checks four ids under a RelativeLayout root in a fixed
 * order and hands all four views to the constructor. inflate supplies a detached tree, and a
 * missing id raises a NullPointerException carrying its resource name.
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
 * Onboarding, enable Bluetooth (R.layout.fragment_onboarding_enable_bluetooth): the heading, the
 * subtitle, a note and the enable button. The heading and the note are accepted but not stored.
 */
public final class FragmentOnboardingEnableBluetoothBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button enableBluetoothButton;

  @NonNull
  public final TextView enableBluetoothSubtitleTextView;

  /**
   * Parameter order follows bind's lookups: button, heading, note, subtitle. The two must change
   * together.
   */
  public FragmentOnboardingEnableBluetoothBinding(@NonNull RelativeLayout rootView,
      @NonNull Button enableBluetoothButton, @NonNull TextView enableBluetoothHeaderTextView,
      @NonNull TextView enableBluetoothNoteTextView, @NonNull TextView enableBluetoothSubtitleTextView) {
    this.rootView = rootView;
    this.enableBluetoothButton = enableBluetoothButton;
    this.enableBluetoothSubtitleTextView = enableBluetoothSubtitleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingEnableBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree is inflated without a parent, so the root is returned unattached.
    return bind(inflater.inflate(R.layout.fragment_onboarding_enable_bluetooth, null, false));
  }

  @NonNull
  public static FragmentOnboardingEnableBluetoothBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with id naming the missing view.
    int id;
    missingId: {
      id = R.id.enableBluetoothButton;
      Button enableBluetoothButton = rootView.findViewById(id);
      if (enableBluetoothButton == null) {
        break missingId;
      }
      // This view must be present even though no field holds it; removing it from the layout makes
      // bind throw.
      id = R.id.enableBluetoothHeaderTextView;
      TextView enableBluetoothHeaderTextView = rootView.findViewById(id);
      if (enableBluetoothHeaderTextView == null) {
        break missingId;
      }
      id = R.id.enableBluetoothNoteTextView;
      TextView enableBluetoothNoteTextView = rootView.findViewById(id);
      if (enableBluetoothNoteTextView == null) {
        break missingId;
      }
      id = R.id.enableBluetoothSubtitleTextView;
      TextView enableBluetoothSubtitleTextView = rootView.findViewById(id);
      if (enableBluetoothSubtitleTextView == null) {
        break missingId;
      }
      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new FragmentOnboardingEnableBluetoothBinding((RelativeLayout) rootView, enableBluetoothButton, enableBluetoothHeaderTextView, enableBluetoothNoteTextView, enableBluetoothSubtitleTextView);
    }
    // For example, if only the note view is missing, the button and heading lookups pass and the
    // message names enableBluetoothNoteTextView's id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
