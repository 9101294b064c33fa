/*
 * Reads and writes JsonObject values by handing them to a map serializer built from the string key
 * serializer and the element serializer. Decoding wraps the decoded map in a new JsonObject. Each
 * direction first passes the decoder or encoder to a de.a_2 call before the map serializer runs.
 */
package app.json;

import java.util.Map;

import z90.m0_2;
import z90.t1_2;

public final class JsonObjectSerializer implements v90.a_2 {
    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();
    public static final JsonObjectDescriptor DESCRIPTOR = JsonObjectDescriptor.INSTANCE;

    @Override // v90.a_2
    public Object deserialize(y90.c_2 decoder) {
        de.a_2.b(decoder);
        t1_2 stringSerializer = t1_2.a;
        k_2 elementSerializer = k_2.a;
        return new JsonObject((Map) new m0_2(t1_2.a, k_2.a).deserialize(decoder));
    }

    @Override // v90.a_2
    public x90.h_2 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override // v90.a_2
    public void serialize(y90.d_2 encoder, Object value) {
        JsonObject jsonObject = (JsonObject) value;
        de.a_2.a(encoder);
        t1_2 stringSerializer = t1_2.a;
        k_2 elementSerializer = k_2.a;
        new m0_2(t1_2.a, k_2.a).serialize(encoder, jsonObject);
    }
}
