/*
 * Holds an image picker cell, made of the ImagePickerFitWidthLayout root and its ImageView, set
 * once in the constructor. It has no bind or inflate, so it is built only from views already in
 * hand.
 */
package app.databinding;

import android.widget.ImageView;

import com.melberia.boundaryplus2.home.imagepicker.view.widget.ImagePickerFitWidthLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImagePickerItemBinding implements ViewBinding {
  @NonNull
  public final ImagePickerFitWidthLayout rootView;

  @NonNull
  public final ImageView imageView;

  public ImagePickerItemBinding(@NonNull ImagePickerFitWidthLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImagePickerFitWidthLayout getRoot() {
    return rootView;
  }
}
