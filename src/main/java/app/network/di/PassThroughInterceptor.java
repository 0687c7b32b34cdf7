/*
 * Serves as the "logging" interceptor in OkHttpModule and adds nothing to requests or responses.
 */
package app.network.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

// Forwards every request unchanged.
public final class PassThroughInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
