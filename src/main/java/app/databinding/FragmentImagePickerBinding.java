/*
 * Gives the image picker screen's views directly: a crop overlay, a zoomable preview, a thumbnail
 * list and a nested cancel-toolbar binding. inflate creates the layout detached. bind looks up
 * five ids under the root, which must be a LinearLayout, and builds the toolbar's nested binding
 * as soon as its view is found. previewFrameLayout is required by bind but not stored by the
 * constructor.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.melberia.boundaryplus2.home.imagepicker.view.widget.OverlayWithHoleImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.View;
import com.melberia.boundaryplus2.R;
import android.view.LayoutInflater;

public final class FragmentImagePickerBinding implements ViewBinding {
   public final PhotoView previewImageView;
   public final RecyclerView thumbnailRecyclerView;
   public final LinearLayout rootLayout;
   public final OverlayWithHoleImageView cropImageView;
   /**
    * Nested binding for the included toolbar, created by ToolbarCancelBinding.bind from the view
    * with id petImagePickerToolbar.
    */
   public final ToolbarCancelBinding petImagePickerToolbar;

   /**
    * photoLayout receives the view with id previewFrameLayout and is dropped, so no field gives
    * access to it.
    */
   public FragmentImagePickerBinding(LinearLayout rootLayout, OverlayWithHoleImageView cropImageView, FrameLayout photoLayout, ToolbarCancelBinding petImagePickerToolbar, PhotoView previewImageView, RecyclerView thumbnailRecyclerView) {
      this.rootLayout = rootLayout;
      this.cropImageView = cropImageView;
      this.petImagePickerToolbar = petImagePickerToolbar;
      this.previewImageView = previewImageView;
      this.thumbnailRecyclerView = thumbnailRecyclerView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }

   @NonNull
   public static FragmentImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.fragment_image_picker, null, false));
   }

   @NonNull
   public static FragmentImagePickerBinding bind(@NonNull View rootView) {
      // Each failed lookup leaves the block with id naming the missing view.
      int id;
      missingId: {
         id = R.id.cropImageView;
         OverlayWithHoleImageView cropImageView = rootView.findViewById(id);
         if (cropImageView == null) {
            break missingId;
         }
         // Required even though unused afterwards: a layout without previewFrameLayout makes bind
         // throw.
         id = R.id.previewFrameLayout;
         FrameLayout previewFrameLayout = rootView.findViewById(id);
         if (previewFrameLayout == null) {
            break missingId;
         }
         id = R.id.petImagePickerToolbar;
         View petImagePickerToolbar = rootView.findViewById(id);
         if (petImagePickerToolbar == null) {
            break missingId;
         }
         // Built before the last two lookups. If previewImageView or thumbnailRecyclerView is
         // missing, this nested binding is discarded and the later id is the one reported.
         ToolbarCancelBinding binding_petImagePickerToolbar = ToolbarCancelBinding.bind(petImagePickerToolbar);
         id = R.id.previewImageView;
         PhotoView previewImageView = rootView.findViewById(id);
         if (previewImageView == null) {
            break missingId;
         }
         id = R.id.thumbnailRecyclerView;
         RecyclerView thumbnailRecyclerView = rootView.findViewById(id);
         if (thumbnailRecyclerView == null) {
            break missingId;
         }
         // The root is cast to LinearLayout; another root class throws ClassCastException.
         return new FragmentImagePickerBinding((LinearLayout) rootView, cropImageView, previewFrameLayout, binding_petImagePickerToolbar, previewImageView, thumbnailRecyclerView);
      }
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
