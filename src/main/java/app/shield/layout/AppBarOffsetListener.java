/*
 * Drives a collapsing-header animation from an AppBarLayout's vertical offset, which the library
 * reports as 0 when fully expanded and increasingly negative as it collapses. While the offset's
 * magnitude stays below the radius image layout's height, the radius layout and shield image
 * shrink by one shared scale and drift at different rates. In the same range the circle frame
 * follows the offset and the battery text is hidden near full collapse. Past the circle frame's
 * height, only the adjust-radius card is repositioned. Between those two heights nothing is
 * written, so the views keep their last values.
 */
package app.shield.layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;

import app.databinding.BottomBarBinding;
import app.databinding.DetailCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * The bottom bar binding whose child views every offset callback reads and moves.
     */
    public final BottomBarBinding binding;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        RelativeLayout radiusLayout = this.binding.radiusImageRelativeLayout;
        Intrinsics.checkNotNullExpressionValue(radiusLayout, "radiusImageRelativeLayout");
        // Example: a height of 400 and an offset of -100 give scale 0.75, radius layout
        // translationY 50, shield image translationY 30 and circle frame translationY -100.
        if (Math.abs(verticalOffset) < radiusLayout.getHeight()) {
            // Shrink and shift the images as the app bar collapses
            float offset = (float)verticalOffset;
            radiusLayout = this.binding.radiusImageRelativeLayout;
            Intrinsics.checkNotNullExpressionValue(radiusLayout, "radiusImageRelativeLayout");
            float scale = 1.0F - Math.abs(offset / (float)radiusLayout.getHeight());
            radiusLayout = this.binding.radiusImageRelativeLayout;
            radiusLayout.setScaleX(scale);
            radiusLayout.setScaleY(scale);
            radiusLayout.setTranslationY((float)(-0.5D * (double)verticalOffset));
            ImageView shieldImage = this.binding.shieldImageView;
            shieldImage.setScaleX(scale);
            shieldImage.setScaleY(scale);
            shieldImage.setTranslationY((float)((double)verticalOffset * -0.3D));
            FrameLayout circleLayout = this.binding.shieldCircleImageFrameLayout;
            Intrinsics.checkNotNullExpressionValue(circleLayout, "ShieldCircleImageFrameLayout");
            circleLayout.setTranslationY(offset);
            View batteryStatus = this.binding.shieldBatteryStatusTextView;
            Intrinsics.checkNotNullExpressionValue(batteryStatus, "shieldBatteryStatusTextView");
            boolean visible;
            // Scale falls below 0.1 once the magnitude passes 90% of the height, e.g. -361 of 400
            // gives 0.0975 and hides the text with GONE.
            if (scale >= 0.1F) {
                visible = true;
            } else {
                visible = false;
            }

            byte visibility;
            if (visible) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }

            batteryStatus.setVisibility(visibility);
        } else {
            FrameLayout circleLayout = this.binding.shieldCircleImageFrameLayout;
            Intrinsics.checkNotNullExpressionValue(circleLayout, "ShieldCircleImageFrameLayout");
            if (Math.abs(verticalOffset) > circleLayout.getHeight()) {
                DetailCardBinding adjustRadiusBinding = this.binding.shieldAdjustRadiusLayout;
                Intrinsics.checkNotNullExpressionValue(adjustRadiusBinding, "shieldAdjustRadiusLayout");
                LinearLayout adjustRadiusRoot = adjustRadiusBinding.rootLayout;
                Intrinsics.checkNotNullExpressionValue(adjustRadiusRoot, "shieldAdjustRadiusLayout.root");
                FrameLayout frameLayout = this.binding.shieldCircleImageFrameLayout;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "ShieldCircleImageFrameLayout");
                // Example: an offset of -300 and a frame height of 200 give translationY -(-300 +
                // 200) = 100.
                adjustRadiusRoot.setTranslationY(-((float)verticalOffset + frameLayout.getHeight()));
            }
        }

    }

    public AppBarOffsetListener(BottomBarBinding binding) {
        super();
        this.binding = binding;
    }
}
