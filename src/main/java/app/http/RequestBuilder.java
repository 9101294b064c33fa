/*
 * Collects mutable request state: a URL builder, the method (defaulting to r_2.b), a body holder,
 * body value, body flow and attributes. setBodyType keeps the body-type attribute in step with a
 * given type, and copyFrom overwrites this builder's method, body value, URL parts, body holder
 * and attributes from another builder; bodyFlow is not touched.
 */
package app.http;

import f90.d0_2;
import f90.v1_2;

import i40.n_2;
import i40.r_2;
import i40.y_2;

import java.util.List;

import app.support3.zb_2;

import s50.q_2;

public final class RequestBuilder {
    public final y_2 builder = new y_2();
    public r_2 requestMethod = r_2.b;
    public final n_2 bodyHolder = new n_2(0);
    public Object bodyValue = g40.b_2.a;
    public v1_2 bodyFlow = d0_2.e();
    public final n40.d_2 attributes = new n40.d_2();

    /**
     * A non-null typeInfo replaces the stored body type; null removes the key, so a later read
     * finds no type rather than a stale one.
     */
    public final void setBodyType(r40.a_2 typeInfo) {
        n40.d_2 attributes = this.attributes;
        if (typeInfo != null) {
            attributes.e(BodyTypeAttributeKeys.bodyTypeKey, typeInfo);
            return;
        }
        n40.a_2 key = BodyTypeAttributeKeys.bodyTypeKey;
        attributes.getClass();
        key.getClass();
        attributes.c().remove(key);
    }

    // Copies method, body, URL parts, headers and attributes from another builder.
    public final void copyFrom(RequestBuilder newBuilder) {
        newBuilder.getClass();
        this.requestMethod = newBuilder.requestMethod;
        this.bodyValue = newBuilder.bodyValue;
        n40.d_2 other = newBuilder.attributes;
        // Routed through setBodyType, so a null result from the source clears the body type here
        // too.
        setBodyType((r40.a_2) other.d(BodyTypeAttributeKeys.bodyTypeKey));
        y_2 source = newBuilder.builder;
        y_2 destination = this.builder;
        destination.getClass();
        source.getClass();
        // The URL parts are copied field by field; the strings a and g are checked with getClass,
        // so a null in the source throws before it is assigned.
        destination.d = source.d;
        String value = source.a;
        value.getClass();
        destination.a = value;
        destination.e(source.c);
        // Assignment shares the source's list instance, so a later change made through either
        // builder shows in both.
        List<String> byteString = source.h;
        byteString.getClass();
        destination.h = byteString;
        destination.e = source.e;
        destination.f = source.f;
        // The parameters get a fresh n_2(1), passed with the source's i to zb_2.a, and j is
        // rebuilt around this same new instance so i and j stay paired.
        n_2 parameters = new n_2(1);
        zb_2.a(parameters, source.i);
        destination.i = parameters;
        destination.j = new em.a_2(parameters);
        String byteString2 = source.g;
        byteString2.getClass();
        destination.g = byteString2;
        destination.b = source.b;
        List<String> copy = destination.h;
        copy.getClass();
        destination.h = copy;
        // bodyHolder is final, so its contents are passed through zb_2.a instead of being
        // reassigned.
        zb_2.a(this.bodyHolder, newBuilder.bodyHolder);
        n40.d_2 destination2 = this.attributes;
        destination2.getClass();
        // Iterates q_2.W0 of the source's key set and writes each key's value into this builder's
        // attributes; keys present only here are left in place.
        for (n40.a_2 key : (List<n40.a_2>) q_2.W0(other.c().keySet())) {
            key.getClass();
            destination2.e(key, other.b(key));
        }
    }
}
