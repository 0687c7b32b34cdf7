/*
 * Settings row whose extra image, infoImageView, is shown and filled when the view is built from
 * XML. Like the other labeled rows, it uses ViewSettingsListItemBinding. The label comes from
 * AttrIds.listItemView and the image resource from AttrIds.listItemViewImage. getInfoImageView
 * lets callers change or hide that image later.
 */
package com.melberia.boundaryplus2.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melberia.boundaryplus2.R;

import app.navigation.AttrIds;
import app.ui.widget.LabeledIconView;
import app.databinding.ViewSettingsListItemBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewWithImage extends LabeledIconView {

    public final ViewSettingsListItemBinding binding;


    public ListItemViewWithImage(Context context, AttributeSet attrs) {
        super(context, attrs);

        ViewSettingsListItemBinding inflated = ViewSettingsListItemBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "this");
        binding = inflated;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.listItemView);
            TextView labelTextView = binding.labelTextView;
            Intrinsics.checkExpressionValueIsNotNull(labelTextView, "labelTextView");
            labelTextView.setText(a.getString(0));
            a.recycle();

            TypedArray iconA = getContext().obtainStyledAttributes(attrs, AttrIds.listItemViewImage);
            ImageView infoImageView = binding.infoImageView;
            Intrinsics.checkExpressionValueIsNotNull(infoImageView, "infoImageView");
            // The info image is made visible only on the XML path; a row built without attributes
            // keeps whatever visibility the layout gives it.
            infoImageView.setVisibility(View.VISIBLE);
            // With no image attribute, background_gradient_blue is used.
            binding.infoImageView.setImageResource(iconA.getResourceId(0, R.drawable.background_gradient_blue));
            iconA.recycle();

            // Unit.INSTANCE is assigned and never read; it has no effect on the view.
            Unit unit = Unit.INSTANCE;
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
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.iconImageView");
        return imageView;
    }

    /**
     * Throws if the binding lacks the info image view; callers can use the result to swap or hide
     * the image after construction.
     */
    public final ImageView getInfoImageView() {
        ImageView imageView = binding.infoImageView;
        Intrinsics.checkExpressionValueIsNotNull(imageView, "binding.infoImageView");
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
