/*
 * Binds one image Uri to a grid cell. On each bind it installs a click listener that reports that
 * Uri to the given callback, and it loads the Uri into the thumbnail ImageView with Glide.
 */
package app.imagepicker.ui;

import android.net.Uri;
import android.widget.ImageView;

import com.melberia.boundaryplus2.home.imagepicker.view.widget.ImagePickerFitWidthLayout;

import app.base.fragment.BaseViewHolder;
import app.databinding.ImagePickerItemBinding;
import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerViewHolder extends BaseViewHolder<Uri> {
    public final ImagePickerItemBinding binding;

    public ImagePickerViewHolder(ImagePickerItemBinding binding){
        super(binding.rootView);
        Intrinsics.checkNotNullParameter(binding, "binding");

        ImagePickerFitWidthLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        this.binding = binding;
    }

    @Override
    public void bind(Uri item, Function1<? super Uri, Unit> itemClickListener){
        Uri uri = (Uri) item;
        Intrinsics.checkNotNullParameter(uri, "item");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        // A new listener is installed on every bind, so a recycled cell reports its current Uri
        // rather than the one it showed before.
        this.binding.rootView.setOnClickListener(new UriClickListener(itemClickListener, uri));

        ImageView imageView = this.binding.imageView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.gridThumbnailImageView");
        Intrinsics.checkNotNullParameter(imageView, "$this$loadThumbnail");
        Intrinsics.checkNotNullParameter(uri, "uri");

        Intrinsics.checkNotNullParameter(imageView, "$this$loadThumbnail");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // Glide ties the request to the ImageView and clears any earlier request on it, so a
        // recycled cell does not show a stale image. centerCrop fills the view and trims the
        // overflow.
        Glide.with(imageView).load(uri).override(0, 0).centerCrop().into(imageView);
    }
}
