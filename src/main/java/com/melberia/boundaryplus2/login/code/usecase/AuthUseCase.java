package com.melberia.boundaryplus2.login.code.usecase;

import s1.a.a;

public interface AuthUseCase {

    a requestCode(String email);

    a verifyCode(String code);

    /**
     * Thrown when the entered code is rejected.
     */
    final class WrongCodeException extends Exception {}
}
