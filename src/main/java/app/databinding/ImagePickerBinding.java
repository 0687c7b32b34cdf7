package app.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.melberia.boundaryplus2.home.imagepicker.view.widget.OverlayWithHoleImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Image picker with an overlay drawn over the photo.
 */
public final class ImagePickerBinding implements ViewBinding {
   public final PhotoView photoView;
   public final RecyclerView recyclerView;
   public final LinearLayout rootLayout;
   public final OverlayWithHoleImageView overlayView;
   public final ToolbarCancelBinding toolbarBinding;

   /**
    * The photo frame layout is taken but not stored.
    */
   public ImagePickerBinding(LinearLayout rootLayout, OverlayWithHoleImageView overlayView, FrameLayout photoLayout, ToolbarCancelBinding toolbarBinding, PhotoView photoView, RecyclerView recyclerView) {
      this.rootLayout = rootLayout;
      this.overlayView = overlayView;
      this.toolbarBinding = toolbarBinding;
      this.photoView = photoView;
      this.recyclerView = recyclerView;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
      return rootLayout;
   }
}
