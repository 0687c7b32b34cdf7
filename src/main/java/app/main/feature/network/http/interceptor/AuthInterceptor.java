/*
 * OkHttp interceptor that adds a bearer Authorization header to each outgoing request. It reads
 * the JSON web token from the preference store each time a request passes through.
 */
package app.main.feature.network.http.interceptor;

import app.auth.repository.AuthPrefRepository;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final AuthPrefRepository authPrefRepository;

    @Inject
    public AuthInterceptor(AuthPrefRepository authPrefRepository) {
        this.authPrefRepository = authPrefRepository;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String jsonWebToken = authPrefRepository.getJsonWebToken();
        // With no stored token the request proceeds unchanged. header() replaces any existing
        // Authorization value instead of adding a second one.
        return jsonWebToken != null ?
                chain.proceed(request.newBuilder()
                .header("Authorization", "Bearer " + jsonWebToken)
                .build()) :
                chain.proceed(request);
    }
}
