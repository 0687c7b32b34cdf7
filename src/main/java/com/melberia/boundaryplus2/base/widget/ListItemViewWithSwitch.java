/*
 * Settings row that pairs a text label with a ToggleButton, inflated from
 * view_setting_list_item_with_toggle_button with a hand-wired ToggleRowBinding. XML attributes
 * give the label and the starting checked state. After that, callers read and set the state, dim
 * and lock the row with setToggleEnabled, and get clicks that setOnClickListener sends to the
 * toggle button rather than the row.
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
import android.widget.ToggleButton;

import com.melberia.boundaryplus2.R;

import app.navigation.AttrIds;
import app.databinding.ToggleRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemViewWithSwitch extends FrameLayout {

    public final ToggleRowBinding binding;


    public ListItemViewWithSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);

        View rootView = LayoutInflater.from(context).inflate(R.layout.view_setting_list_item_with_toggle_button, this, false);
        addView(rootView);

        // All three children are required; a missing one throws a NullPointerException that names
        // its resource before any state is set.
        LinearLayout containerLinearLayout = rootView.findViewById(R.id.containerLinearLayout);
        if (containerLinearLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.containerLinearLayout)));
        }
        ToggleButton toggleButton = rootView.findViewById(R.id.toggleButton);
        if (toggleButton == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toggleButton)));
        }
        TextView toggleTextView = rootView.findViewById(R.id.toggleTextView);
        if (toggleTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.toggleTextView)));
        }

        // The cast requires the layout's root to be a LinearLayout.
        ToggleRowBinding inflated = new ToggleRowBinding((LinearLayout) rootView, containerLinearLayout, toggleButton, toggleTextView);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "this");
        binding = inflated;

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, AttrIds.listItemViewWithSwitch);
            TextView toggleTextView1 = binding.toggleTextView;
            Intrinsics.checkExpressionValueIsNotNull(toggleTextView1, "binding.toggleTextView");
            // In AttrIds.listItemViewWithSwitch, index 1 is the label and index 0 the starting
            // checked state.
            toggleTextView1.setText(a.getString(1));
            ToggleButton toggleButton1 = binding.toggleButton;
            Intrinsics.checkExpressionValueIsNotNull(toggleButton1, "binding.toggleButton");
            // Starts unchecked when the attribute is absent.
            toggleButton1.setChecked(a.getBoolean(0, false));
            a.recycle();
        }
    }

    /**
     * Acts only on false, making the button unclickable and drawing rootLayout at half opacity.
     * Passing true leaves the row as it is, so this method does not undo an earlier disable.
     */
    public final void setToggleEnabled(boolean enabled) {
        if (!enabled) {
            ToggleButton toggleButton = binding.toggleButton;
            Intrinsics.checkExpressionValueIsNotNull(toggleButton, "toggleButton");
            toggleButton.setClickable(false);
            LinearLayout containerLinearLayout = binding.rootLayout;
            Intrinsics.checkExpressionValueIsNotNull(containerLinearLayout, "containerLinearLayout");
            containerLinearLayout.setAlpha(0.5f);
        }
    }

    /**
     * Reports the button's current state, whether it came from user taps or from setChecked.
     */
    public final boolean isToggleChecked() {
        ToggleButton toggleButton = binding.toggleButton;
        Intrinsics.checkExpressionValueIsNotNull(toggleButton, "binding.toggleButton");
        return toggleButton.isChecked();
    }

    /**
     * Changes the state from code, without going through the click listener set below.
     */
    public final void setChecked(boolean isChecked) {
        ToggleButton toggleButton = binding.toggleButton;
        Intrinsics.checkExpressionValueIsNotNull(toggleButton, "binding.toggleButton");
        toggleButton.setChecked(isChecked);
    }

    /**
     * The listener goes on the toggle button, not on this row, so taps on the rest of the row do
     * not call it.
     */
    @Override
    public void setOnClickListener(OnClickListener clickListener) {
        binding.toggleButton.setOnClickListener(clickListener);
    }
}
