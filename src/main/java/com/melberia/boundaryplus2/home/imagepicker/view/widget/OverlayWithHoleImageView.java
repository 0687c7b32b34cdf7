/*
 * Image view that draws its image, covers the whole view with translucent black, and then erases
 * one hole. The hole is a rounded rectangle when imageType equals PET_IMAGE's name, a plain
 * rectangle when it equals SYSTEM_IMAGE's name, and there is none otherwise. The hole bounds and
 * corner radius are public fields that are read on each draw.
 */
package com.melberia.boundaryplus2.home.imagepicker.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.home.imagepicker.model.ImageTypeEnum;

import java.util.Objects;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

public final class OverlayWithHoleImageView
    extends AppCompatImageView {
  /**
   * 94 out of 255 gives about 37% opacity for the black layer.
   */
  public final int overlayAlpha = 94;
  public int cornerRadius;
  public String imageType;
  /**
   * Both hole rectangles start empty, so no hole shows until they are given a size.
   */
  public RectF petHoleBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
  public RectF systemHoleBounds;

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Dim the whole view, then clear a hole shaped by the image type
    Paint pain = new Paint(1);
    pain.setColor(ContextCompat.getColor(this.getContext(), R.color.if_color_black));
    pain.setAlpha(overlayAlpha);
    pain.setStyle(Paint.Style.FILL);
    canvas.drawPaint(pain);

    pain.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

    if (Objects.equals(imageType, ImageTypeEnum.PET_IMAGE.name())) {
      canvas.drawRoundRect(this.petHoleBounds, (float) cornerRadius, (float) cornerRadius, pain);
    } else if (Objects.equals(imageType, ImageTypeEnum.SYSTEM_IMAGE.name())) {
      canvas.drawRect(systemHoleBounds, pain);
    }

  }

  public OverlayWithHoleImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    imageType = "";
    systemHoleBounds = new RectF(0.0F, 0.0F, 0.0F, 0.0F);
    // Layer type 1 is a software layer, so the CLEAR mode in onDraw erases this view's own pixels
    // inside the hole.
    this.setLayerType(1, null);

  }

}
