/*
 * Sets an "Authorization" entry, valued from the shared ApiClient's authorizationHeader(), on a
 * builder derived from the chain's request, then passes a request built from it on through the
 * chain.
 */
package app.busapi;

import g9.y0_2;

import ja0.e0_2;
import ja0.j0_2;
import ja0.x_2;

public final class AuthInterceptor implements x_2 {
    public final ApiClient session;

    public AuthInterceptor(ApiClient apiClient) {
        this.session = apiClient;
    }

    @Override
    public final j0_2 a(oa0.h_2 chain) {
        e0_2 request = (e0_2) chain.i;
        y0_2 newBuilder = request.D();
        // The value is read from the session on every call, so a changed value reaches later
        // requests.
        newBuilder.l("Authorization", session.authorizationHeader());
        return chain.f(new e0_2(newBuilder));
    }
}
