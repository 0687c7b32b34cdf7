/*
 * Declares an asynchronous two-step email login: request a code, then verify it.
 */
package com.melberia.boundaryplus2.login.code.usecase;

import io.reactivex.Completable;

public interface AuthUseCase {

    Completable requestCode(String email);

    Completable verifyCode(String code);

    final class WrongCodeException extends Exception {}
}
