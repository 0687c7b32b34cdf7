package com.melberia.boundaryplus2.base.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit-field screen's text field (fragment_settings_edit_view): an AppCompatEditText.
 */
public final class BaseEditText extends AppCompatEditText {

    /**
     * Layout inflation calls this two-argument constructor. No other constructor is declared, so
     * the view is meant to come from XML.
     */
    public BaseEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
