/*
 * Row with a label and a detail line, built by inflating view_setting_list_item_with_bold_title
 * and wiring a TitleSubtitleBinding by hand. The constructor looks up each required child, stops
 * with an exception if one is absent, and then fills both texts from XML attributes.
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
import app.databinding.TitleSubtitleBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewWithBoldTitle extends FrameLayout {

    public final TitleSubtitleBinding binding;


    public ListItemViewWithBoldTitle(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflates without attaching and then calls addView, so the call returns the layout's own
        // root rather than this view, and the children can be found under it.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_setting_list_item_with_bold_title, this, false);
        addView(rootView);

        TextView detailTextView = rootView.findViewById(R.id.detailTextView);
        // The exception names the missing resource, so a layout edit that drops a child fails at
        // construction.
        if (detailTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.detailTextView)));
        }
        TextView labelTextView = rootView.findViewById(R.id.labelTextView);
        if (labelTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.labelTextView)));
        }
        // The cast requires the layout's root to be a LinearLayout, or a ClassCastException
        // follows.
        TitleSubtitleBinding inflated = new TitleSubtitleBinding((LinearLayout) rootView, detailTextView, labelTextView);

        Intrinsics.checkExpressionValueIsNotNull(inflated, "this");
        binding = inflated;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.listItemViewWithBoldTitle);
            // In AttrIds.listItemViewWithBoldTitle, index 0 is the label and index 1 the detail
            // text.
            binding.labelTextView.setText(a.getString(0));
            binding.detailTextView.setText(a.getString(1));
            a.recycle();
            Unit unit = Unit.INSTANCE;
        }
    }
}
