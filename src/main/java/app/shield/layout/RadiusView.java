/*
 * Image view that paints a faint filled circle, centred at x = radius and y = centerY, with a size
 * that steps with level. It measures itself as twice radius wide and radius high. Because of this,
 * radius, centerY and level must be set before layout and drawing, or the view stays zero-sized.
 */
package app.shield.layout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;

import com.melberia.boundaryplus2.R;

import androidx.appcompat.widget.AppCompatImageView;

public final class RadiusView extends AppCompatImageView {
    public int centerY;
    public int level;
    public final double maxRadius;
    public final Paint paint = new Paint();
    public int radius;

    public RadiusView(Context context) {
        super(context, null);

        float size = this.getResources().getDimension(R.dimen.if_shield_product_image_height);
        double maxRadius = this.getResources().getDimension(R.dimen.if_margin_large) + size;
        this.maxRadius = 0.707 * maxRadius;

    }

    @Override
    public void invalidate() {
        super.invalidate();
        Paint paint = this.paint;
        Resources res = this.getResources();
        int color;
        if (Build.VERSION.SDK_INT >= 23) {
            color = res.getColor(R.color.if_color_white, null);
        } else {
            color = res.getColor(R.color.if_color_white);
        }

        paint.setColor(color);
        // Alpha is set after the color because setColor replaces alpha too; 18 of 255 keeps the
        // white very faint.
        this.paint.setAlpha(18);
        this.paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas != null) {
            canvas.save();
        }

        if (canvas != null) {
            // The circle grows in thirds of the gap between maxRadius and radius, one step per level
            int radius = this.radius;
            float centerY = (float)this.centerY;
            double maxRadius = this.maxRadius;
            // Example: radius 300 and maxRadius 150 give 150 at level 0, 200 at level 1 and 300 at
            // level 3.
            canvas.drawCircle((float)radius, centerY, (float)((double)((radius - maxRadius) / (double)3 * (double)this.level) + maxRadius), this.paint);
        }

        if (canvas != null) {
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = this.radius;
        // Measure specs from the parent are ignored beyond the super call.
        this.setMeasuredDimension(size * 2, size);
    }
}
