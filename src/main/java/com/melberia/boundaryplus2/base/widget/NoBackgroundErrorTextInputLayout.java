/*
 * TextInputLayout that keeps the color filter of its EditText's background unchanged across error
 * and drawable-state updates. setError and drawableStateChanged each capture the current filter,
 * let the parent class run, and then put the captured filter back. Any tint the parent applies to
 * that background during those calls is thus replaced by the earlier filter.
 */
package com.melberia.boundaryplus2.base.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import kotlin.jvm.internal.Intrinsics;

public final class NoBackgroundErrorTextInputLayout extends TextInputLayout {

    public NoBackgroundErrorTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These checks run after super, so a null attrs throws only once the parent is
        // constructed; both arguments must be non-null.
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
    }

    /**
     * Returns null when there is no EditText or it has no background; otherwise it returns the
     * background's current filter, which may also be null.
     */
    private final ColorFilter getBackgroundDefaultColorFilter() {
        EditText editText = getEditText();
        if (editText == null || editText.getBackground() == null) {
            return null;
        }
        EditText editText2 = getEditText();
        if (editText2 == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            Intrinsics.checkExpressionValueIsNotNull(editText2, "editText!!");
            return editText2.getBackground().getColorFilter();
        }
    }

    @Override
    public void drawableStateChanged() {
        // Captured before super, so the filter from before the update can be put back afterwards.
        ColorFilter defaultFilter = getBackgroundDefaultColorFilter();
        super.drawableStateChanged();
        restoreBackgroundColorFilter(defaultFilter);
    }

    /**
     * Does nothing without an EditText or a background; a null colorFilter clears any filter on
     * the background.
     */
    public final void restoreBackgroundColorFilter(ColorFilter colorFilter) {
        EditText editText = getEditText();
        if (editText != null && editText.getBackground() != null) {
            EditText editText2 = getEditText();
            if (editText2 == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                Intrinsics.checkExpressionValueIsNotNull(editText2, "editText!!");
                Drawable drawable = editText2.getBackground();
                Intrinsics.checkExpressionValueIsNotNull(drawable, "editText!!.background");
                drawable.setColorFilter(colorFilter);
            }
        }
    }

    @Override
    public void setError(CharSequence error) {
        ColorFilter defaultFilter = getBackgroundDefaultColorFilter();
        // The parent may tint the background here, and the next line replaces that tint with the
        // saved filter.
        super.setError(error);
        restoreBackgroundColorFilter(defaultFilter);
    }
}
