/*
 * Adapts a call plus a data object into HttpResponse2, reading method, URL, body and attributes
 * out of that object once, at construction. Every getter then returns the stored field, and b()
 * delegates to the call.
 */
package app.http;

import com.google.android.gms.internal.measurement.c4_2;

import i40.d0_2;
import i40.m_2;
import i40.o_2;
import i40.r_2;

public final class HttpResponseWrapper implements HttpResponse2 {
    public final w30.b_2 call;
    public final n40.d_2 attributes;
    public final o_2 body;
    public final d0_2 url;
    public final r_2 method;

    public HttpResponseWrapper(w30.b_2 call, c4_2 data) {
        this.call = call;
        // Fields B, A, G and M are cast here, so a value of the wrong type fails with
        // ClassCastException at construction rather than later on access.
        this.method = (r_2) data.B;
        this.url = (d0_2) data.A;
        this.body = (o_2) data.G;
        this.attributes = (n40.d_2) data.M;
    }

    @Override
    public final m_2 a() {
        return this.body;
    }

    @Override
    public final w50.g_2 b() {
        return this.call.b();
    }

    @Override
    public final w30.b_2 getCall() {
        return this.call;
    }

    @Override
    public final n40.d_2 getAttributes() {
        return this.attributes;
    }

    @Override
    public final r_2 getMethod() {
        return this.method;
    }

    @Override
    public final d0_2 getUrl() {
        return this.url;
    }
}
