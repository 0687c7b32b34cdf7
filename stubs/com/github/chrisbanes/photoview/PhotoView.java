// Stand-in for PhotoView (com.github.chrisbanes.photoview, served only from JitPack): an image view
// whose image can be zoomed with two fingers (1x to 3x) and panned with one; a side of the image
// larger than the view always covers the view, a smaller one stays centred. The scale type set by
// the caller (FIT_CENTER when unset) places the image at rest; the view itself always draws
// through its image matrix.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private ScaleType restScaleType;
    private Matrix baseMatrix;
    private Matrix zoomMatrix;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector panDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (restScaleType == null) {
            restScaleType = ScaleType.FIT_CENTER;
        }
        baseMatrix = new Matrix();
        zoomMatrix = new Matrix();
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = currentScale();
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix();
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                zoomMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
        resetMatrix();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Drops MATRIX silently; the library's PhotoView instead throws an IllegalStateException,
        // as it supports no matrix scale type.
        if (scaleType == ScaleType.MATRIX) {
            return;
        }
        restScaleType = scaleType;
        resetMatrix();
    }

    @Override
    public ScaleType getScaleType() {
        return restScaleType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    /**
     * Handles only a pinch and a one-finger pan, with no double-tap zoom or fling as the library
     * has.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        // Here the parent never gets the gesture back, while the library by default lets it
        // intercept once the image is panned to an edge.
        getParent().requestDisallowInterceptTouchEvent(true);
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            panDetector.onTouchEvent(event);
        }
        return true;
    }

    private float currentScale() {
        float[] values = new float[9];
        zoomMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** Places the drawable by the rest scale type, unzoomed. */
    private void resetMatrix() {
        Drawable drawable = getDrawable();
        if (baseMatrix == null || drawable == null) {
            return;
        }
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();
        baseMatrix.reset();
        zoomMatrix.reset();
        if (viewWidth > 0 && viewHeight > 0 && drawableWidth > 0 && drawableHeight > 0) {
            float widthScale = viewWidth / drawableWidth;
            float heightScale = viewHeight / drawableHeight;
            float scale;
            if (restScaleType == ScaleType.CENTER_CROP) {
                scale = Math.max(widthScale, heightScale);
            } else if (restScaleType == ScaleType.CENTER) {
                scale = 1f;
            } else if (restScaleType == ScaleType.CENTER_INSIDE) {
                scale = Math.min(1f, Math.min(widthScale, heightScale));
            } else {
                // FIT_START, FIT_END and FIT_XY land here too, centred at the smaller ratio; the
                // library aligns FIT_START and FIT_END to an edge and stretches FIT_XY.
                scale = Math.min(widthScale, heightScale);
            }
            baseMatrix.postScale(scale, scale);
            baseMatrix.postTranslate((viewWidth - drawableWidth * scale) / 2f + getPaddingLeft(),
                    (viewHeight - drawableHeight * scale) / 2f + getPaddingTop());
        }
        applyMatrix();
    }

    /**
     * Keeps the image over the whole view along each side where it is larger than the view, and
     * centred along a side where it is smaller, then draws it.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            Matrix drawMatrix = new Matrix(baseMatrix);
            drawMatrix.postConcat(zoomMatrix);
            RectF shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(shown);
            float dx = offsetInto(shown.left, shown.right, getPaddingLeft(), getWidth() - getPaddingRight());
            float dy = offsetInto(shown.top, shown.bottom, getPaddingTop(), getHeight() - getPaddingBottom());
            zoomMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
            setImageMatrix(drawMatrix);
        }
    }

    private static float offsetInto(float imageStart, float imageEnd, float viewStart, float viewEnd) {
        if (imageEnd - imageStart <= viewEnd - viewStart) {
            return (viewStart + viewEnd - imageStart - imageEnd) / 2f;
        } else if (imageStart > viewStart) {
            return viewStart - imageStart;
        } else if (imageEnd < viewEnd) {
            return viewEnd - imageEnd;
        }
        return 0f;
    }
}
