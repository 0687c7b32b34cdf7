/*
 * Pairs each permission constant with a request code and a permission string, exposed through the
 * pair getters.
 */
package com.melberia.boundaryplus2.home.model;

import androidx.annotation.Keep;

@Keep
public enum PermissionGroup {
    /**
     * Each constant holds the other permission's string: WRITE_STORAGE_PERMISSION carries the
     * camera permission with 2003, and CAMERA_PERMISSION carries the write storage permission with
     * 2002.
     */
    WRITE_STORAGE_PERMISSION(2003, "android.permission.CAMERA"),
    CAMERA_PERMISSION(2002, "android.permission.WRITE_EXTERNAL_STORAGE");

    private final int pairPermissionCode;
    private final String pairPermissionString;

    public final int getPairPermissionCode() {
        return this.pairPermissionCode;
    }

    public final String getPairPermissionString() {
        return this.pairPermissionString;
    }

    private PermissionGroup(int pairPermissionCode, String pairPermissionString) {
        this.pairPermissionCode = pairPermissionCode;
        this.pairPermissionString = pairPermissionString;
    }
}
