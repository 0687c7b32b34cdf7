/*
 * Delegates sign-out, user-state observation, session refresh and sign-in to CognitoWrapper, and
 * reads the stored token and e-mail from AuthPrefRepository. shouldRefreshSession decides from the
 * stored token's auth_time claim. When there is no token, or it cannot be parsed, it runs a
 * refresh itself if an e-mail is stored. It then reports true only if that refresh fails.
 * refreshSessionIfPossible uses the opposite mapping: a completed refresh gives true. Neither
 * method lets a refresh error reach the subscriber.
 */
package app.auth.repository;

import android.text.TextUtils;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser;
import com.melberia.boundaryplus2.network.repository.auth.CognitoWrapper;

import java.util.Date;

import javax.inject.Inject;

import org.json.JSONObject;

import io.reactivex.Completable;
import io.reactivex.Single;

import app.ui.util.AppUtils;
import io.reactivex.Observable;
import kotlin.Unit;
import timber.log.Timber;

/**
 * Auth Related Repository
 *
 */
public final class AuthRepositoryImpl implements AuthRepository {

    public final AuthPrefRepository authPrefRepository;
    public final CognitoWrapper cognitoWrapper;

    @Inject
    public AuthRepositoryImpl(AuthPrefRepository authPrefRepository, CognitoWrapper wrapper) {
        this.authPrefRepository = authPrefRepository;
        this.cognitoWrapper = wrapper;
    }

    @Override
    public void signOut() {
        cognitoWrapper.signOut();
    }

    @Override
    public Observable<Unit> observeUserState() {
        return cognitoWrapper.observeUserState();
    }

    @Override
    public Completable refreshSession() {
        return cognitoWrapper.refreshSession();
    }

    @Override
    public Observable<CognitoWrapper.CodeCallback> getUserStatus(String email) {
        // The status stream is whatever the wrapper's signIn returns for this e-mail; no other
        // lookup happens here.
        return cognitoWrapper.signIn(email);
    }

    @Override
    public Single<Boolean> shouldRefreshSession() {
        if(authPrefRepository.getJsonWebToken() != null) {
            try {
                // If parsing throws, the outer catch handles it the same way as a missing token:
                // it depends only on whether a user e-mail is stored.
                JSONObject jwtExpirationTime = CognitoJWTParser.getPayload(authPrefRepository.getJsonWebToken());
                try {
                    // the refresh token is treated as expired two years after auth_time
                    Date refreshTokenExpirationTime = new Date(jwtExpirationTime.getLong("auth_time") * 1000 + 730 * 24 * 3600 * 1000L);
                    String message = AppUtils.newBuilder("----refreshToken: current Date: ").append(new Date()).append(" : refresh : ").append(refreshTokenExpirationTime).toString();
                    Timber.d(message, new Object[0]);
                    // Strictly later than the cutoff means a refresh is needed. Equal to the
                    // cutoff counts as still valid.
                    if(new Date().getTime() > refreshTokenExpirationTime.getTime()) {
                        return Single.just(true);
                    } else {
                        return Single.just(false);
                    }
                } catch (Exception e) {
                    // A payload without a numeric auth_time gives false and no refresh attempt,
                    // unlike the parse-failure path below.
                    return Single.just(false);
                }
            } catch (Exception e) {
                Timber.d("parse authPrefRepository.jsonWebToken error, get refresh token again", new Object[0]);
                if(TextUtils.isEmpty(authPrefRepository.getUserEmail())) {
                    return Single.just(false);
                } else {
                    // This refresh happens here: completion maps to false because the session is
                    // already renewed, and an error maps to true so the caller still treats the
                    // session as needing a refresh.
                    return cognitoWrapper.refreshSession().toSingleDefault(false).onErrorReturnItem(true);
                }
            }
        } else {
            Timber.d("authPrefRepository.jsonWebToken = null, get refresh token again", new Object[0]);
            if(TextUtils.isEmpty(authPrefRepository.getUserEmail())) {
                return Single.just(false);
            } else {
                return cognitoWrapper.refreshSession().toSingleDefault(false).onErrorReturnItem(true);
            }
        }
    }

    @Override
    public String getUserEmail() {
        return authPrefRepository.getUserEmail();
    }

    @Override
    public Single<Boolean> refreshSessionIfPossible() {
        // An empty or null user e-mail short-circuits without calling the wrapper.
        if(TextUtils.isEmpty(authPrefRepository.getUserEmail())) {
            return Single.just(false);
        } else {
            // Any refresh error becomes false, so the returned Single never fails.
            return cognitoWrapper.refreshSession().toSingleDefault(true).onErrorReturnItem(false);
        }
    }
}
