/*
 * Interceptor tied to one AuthInterceptor2. Each request goes to owner.intercept when the
 * ALUMNI_AUTH flag is enabled and h60.j_2.c(loginDomain, "ALUMNI") holds; otherwise it goes to
 * owner.authenticateRequest. The modes differ only in the last argument passed to
 * authenticateRequest.
 */
package app.auth;

import edu.torneto.ohiostatecore.featureflags.Feature;

import ja0.e0_2;
import ja0.j0_2;
import ja0.x_2;

public final class AuthInterceptor implements x_2 {
    public final int mode;
    public final AuthInterceptor2 owner;

    public AuthInterceptor(AuthInterceptor2 authInterceptor, int i) {
        this.mode = i;
        this.owner = authInterceptor;
    }

    @Override
    public final j0_2 a(oa0.h_2 chain) {
        // Mode 0 passes false and every other mode passes true; ClientFactory builds mode 1 for
        // one client and mode 0 for the other.
        switch (this.mode) {
            case 0:
                e0_2 request = (e0_2) chain.i;
                AuthInterceptor2 authInterceptor = this.owner;
                return (authInterceptor.featureFlags.isEnabled(Feature.ALUMNI_AUTH) && h60.j_2.c(authInterceptor.loginDomain, "ALUMNI")) ? authInterceptor.intercept(request, chain) : authInterceptor.authenticateRequest(request, chain, false);
            default:
                e0_2 request2 = (e0_2) chain.i;
                AuthInterceptor2 authInterceptor2 = this.owner;
                return (authInterceptor2.featureFlags.isEnabled(Feature.ALUMNI_AUTH) && h60.j_2.c(authInterceptor2.loginDomain, "ALUMNI")) ? authInterceptor2.intercept(request2, chain) : authInterceptor2.authenticateRequest(request2, chain, true);
        }
    }
}
