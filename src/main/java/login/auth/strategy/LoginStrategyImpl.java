/*
 * Holds the injected AuthRepository behind the LoginStrategy interface; Dagger builds it through
 * the @Inject constructor, which throws on a null repository.
 */
package login.auth.strategy;

import app.auth.repository.AuthRepository;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStrategyImpl implements LoginStrategy {
    public final AuthRepository authRepository;

    @Inject
    public LoginStrategyImpl(AuthRepository authRepository2) {
        Intrinsics.checkParameterIsNotNull(authRepository2, "authRepository");
        this.authRepository = authRepository2;
    }
}
