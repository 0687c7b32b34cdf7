/*
 * Status image with a row of indicator icons, inflated from view_system_image and wired into an
 * IconRowBinding by hand. setAlertMessage first resets the indicators to a base state and then
 * adjusts them by the alert's ordinal. setHomeStatusImagesResources swaps the main image on its
 * own. The binding fields have generic names (firstIcon to fourthIcon and contentLayout); the
 * null-check messages in setAlertMessage call them petIcon, wifiIcon, wireIcon and
 * iconsContainerLinearLayout.
 */
package com.melberia.boundaryplus2.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melberia.boundaryplus2.R;
import com.melberia.boundaryplus2.homes.model.AlertMessageEnum;

import app.databinding.IconRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SystemImageView extends FrameLayout {

    /**
     * Public and not final, so code holding this view can read or reassign the binding.
     */
    public IconRowBinding binding;

    public SystemImageView(Context context, AttributeSet attrs) {
        super(context, attrs);


        View rootView = LayoutInflater.from(context).inflate(R.layout.view_system_image, this, false);
        addView(rootView);

        // Each of the five children is required; a missing one throws a NullPointerException that
        // names its resource ID.
        ImageView firstIcon = rootView.findViewById(R.id.homeStatusImageView);
        if (firstIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.homeStatusImageView)));
        }
        LinearLayout contentLayout = rootView.findViewById(R.id.iconsContainerLinearLayout);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.iconsContainerLinearLayout)));
        }
        ImageView secondIcon = rootView.findViewById(R.id.petIcon);
        if (secondIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.petIcon)));
        }
        ImageView thirdIcon = rootView.findViewById(R.id.wifiIcon);
        if (thirdIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.wifiIcon)));
        }
        ImageView fourthIcon = rootView.findViewById(R.id.wireIcon);
        if (fourthIcon == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.wireIcon)));
        }

        // The cast requires the layout's root to be a FrameLayout.
        IconRowBinding inflated = new IconRowBinding((FrameLayout) rootView, firstIcon, contentLayout, secondIcon, thirdIcon, fourthIcon);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "this");
        binding = inflated;
    }

    public final void setAlertMessage(AlertMessageEnum alertMessageEnum) {
        Intrinsics.checkParameterIsNotNull(alertMessageEnum, "alertMessageEnum");
        // Every call first applies a base state: container and thirdIcon visible, secondIcon and
        // fourthIcon gone. The result therefore depends only on this alert, not on the previous
        // call.
        LinearLayout iconsContainerLinearLayout = binding.contentLayout;
        Intrinsics.checkExpressionValueIsNotNull(iconsContainerLinearLayout, "iconsContainerLinearLayout");
        iconsContainerLinearLayout.setVisibility(View.VISIBLE);
        ImageView petIcon = binding.secondIcon;
        Intrinsics.checkExpressionValueIsNotNull(petIcon, "petIcon");
        petIcon.setVisibility(GONE);
        ImageView wireIcon = binding.fourthIcon;
        Intrinsics.checkExpressionValueIsNotNull(wireIcon, "wireIcon");
        wireIcon.setVisibility(GONE);
        ImageView wifiIcon = binding.thirdIcon;
        Intrinsics.checkExpressionValueIsNotNull(wifiIcon, "wifiIcon");
        wifiIcon.setVisibility(VISIBLE);

        // branches on the position of the alert in AlertMessageEnum
        switch (alertMessageEnum.ordinal()) {
            case 0:
                iconsContainerLinearLayout = binding.contentLayout;
                Intrinsics.checkExpressionValueIsNotNull(iconsContainerLinearLayout, "iconsContainerLinearLayout");
                iconsContainerLinearLayout.setVisibility(View.VISIBLE);
                break;
            case 1:
                iconsContainerLinearLayout = binding.contentLayout;
                Intrinsics.checkExpressionValueIsNotNull(iconsContainerLinearLayout, "iconsContainerLinearLayout");
                iconsContainerLinearLayout.setVisibility(View.GONE);
                wifiIcon = binding.thirdIcon;
                Intrinsics.checkExpressionValueIsNotNull(wifiIcon, "wifiIcon");
                wifiIcon.setVisibility(GONE);

                break;
            case 2:
            case 6:
                wireIcon = binding.fourthIcon;
                Intrinsics.checkExpressionValueIsNotNull(wireIcon, "wireIcon");
                wireIcon.setVisibility(VISIBLE);

                break;
            case 3:
                petIcon = binding.secondIcon;
                Intrinsics.checkExpressionValueIsNotNull(petIcon, "petIcon");
                petIcon.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }


    public final void setHomeStatusImagesResources(int id) {
        // Changes only the main image and leaves the indicator icons as they are; id must be a
        // drawable resource.
        binding.firstIcon.setImageResource(id);
    }
}
