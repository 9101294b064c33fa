/*
 * Watches responses for failed loads from image hosts and records them through CrashReporter,
 * without altering what the caller receives.
 */
package app.auth;

import app.foldable.CrashReporter;

import edu.torneto.ohiostatecore.networking.MissingImageException;

import java.io.IOException;

import kotlin.collections.CollectionsKt;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.util.List;

public final class ImageErrorInterceptor implements Interceptor {
    /**
     * Matching is an exact comparison with url.host(), so a subdomain of one of the four listed
     * hosts is not reported.
     */
    public static final List imageHosts = CollectionsKt.listOf(new String[]{"content-publishing-assets-prod.campus.example",
            "cms.it.campus.example", "wmimages.cloud.campus.example", "s3.us-east-2.amazonaws.com"});

    // Reports failed responses from the known image hosts.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        int i = response.code();
        HttpUrl url = response.request().url();
        // Any status from 400 upward counts. For example, a 404 from a listed host records a
        // MissingImageException whose message is "HTTP 404 " followed by the full URL; 2xx and 3xx
        // responses never do.
        if (i >= 400) {
            List list = imageHosts;
            String string = url.host();
            if (list.contains(string)) {
                List ignored = CrashReporter.ignoredExceptions;
                CrashReporter.recordException(new MissingImageException("HTTP " + i + " " + url));
            }
        }
        return response.newBuilder().build();
    }
}
