package com.melberia.boundaryplus2.network.repository.auth;

import io.reactivex.Completable;
import io.reactivex.Observable;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Interface used for wrapping the requirements for connecting with Amazon Cognito
 */
public interface CognitoWrapper {
    /**
     * Method used to start an authenticated session and send a verification code to the user
     *
     * @param userToken identifier entered by the user
     * @return an observable that will emit a callback indicating a verification code was sent
     */
    Observable<CodeCallback> signIn(String userToken);

    /**
     * Method used to observe the state of the user
     *
     * @return an observable that will emit a unit each time the user state changes to a signed-out state.
     */
    Observable<Unit> observeUserState();

    /**
     * Method used to renew the session of the stored user and store its new id token
     * @return a completable that completes once the session is renewed (at once when no user is stored) or emits an error.
     */
    Completable refreshSession();

    /**
     * Method used to sign the current user out
     */
    void signOut();

    /**
     * Interface used to notify a caller that the verification code was sent.
     */
    interface CodeCallback {
        /**
         * Method used to notify the observer that the verification code was sent out to the user.
         *
         * @param parameter information on how the verification code was sent
         */
        void onCodeSent(String parameter);
    }

    /**
     * Cognito Exception class used for adding different exception types that can occur during authentication.
     */
    abstract class CognitoException extends Exception {
        // Default-argument constructor: the cause is always left empty.
        public CognitoException(Throwable cause, int mask) {
            // The cause argument is dropped here, so the no-argument subclasses always report a
            // null cause.
            super((Throwable) null);
            int defaultFlag = mask & 1;
        }

        /**
         * The marker parameter only tells this overload apart from the masked one; it is not used.
         */
        public CognitoException(Throwable cause, DefaultConstructorMarker marker) {
            super(cause);
        }

        /**
         * The user was not found in the user pool to sign them in
         */
        public static final class UserNotFound extends CognitoException {
            public UserNotFound() {
                super(null, 1);
            }
        }

        /**
         * The request code failed for signing in after a retry
         */
        public static final class CodeRetryFailed extends CognitoException {
            public CodeRetryFailed() {
                super(null, 1);
            }
        }

        /**
         * The refresh token is expired and we need to start a new sign-in operation again
         */
        public static final class RefreshTokenExpired extends CognitoException {
            public RefreshTokenExpired() {
                super(null, 1);
            }
        }

        /**
         * Unknown error provided from Cognito
         */
        public static final class Unknown extends CognitoException {
            /**
             * Unknown is the only subtype that keeps a cause; the cause must be non-null.
             */
            public Unknown(Throwable cause) {
                super(cause, null);
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cause, "cause");
            }
        }
    }
}
