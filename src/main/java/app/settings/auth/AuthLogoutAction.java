/*
 * Carries out logout by asking the injected auth repository to sign out.
 */
package app.settings.auth;

import javax.inject.Inject;

import app.auth.repository.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class AuthLogoutAction implements LogoutAction {

    public final AuthRepository authRepository;

    @Inject
    public AuthLogoutAction(AuthRepository authRepository) {
        // Rejects a null repository with an exception at construction, so logout() can call it
        // without a check.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

    @Override
    public void logout() {
        authRepository.signOut();
    }
}
