/*
 * Maps each home alert to a lowercase message string and five resource ids: home text, alert icon,
 * system text, warning icon and small system text. A 0 fills each slot that a constant does not
 * use.
 */
package com.melberia.boundaryplus2.homes.model;

import androidx.annotation.Keep;

import com.melberia.boundaryplus2.R;

@Keep
public enum AlertMessageEnum {
    /**
     * DEFAULT carries only the yellow warning icon; its text and alert icon ids are all 0.
     */
    DEFAULT("default", 0, 0,0, R.drawable.ic_icon_yellow_warning, 0),
    /**
     * OFFLINE uses the same string for home and system text and has no alert icon.
     */
    OFFLINE("offline", R.string.home_screen_status_offline_label, 0, R.string.home_screen_status_offline_label, R.drawable.ic_icon_yellow_warning, 0),
    WEAK_WIRE("weak wire", R.string.home_screen_status_weak_wire_label, R.drawable.ic_wirebreak,  R.string.system_screen_alert_weak_wire_label, R.drawable.ic_icon_yellow_warning, 0),
    /**
     * PET_OUT and WIRE_BREAK get the red warning icon, while OFFLINE and WEAK_WIRE get the yellow
     * one.
     */
    PET_OUT("pet out", R.string.home_screen_status_out_label, R.drawable.ic_pet_white, R.string.system_screen_alert_pet_out_label, R.drawable.ic_icon_red_warning, 0),
    /**
     * The two battery alerts have no warning icon; they are the ones with a small system text.
     */
    BATTERY_BACKUP("battery backup", R.string.home_screen_status_battery_backup_label, R.drawable.ic_battery_full, R.string.system_screen_alert_battery_backup_label , 0, R.string.system_screen_alert_battery_backup_status_label),
    LOW_BATTERY("low battery", R.string.home_screen_status_low_battery_label, R.drawable.ic_battery_low, R.string.system_screen_alert_low_battery_backup_label, 0, R.string.system_screen_alert_low_battery_backup_status_label),
    WIRE_BREAK("wire break", R.string.home_screen_status_wire_break_label, R.drawable.ic_wirebreak, R.string.system_screen_alert_break_wire_label, R.drawable.ic_icon_red_warning, 0);


    /**
     * Lowercase words separated by spaces, such as "weak wire", unlike the constant names.
     */
    private final String alertMessage;

    private final int homeAlertTextResId;

    /**
     * Drawable shown with the alert; WEAK_WIRE and WIRE_BREAK share the wire break icon.
     */
    private final int alertIconResId;

    private final int systemAlertTextResId;

    private final int warningIconId;

    private final int systemAlertSmallTextResId;

    public final String getAlertMessage() {
        return this.alertMessage;
    }

    public final int getAlertIconResId() {
        return this.alertIconResId;
    }

    public final int getHomeAlertTextResId() {
        return this.homeAlertTextResId;
    }

    public final int getSystemAlertSmallTextResId() {
        return this.systemAlertSmallTextResId;
    }

    public final int getSystemAlertTextResId() {
        return this.systemAlertTextResId;
    }

    public final int getWarningIconId() {
        return this.warningIconId;
    }


    /**
     * Arguments in order: message, home text, alert icon, system text, warning icon, small system
     * text; only the battery constants set the last one.
     */
    AlertMessageEnum(
            String alertMessage,
            int homeAlertTextResId,
            int alertIconResId,
            int systemAlertTextResId,
            int warningIconId,
            int systemAlertSmallTextResId
    )
    {
        // The fields are final and set only here, so each constant's ids never change.
        this.alertMessage = alertMessage;
        this.homeAlertTextResId = homeAlertTextResId;
        this.alertIconResId = alertIconResId;
        this.systemAlertTextResId = systemAlertTextResId;
        this.warningIconId = warningIconId;
        this.systemAlertSmallTextResId = systemAlertSmallTextResId;
    }



}
