package app.auth;

import app.foldable.AppLog;

import i90.h1_2;

import ja0.e0_2;
import ja0.j0_2;
import ja0.l0_2;
import ja0.w_2;
import ja0.x_2;

/**
 * Logs one line per request and one per response, with elapsed time.
 */
public final class LoggingInterceptor implements x_2 {
    @Override
    public final j0_2 a(oa0.h_2 chain) {
        e0_2 request = (e0_2) chain.i;
        la0.c_2 connection = (la0.c_2) chain.h;
        na0.p_2 route = connection != null ? connection.e() : null;
        h1_2 logFlow = AppLog.logFlow;
        AppLog.logMessage("--> " + request.B + " " + request.A + (route != null ? " " + route.g : ""));
        long nanoTime = System.nanoTime();
        j0_2 response = chain.f(request);
        // Nanoseconds to milliseconds; for example 2,500,000 ns logs as 2ms after truncation.
        long elapsedMs = (System.nanoTime() - nanoTime) / 1000000;
        l0_2 body = response.M;
        String message = response.B;
        long contentLength = body.e();
        // A length of -1 means the body size is unknown.
        String str = contentLength != -1 ? contentLength + "-byte" : "unknown-length";
        j0_2 priorResponse = response.Q;
        Integer priorCode = priorResponse != null ? Integer.valueOf(priorResponse.G) : null;
        StringBuilder sb = new StringBuilder("<-- ");
        // This prints the earlier response's code, or "null" when there was none.
        sb.append(priorCode);
        sb.append(message.length() == 0 ? "" : " ".concat(message));
        sb.append(" ");
        w_2 url = (w_2) response.v.A;
        sb.append(url);
        sb.append(" (");
        sb.append(elapsedMs);
        sb.append("ms, ");
        sb.append(str);
        sb.append(" body)");
        AppLog.logMessage(sb.toString());
        return response;
    }
}
