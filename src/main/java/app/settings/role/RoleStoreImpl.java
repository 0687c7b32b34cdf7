/*
 * In-memory RoleStore that keeps the current UserRole in a field starting as GUEST. setRole
 * rejects null, and the role is not stored anywhere beyond this object.
 */
package app.settings.role;

import com.melberia.boundaryplus2.network.model.domain.settings.UserRole;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of {@link RoleStore}
 */
public final class RoleStoreImpl implements RoleStore {
    public UserRole role = UserRole.GUEST;

    @Inject
    public RoleStoreImpl() {
    }

    @Override
    public void setRole(final UserRole role) {
        Intrinsics.checkNotNullParameter(role, "<set-?>");

        this.role = role;
    }

    @Override
    public UserRole getRole() {
        return role;
    }
}
