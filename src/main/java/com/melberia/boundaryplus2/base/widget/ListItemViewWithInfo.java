/*
 * Settings row with a label and an info text that is shown when built from XML, plus an input-type
 * string read from XML. The constructor fills the label from AttrIds.listItemView, and the info
 * text and itemInputType from AttrIds.listItemViewWithInfo. Callers then read or replace the info
 * text and the input type through the accessors.
 */
package com.melberia.boundaryplus2.base.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.navigation.AttrIds;
import app.ui.widget.LabeledIconView;
import app.databinding.ViewSettingsListItemBinding;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewWithInfo extends LabeledIconView {

    public final ViewSettingsListItemBinding binding;

    /**
     * Stays null when the view is built without attributes and the setter is never called;
     * otherwise it is never null.
     */
    public String itemInputType;

    public ListItemViewWithInfo(Context context, AttributeSet attrs) {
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

            // A second TypedArray for another styleable: index 0 is the info text and index 1 the
            // input type.
            TypedArray iconA = getContext().obtainStyledAttributes(attrs, AttrIds.listItemViewWithInfo);
            TextView infoTextView = binding.infoTextView;
            Intrinsics.checkExpressionValueIsNotNull(infoTextView, "infoTextView");
            // Shown only on the XML path; a row built without attributes keeps the info view's
            // layout visibility.
            infoTextView.setVisibility(View.VISIBLE);
            // A missing attribute yields null, which the text view shows as an empty
            // string.
            infoTextView.setText(iconA.getString(0));
            // String.valueOf makes a missing input type "null", never null.
            itemInputType = String.valueOf(iconA.getString(1));
            iconA.recycle();

            Unit unit = Unit.INSTANCE;
        }

    }

    public final String getInfoText() {
        TextView infoTextView = binding.infoTextView;
        Intrinsics.checkExpressionValueIsNotNull(infoTextView, "binding.infoTextView");
        // Returns the shown text, which is empty when none has been set.
        return infoTextView.getText().toString();
    }

    public final void setInfoText(String value) {
        // Throws on null, so the info text can be cleared only with an empty string.
        Intrinsics.checkParameterIsNotNull(value, "value");
        TextView infoTextView = binding.infoTextView;
        Intrinsics.checkExpressionValueIsNotNull(infoTextView, "binding.infoTextView");
        infoTextView.setText(value);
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


    public final String getItemInputType() {
        // Can return null when the view was built without attributes and setItemInputType was
        // never called.
        return itemInputType;
    }

    public final void setItemInputType(String itemInputType) {
        // Rejects null, so once set through here the field stays non-null.
        Intrinsics.checkParameterIsNotNull(itemInputType, "<set-?>");
        this.itemInputType = itemInputType;
    }
}
