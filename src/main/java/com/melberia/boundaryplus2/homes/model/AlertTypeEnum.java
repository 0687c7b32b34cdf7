/*
 * Gives each alert severity a color resource and an image resource.
 */
package com.melberia.boundaryplus2.homes.model;

import androidx.annotation.Keep;

import com.melberia.boundaryplus2.R;

@Keep
public enum AlertTypeEnum {
    /**
     * WARNING and ERROR share the trap_alert image and differ only in color; OFFLINE alone uses
     * trap_offline.
     */
    OFFLINE(R.color.if_color_silver_transparent, R.drawable.trap_offline),
    WARNING(R.color.if_color_warning_yellow, R.drawable.trap_alert),
    ERROR(R.color.if_color_warning_red, R.drawable.trap_alert);

    private final int colorResourceId;

    public final int getColorResourceId() {
        return this.colorResourceId;
    }

    public final int getImageResourceId() {
        return this.imageResourceId;
    }

    private final int imageResourceId;

    private AlertTypeEnum(int colorResourceId, int imageResourceId) {
        this.colorResourceId = colorResourceId;
        this.imageResourceId = imageResourceId;
    }
}
