/*
 * Draws a fixed row of bordered cells over an edit field, one per typed character, in place of the
 * normal text box; onDraw never calls the superclass, so the standard text drawing is skipped. The
 * constructor copies the field's own paint into a stroke paint for borders and a fill paint for
 * characters. onDraw then lays the cells across the padded width on every redraw and colors each
 * border by focus, cursor position and the error flag. setShowError changes only that flag and
 * invalidates, so the next onDraw repaints the borders.
 */
package com.melberia.boundaryplus2.login.code.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Editable;
import android.util.AttributeSet;

import com.melberia.boundaryplus2.R;

import app.livedata.EmptyActionModeCallback;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CodeEntryWidget extends AppCompatEditText {
    public Paint borderPaint;
    public Paint textPaint;

    private boolean showError;
    public final boolean getShowError() {
        return this.showError;
    }

    /**
     * Invalidating here is what makes the new border color appear; without it the change would
     * wait for some unrelated redraw.
     */
    public final void setShowError(boolean value) {
        this.showError = value;
        this.invalidate();
    }

    /**
     * Recomputed on every onDraw from the current width, so it reads 0 before the first draw.
     */
    public float cellWidth;
    /**
     * Starts at 24, and the constructor multiplies it by the display density, so it ends up as
     * 24dp in pixels (72px at density 3).
     */
    public float cellSpacing = 24.0F;

    // Draws one bordered cell per code character; while focused the next empty cell is highlighted.
    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        int charCount = this.cellCount;
        // Width left after padding and the gaps between cells, split evenly: with width 1080, no
        // padding and density 3, (1080 - 5*72) / 6 = 120px per cell.
        float cellWidth = ((float)this.getWidth() - (float)this.getPaddingRight() - (float)this.getPaddingLeft() - this.cellSpacing * (float) (charCount - 1)) / (float) charCount;
        this.cellWidth = cellWidth;
        float left = (float)this.getPaddingLeft();
        // Holds the top padding and is used as each cell's top edge.
        float right = (float)this.getPaddingTop();
        // The two top-padding terms cancel, so this is the height minus the bottom padding.
        float bottom = (float)this.getHeight() - (float)this.getPaddingTop() - (float)this.getPaddingBottom() + (float)this.getPaddingTop();
        Editable text = this.getText();
        // The text length also marks the cursor cell, the one whose index equals it; with six or
        // more characters no cell matches, and characters past the sixth are not drawn.
        int charsCount = text != null ? text.length() : 0;
        float[] charsWidths = new float[charsCount];
        this.getPaint().getTextWidths(this.getText(), 0, charsCount, charsWidths);
        int cellTotal = this.cellCount;

        for(int i = 0; i < cellTotal; ++i) {
            boolean isCurrentChar = i == charsCount;
            // A border is grey by default, and only when focused does the cell at the cursor index
            // switch to the primary dark color.
            if (this.isFocused()) {
                this.borderPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.if_color_light_grey_end));
                if (isCurrentChar) {
                    this.borderPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.if_colorPrimaryDark));
                }
            } else {
                this.borderPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.if_color_light_grey_end));
            }

            // The error flag overrides both other colors for every cell.
            if (this.showError) {
                this.borderPaint.setColor(ContextCompat.getColor(this.getContext(), R.color.if_color_red));
            }

            if (canvas != null) {
                canvas.drawRect(left, right, left + this.cellWidth, bottom, this.borderPaint);
            }

            text = this.getText();
            // Despite its name, this becomes true when the text has a character at index i, and
            // that character is then drawn in this cell.
            boolean isNewCharNotFilled = false;
            if (text != null) {
                if (text.length() > i) {
                    isNewCharNotFilled = true;
                }

                if (isNewCharNotFilled) {
                    float widthOfSingleChar = this.cellWidth / 2.0F;
                    float textMiddle = left + widthOfSingleChar;
                    float drawXPos = textMiddle - charsWidths[0] / (float)2;
                    // The baseline sits the bottom padding above the cell's bottom edge.
                    float drawYPos = bottom - (float)this.getPaddingBottom();
                    if (canvas != null) {
                        canvas.drawText(text, i, i + 1, drawXPos, drawYPos, this.textPaint);
                    }

                }
            }
            // Moves one cell width plus one gap to the right for the next cell.
            left = left + this.cellWidth + this.cellSpacing;
        }

    }

    public CodeEntryWidget(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Set here rather than at its declaration, and onDraw divides by it, so it must stay above
        // zero.
        this.cellCount = 6;
        // Clears the background drawable so only the cells drawn in onDraw frame the field.
        this.setBackgroundResource(0);
        // Both paints start as copies of the field's paint, taking its text size and typeface as
        // they are now; later changes to that paint do not reach them.
        this.borderPaint = new Paint(this.getPaint());
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setStrokeWidth(2.0F);
        this.textPaint = new Paint(this.getPaint());
        this.textPaint.setStyle(Paint.Style.FILL);
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        this.cellSpacing *= density;
        // Disables copy and paste on the code field.
        this.setCustomSelectionActionModeCallback(new EmptyActionModeCallback());
    }

    public final int cellCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }


    static {
        new Companion((DefaultConstructorMarker)null);
    }
}
