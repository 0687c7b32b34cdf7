/*
 * Settings list row that inflates a ViewSettingsListItemBinding into itself and exposes its icon
 * and label views through the LabeledIconView getters. When the view comes from XML, the label
 * text is taken from the first attribute of AttrIds.listItemView.
 */
package com.melberia.boundaryplus2.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import app.navigation.AttrIds;
import app.ui.widget.LabeledIconView;
import app.databinding.ViewSettingsListItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemView extends LabeledIconView {

    public final ViewSettingsListItemBinding binding;

    public ListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing true as the last argument attaches the inflated row to this view as a child.
        ViewSettingsListItemBinding inflated = ViewSettingsListItemBinding.inflate(LayoutInflater.from(context), this, true);
        binding = inflated;

        if (attrs != null) {
            // Runs only when attrs is non-null, as when the view comes from a layout. binding must
            // already be set, because getLabelTextView reads it. Index 0 is the label; a missing
            // value gives empty text.
            TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.listItemView);
            getLabelTextView().setText(a.getString(0));
            // The TypedArray must be recycled once read.
            a.recycle();
        }


    }

    /**
     * Gets icon image view.
     *
     * @return the icon image view
     */
    @Override
    public ImageView getIconImageView() {
        ImageView imageView = binding.iconImageView;
        // Throws if the binding has no icon view, rather than returning null.
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.iconImageView");
        return imageView;
    }

    /**
     * Gets label text view.
     *
     * @return the label text view
     */
    @Override
    public TextView getLabelTextView() {
        TextView textView = binding.labelTextView;
        Intrinsics.checkExpressionValueIsNotNull(textView, "binding.labelTextView");
        return textView;
    }
}
