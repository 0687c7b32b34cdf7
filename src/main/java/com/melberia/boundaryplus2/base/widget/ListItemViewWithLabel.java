/*
 * Single-line settings row showing one title, inflated from view_setting_list_item_label with a
 * hand-wired LabelBinding. When the view comes from XML, the title text is read from index 0 of
 * AttrIds.listItemView. getTitleTextView gives callers the view to change it later.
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
import app.databinding.LabelBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewWithLabel extends FrameLayout {

    public final LabelBinding binding;


    public ListItemViewWithLabel(Context context, AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(context).inflate(R.layout.view_setting_list_item_label, this, false);
        addView(rootView);

        // Throws a NullPointerException that names the resource if the layout lacks this child.
        TextView titleTextView = rootView.findViewById(R.id.titleTextView);
        if (titleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.titleTextView)));
        }
        // The cast requires the layout's root to be a LinearLayout.
        LabelBinding inflated = new LabelBinding((LinearLayout) rootView, titleTextView);

        Intrinsics.checkExpressionValueIsNotNull(inflated, "this");
        binding = inflated;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.listItemView);
            TextView titleTextView1 = binding.textView;
            Intrinsics.checkExpressionValueIsNotNull(titleTextView1, "binding.titleTextView");
            // A missing attribute leaves the title empty.
            titleTextView1.setText(a.getString(0));
            a.recycle();
        }
    }

    /**
     * Throws if the binding has no text view, rather than returning null.
     */
    public final TextView getTitleTextView() {
        TextView textView = binding.textView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.titleTextView");
        return textView;
    }
}
