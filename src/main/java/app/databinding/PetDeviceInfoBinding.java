/*
 * Binds a pet or device info block with a RelativeLayout root: battery percentage, name, timestamp
 * and a trailing image. bind looks up five children by ID in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. PetListItemBinding calls it on its
 * included content view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PetDeviceInfoBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, so outside code reaches the root only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView batteryPercentageTextView;

  @NonNull
  public final ImageView endImageView;

  @NonNull
  public final TextView petOrDeviceNameTextView;

  @NonNull
  public final TextView timestampTimeTextView;

  public PetDeviceInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView batteryPercentageTextView, @NonNull ImageView endImageView,
      @NonNull LinearLayout petOrDeviceInfoContainerLinearLayout,
      @NonNull TextView petOrDeviceNameTextView, @NonNull TextView timestampTimeTextView) {
    this.rootView = rootView;
    this.batteryPercentageTextView = batteryPercentageTextView;
    this.endImageView = endImageView;
    this.petOrDeviceNameTextView = petOrDeviceNameTextView;
    this.timestampTimeTextView = timestampTimeTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PetDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup breaks out with id still naming that view, which skips the
    // return.
    missingId: {
      id = R.id.batteryPercentageTextView;
      TextView batteryPercentageTextView = rootView.findViewById(id);
      if (batteryPercentageTextView == null) {
        break missingId;
      }

      id = R.id.endImageView;
      ImageView endImageView = rootView.findViewById(id);
      if (endImageView == null) {
        break missingId;
      }

      // The container is required just like the text views; a layout without it fails at this
      // lookup.
      id = R.id.petOrDeviceInfoContainerLinearLayout;
      LinearLayout petOrDeviceInfoContainerLinearLayout = rootView.findViewById(id);
      if (petOrDeviceInfoContainerLinearLayout == null) {
        break missingId;
      }

      id = R.id.petOrDeviceNameTextView;
      TextView petOrDeviceNameTextView = rootView.findViewById(id);
      if (petOrDeviceNameTextView == null) {
        break missingId;
      }

      id = R.id.timestampTimeTextView;
      TextView timestampTimeTextView = rootView.findViewById(id);
      if (timestampTimeTextView == null) {
        break missingId;
      }

      // The root is cast last. A root that is not a RelativeLayout throws ClassCastException once
      // all five lookups have passed.
      return new PetDeviceInfoBinding((RelativeLayout) rootView, batteryPercentageTextView,
          endImageView, petOrDeviceInfoContainerLinearLayout, petOrDeviceNameTextView,
          timestampTimeTextView);
    }
    // Reached only by a break. The message carries the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
