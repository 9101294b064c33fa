/*
 * Response contract exposing the originating call, its attributes, method and URL; b() defaults to
 * the call's context.
 */
package app.http;

import f90.a0_2;

import i40.d0_2;
import i40.q_2;
import i40.r_2;

public interface HttpResponse2 extends q_2, a0_2 {
    @Override
    public default w50.g_2 b() {
        return getCall().b();
    }

    w30.b_2 getCall();

    n40.d_2 getAttributes();

    r_2 getMethod();

    d0_2 getUrl();
}
