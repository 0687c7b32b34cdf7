/*
 * Binds each of three roles to a fixed PermissionCollection built from seven booleans. ADMIN
 * passes true for all seven, while GUEST passes false for the first three and true for the rest.
 */
package com.melberia.boundaryplus2.network.model.domain.settings;

import androidx.annotation.Keep;

@Keep
public enum UserRole {
    OWNER(new PermissionCollection(true, true, true, false, true, true, false)),
    ADMIN(new PermissionCollection(true, true, true, true, true, true, true)),
    GUEST(new PermissionCollection(false, false, false, true, true, true, true));

    private final PermissionCollection permissionCollection;

    private UserRole(PermissionCollection permissionCollection) {
        this.permissionCollection = permissionCollection;
    }

    public final PermissionCollection getPermissionCollection() {
        return this.permissionCollection;
    }
}
