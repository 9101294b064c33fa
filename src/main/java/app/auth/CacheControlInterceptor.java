/*
 * Interceptor that lets the request proceed unchanged and alters only the headers of the response
 * it gets back.
 */
package app.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class CacheControlInterceptor implements Interceptor {
    // Replaces the response's Cache-Control header with a one-week public max-age.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response.Builder responseBuilder = chain.proceed(chain.request()).newBuilder();
        // 604800 seconds is 7 × 24 × 3600; header() overwrites any Cache-Control the server sent
        // instead of adding a second one.
        responseBuilder.header("Cache-Control", "max-age=604800, public");
        return responseBuilder.build();
    }
}
