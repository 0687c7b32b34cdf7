package app.imagepicker.ui;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import app.databinding.FragmentImagePickerBinding;
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum;
import com.melberia.boundaryplus2.home.imagepicker.view.ImagePickerFragment;
import com.melberia.boundaryplus2.home.imagepicker.view.widget.OverlayWithHoleImageView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sizes the hole of the crop overlay from the view's size and the requested image type.
 */
public final class CropOverlaySetupTask implements Runnable {

    public final View view;
    public final FragmentImagePickerBinding binding;
    public final ImagePickerFragment fragment;

    /**
     * Reads the overlay size, so it is only meaningful once layout has given the view its width
     * and height.
     */
    @Override public final void run() {
        OverlayWithHoleImageView cropImageView = binding.cropImageView;
        Intrinsics.checkNotNullExpressionValue(cropImageView, "cropImageView");
        int width = cropImageView.getWidth();
        ImageView heightView = binding.cropImageView;
        Intrinsics.checkNotNullExpressionValue(heightView, "cropImageView");
        int height = heightView.getHeight();
        ImageTypeEnum imageType = ImagePickerFragment.getArgs3(fragment).imageType;
        Intrinsics.checkNotNullParameter(imageType, "imageType");
        int ordinal = imageType.ordinal();
        // Ordinal 0 gets a rectangle and ordinal 1 a circle. Any other ordinal leaves the overlay
        // unchanged.
        if (ordinal != 0) {
            if (ordinal == 1) {
                // circular hole centred on the shorter side
                if (width > height) {
                    cropImageView.holeRadius = height / 2;
                    // The inset is divided as an int before becoming a float, so an odd difference
                    // loses half a pixel. For example, 1080x720 gives radius 360 and inset 180.
                    float inset = (width - height) / 2;
                    cropImageView.circleHoleRect = new RectF(inset, 0.0F, width - inset, height);
                } else {
                    cropImageView.holeRadius = width / 2;
                    float inset = (height - width) / 2;
                    cropImageView.circleHoleRect = new RectF(0.0F, inset, width, height - inset);
                }
            }
        } else {
            // rectangular hole leaving a sixth of the height above and below
            int margin = height / 6;
            cropImageView.rectangleHoleRect = new RectF(0.0F, margin, width, height - margin);
        }
        // postInvalidate can be called from any thread to schedule a redraw.
        cropImageView.postInvalidate();
    }

    public CropOverlaySetupTask(View view, FragmentImagePickerBinding binding, ImagePickerFragment fragment) {
        this.view = view;
        this.binding = binding;
        this.fragment = fragment;
    }
}
