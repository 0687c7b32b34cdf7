/*
 * Settings row with a label and an icon, inflated into itself through ViewSettingsListItemBinding.
 * From XML it reads the label from AttrIds.listItemView and an icon resource from
 * AttrIds.listItemViewImage, each through its own TypedArray.
 */
package com.melberia.boundaryplus2.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;

import app.navigation.AttrIds;
import app.ui.widget.LabeledIconView;
import app.databinding.ViewSettingsListItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewWithIcon extends LabeledIconView {

    public final ViewSettingsListItemBinding binding;


    public ListItemViewWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewSettingsListItemBinding inflated = ViewSettingsListItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "this");
        binding = inflated;

        if (attrs != null) {
            // Index 0 holds the label; a missing value leaves the label empty. binding is already
            // assigned, which getLabelTextView needs.
            TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.listItemView);
            getLabelTextView().setText(a.getString(0));
            a.recycle();

            TypedArray iconA = getContext().obtainStyledAttributes(attrs, AttrIds.listItemViewImage);
            // Uses ic_wifi_medium when the layout names no icon, so every row built from XML shows
            // an image.
            getIconImageView().setImageResource(iconA.getResourceId(0, R.drawable.ic_wifi_medium));
            // Recycled on its own because it is a second TypedArray, read for another styleable.
            iconA.recycle();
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
