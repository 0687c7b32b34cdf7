package app.main.feature.network.http.authenticator;

import app.auth.repository.AuthPrefRepository;
import app.auth.repository.AuthRepository;

import javax.inject.Inject;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * OkHttp calls this after an authentication challenge response; returning null ends the retry and
 * the caller receives the original response.
 */
public final class TokenAuthenticator implements Authenticator {

    public final AuthRepository authRepository;
    public final AuthPrefRepository authPrefRepository;

    @Inject
    public TokenAuthenticator(AuthRepository authRepository, AuthPrefRepository authPrefRepository) {
        this.authRepository = authRepository;
        this.authPrefRepository = authPrefRepository;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // refresh the session synchronously before retrying with the new token
        try {
            // Blocks the OkHttp thread until the refresh finishes, so the token read below
            // reflects its result.
            authRepository.refreshSession().blockingAwait();
        } catch (Exception e) {
            return null;
        }
        String jsonWebToken = authPrefRepository.getJsonWebToken();
        // The header is replaced, so the retried request carries only the new token.
        return jsonWebToken != null ? response.request().newBuilder().header("Authorization", "Bearer " + jsonWebToken).build() : null;
    }
}
