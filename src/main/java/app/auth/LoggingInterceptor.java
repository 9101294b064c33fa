/*
 * Logs one line before the request proceeds and one after the response returns, timing the call
 * with System.nanoTime.
 */
package app.auth;

import app.foldable.AppLog;

import java.io.IOException;

import okhttp3.Connection;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Connection connection = chain.connection();
        // The protocol suffix is added only when chain.connection() is non-null.
        Protocol route = connection != null ? connection.protocol() : null;
        AppLog.logMessage("--> " + request.method() + " " + request.url() + (route != null ? " " + route : ""));
        long nanoTime = System.nanoTime();
        Response response = chain.proceed(request);
        // Gives whole milliseconds, truncated: 2,999,999 ns gives 2 ms.
        long elapsedMs = (System.nanoTime() - nanoTime) / 1000000;
        ResponseBody body = response.body();
        String message = response.message();
        long contentLength = body.contentLength();
        // A contentLength of -1 prints "unknown-length"; a length of 512 prints "512-byte".
        String str = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        Response priorResponse = response.priorResponse();
        Integer priorCode = priorResponse != null ? Integer.valueOf(priorResponse.code()) : null;
        StringBuilder sb = new StringBuilder("<-- ");
        // This prints the actual response's status code.
        sb.append(response.code());
        // An empty status message adds nothing, so no double space appears before the URL.
        sb.append(message.length() == 0 ? "" : " ".concat(message));
        sb.append(" ");
        HttpUrl url = response.request().url();
        sb.append(url);
        sb.append(" (");
        sb.append(elapsedMs);
        sb.append("ms, ");
        sb.append(str);
        sb.append(" body)");
        // For code 200, message "OK", 12 ms and 512 bytes, the line is "<-- 200 OK", then the URL,
        // then " (12ms, 512-byte body)".
        AppLog.logMessage(sb.toString());
        return response;
    }
}
