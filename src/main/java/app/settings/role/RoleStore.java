package app.settings.role;

import com.melberia.boundaryplus2.network.model.domain.settings.UserRole;

/**
 * Entity that stores user role
 */
public interface RoleStore {
    /**
     * Replaces the stored role; it must not be null.
     */
    void setRole(final UserRole role);

    UserRole getRole();
}
