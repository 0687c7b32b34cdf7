/*
 * Gives each image kind, system or pet, a path string and a toolbar title string resource.
 */
package com.melberia.boundaryplus2.home.imagepicker.model;

import androidx.annotation.Keep;

import com.melberia.boundaryplus2.R;

/**
 * OverlayWithHoleImageView matches its imageType text against these constant names, so the names
 * must survive code shrinking.
 */
@Keep
public enum ImageTypeEnum {
    SYSTEM_IMAGE("systems", R.string.home_settings_system_edit_photo_bar_title),
    PET_IMAGE("pets", R.string.pets_profile_edit_bar_title);

    private final String updatePath;

    public final int getToolbarTitle() {
        return this.toolbarTitle;
    }

    private final int toolbarTitle;

    public final String getUpdatePath() {
        return this.updatePath;
    }

    private ImageTypeEnum(String updatePath, int toolbarTitle) {
        this.updatePath = updatePath;
        this.toolbarTitle = toolbarTitle;
    }
}
