/*
 * Immutable snapshot of a received response: status, headers, cookies, timestamp, body and call
 * context, plus a separate header holder for extras.
 */
package app.http;

import i40.t;
import i40.u_2;

public final class HttpResponseData {
    public final w50.g_2 callContext;
    public final p40.d_2 extraHeaders;
    public final p40.d_2 headers;
    public final u_2 status;
    public final z30.g_2 cookies;
    public final t timestamp;
    public final Object responseBody;

    public HttpResponseData(u_2 status, p40.d_2 headers, z30.g_2 cookies, t timestamp, Object responseBody, w50.g_2 callContext) {
        // These getClass() calls throw NullPointerException early for a null headers, timestamp,
        // body or context; status and cookies are not checked and may be null.
        headers.getClass();
        timestamp.getClass();
        responseBody.getClass();
        callContext.getClass();
        this.status = status;
        this.headers = headers;
        this.cookies = cookies;
        this.timestamp = timestamp;
        this.responseBody = responseBody;
        this.callContext = callContext;
        this.extraHeaders = p40.a_2.a(null);
    }

    @Override
    public final String toString() {
        // Only the status is shown, so two responses with the same status print alike.
        return "HttpResponseData=(statusCode=" + this.status + ")";
    }
}
