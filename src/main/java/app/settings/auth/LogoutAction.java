/*
 * Single-method contract for ending the user's session, implemented by AuthLogoutAction.
 */
package app.settings.auth;

public interface LogoutAction {
    void logout();
}
