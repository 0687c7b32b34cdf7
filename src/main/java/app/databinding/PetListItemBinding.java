/*
 * Builds a pet list row. inflate creates the row layout, optionally adds it to the parent, finds
 * the photo view and the included info block, and wraps that block with PetDeviceInfoBinding.bind.
 * A missing view, whether found missing here or in the nested bind, raises a NullPointerException
 * that names it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.melberia.boundaryplus2.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PetListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView petPhotoImageView;

  @NonNull
  public final PetDeviceInfoBinding petDeviceContent;

  public PetListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView petPhotoImageView, @NonNull RelativeLayout contentRelativeLayout,
      @NonNull PetDeviceInfoBinding petDeviceContent) {
    this.rootView = rootView;
    this.petPhotoImageView = petPhotoImageView;
    this.petDeviceContent = petDeviceContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates R.layout.view_pet_list_item against parent. A missing view throws
   * NullPointerException with that view's resource name.
   */
  @NonNull
  public static PetListItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed for LayoutParams, but attachToRoot is false, so attaching is done by
    // hand below. When attachToParent is true, parent must not be null or addView throws
    // NullPointerException.
    View rootView = inflater.inflate(R.layout.view_pet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    int id;
    missingId: {
      id = R.id.petPhotoImageView;
      ImageView petPhotoImageView = rootView.findViewById(id);
      if (petPhotoImageView == null) {
        break missingId;
      }

      // The content layout is the root itself, cast before the content lookup. A root that is not
      // a RelativeLayout fails here with ClassCastException.
      RelativeLayout contentRelativeLayout = (RelativeLayout) rootView;

      id = R.id.viewPetAndDeviceListItemContent;
      View petDeviceContent = rootView.findViewById(id);
      if (petDeviceContent == null) {
        break missingId;
      }
      // Hands the five inner lookups to PetDeviceInfoBinding.bind, whose own exception names any
      // missing inner view.
      PetDeviceInfoBinding binding_petDeviceContent = PetDeviceInfoBinding.bind(petDeviceContent);

      return new PetListItemBinding((RelativeLayout) rootView, petPhotoImageView,
          contentRelativeLayout, binding_petDeviceContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
