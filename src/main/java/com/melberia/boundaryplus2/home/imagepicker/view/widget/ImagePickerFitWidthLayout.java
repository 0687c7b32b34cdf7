/*
 * Relative layout that sets its height to its width divided by an aspect ratio attribute when that
 * ratio is positive; otherwise it measures like a plain RelativeLayout.
 */
package com.melberia.boundaryplus2.home.imagepicker.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import app.navigation.AttrIds;

public final class ImagePickerFitWidthLayout
    extends RelativeLayout {

  public float aspectRatio;

  public ImagePickerFitWidthLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Reads index 0 of AttrIds.attrGroupA; if the attribute is missing, the ratio stays 0 and the
    // fixed sizing is off.
    TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, AttrIds.attrGroupA, 0, 0);

    try {
      this.aspectRatio = attributes.getFloat(0, 0.0F);
    } finally {
      attributes.recycle();
    }

  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    if (this.aspectRatio > 0) {
      // Height follows the measured width divided by the aspect ratio
      int width = MeasureSpec.getSize(widthMeasureSpec);
      // Example: a width of 1080 with a ratio of 1.5 gives Math.round(720.0) = 720, and both sizes
      // are then forced EXACTLY.
      int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / this.aspectRatio);
      super.onMeasure(
          MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
          MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
      );
    } else {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }
}
