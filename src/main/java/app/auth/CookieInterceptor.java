/*
 * Rebuilds each outgoing request from a copy made via D(), lets owner.addDefaultHeaders add
 * headers to that copy, and proceeds with the new request.
 */
package app.auth;

import g9.y0_2;

import ja0.e0_2;
import ja0.j0_2;
import ja0.x_2;

public final class CookieInterceptor implements x_2 {
    public final int mode;
    public final AuthInterceptor2 owner;

    public CookieInterceptor(AuthInterceptor2 authInterceptor, int i) {
        this.mode = i;
        this.owner = authInterceptor;
    }

    @Override
    public final j0_2 a(oa0.h_2 chain) {
        // Mode 0 passes true to addDefaultHeaders; any other mode passes false.
        switch (this.mode) {
            case 0:
                y0_2 builder = ((e0_2) chain.i).D();
                this.owner.addDefaultHeaders(builder, true);
                return chain.f(new e0_2(builder));
            default:
                y0_2 builder2 = ((e0_2) chain.i).D();
                this.owner.addDefaultHeaders(builder2, false);
                return chain.f(new e0_2(builder2));
        }
    }
}
