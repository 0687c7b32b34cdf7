package app.auth.repository;

import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import kotlin.Unit;

/**
 * Auth operations behind an interface, so callers such as the token authenticator depend on this
 * type and not on a concrete implementation.
 */
public interface AuthRepository {

    /**
     * returns the stored e-mail of the signed-in user
     */
    String getUserEmail();

    /**
     * if a user e-mail is stored and its session could be refreshed, return true, or else return false
     */
    Single<Boolean> refreshSessionIfPossible();

    /**
     * refresh session information
     */
    Completable refreshSession();

    /**
     * observe user session related state change
     */
    Observable<Unit> observeUserState();

    /**
     * Returns a stream keyed by the email it is given; the email is passed through unchanged.
     */
    Observable<CognitoWrapper.CodeCallback> getUserStatus(String email);

    /**
     * should refresh session ?
     */
    Single<Boolean> shouldRefreshSession();

    /**
     * sign out
     */
    void signOut();
}
