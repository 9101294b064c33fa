package app.auth;

import da.z;

import ja0.e0_2;
import ja0.i0_2;
import ja0.j0_2;
import ja0.x_2;

public final class CacheControlInterceptor implements x_2 {
    // Replaces the response's Cache-Control header with a one-week public max-age.
    @Override
    public final j0_2 a(oa0.h_2 chain) {
        // Only the response is changed; the request is sent as is.
        i0_2 responseBuilder = chain.f((e0_2) chain.i).e();
        ja0.t headers = responseBuilder.f;
        headers.getClass();
        z.w("Cache-Control");
        z.x("max-age=604800, public", "Cache-Control");
        // Any existing Cache-Control values are removed first, so only the one-week value (604,800
        // seconds) remains.
        headers.p("Cache-Control");
        z.i(headers, "Cache-Control", "max-age=604800, public");
        return responseBuilder.a();
    }
}
