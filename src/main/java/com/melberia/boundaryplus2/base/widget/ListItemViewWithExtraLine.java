/*
 * Two-line settings row with a title and content text, built from
 * view_setting_list_item_with_extra_line with a hand-wired LabelValueBinding. The title is set
 * only from XML attributes at construction. The content text can also be read and replaced later
 * through getContentText and setContentText.
 */
package com.melberia.boundaryplus2.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;

import app.navigation.AttrIds;
import app.databinding.LabelValueBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewWithExtraLine extends FrameLayout {

    public final LabelValueBinding binding;


    public ListItemViewWithExtraLine(Context context, AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(context).inflate(R.layout.view_setting_list_item_with_extra_line, this, false);
        addView(rootView);

        // Both children are checked before the binding is built; a missing one throws a
        // NullPointerException that names its resource.
        TextView contentTextView = rootView.findViewById(R.id.contentTextView);
        if (contentTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.contentTextView)));
        }
        TextView titleTextView = rootView.findViewById(R.id.titleTextView);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleTextView)));
        }
        // The cast assumes the layout's root is a LinearLayout.
        LabelValueBinding inflated = new LabelValueBinding((LinearLayout) rootView, contentTextView, titleTextView);

        Intrinsics.checkExpressionValueIsNotNull(inflated, "this");
        binding = inflated;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.listItemViewWithExtraLine);
            // Indexes run opposite to the field order: index 1 is the title and index 0 the
            // content, so a row with only a title attribute shows empty content.
            binding.titleTextView.setText(a.getString(1));
            binding.contentTextView.setText(a.getString(0));
            a.recycle();
            Unit unit = Unit.INSTANCE;
        }
    }

    public final String getContentText() {
        TextView textView = binding.contentTextView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.contentTextView");
        // Returns the shown text as a String, which is empty when nothing has been set.
        return textView.getText().toString();
    }

    public final void setContentText(String value) {
        // Throws on null before the view is touched.
        Intrinsics.checkParameterIsNotNull(value, "value");
        TextView infoTextView = binding.contentTextView;
        Intrinsics.checkExpressionValueIsNotNull(infoTextView, "binding.contentTextView");
        infoTextView.setText(value);
    }
}
