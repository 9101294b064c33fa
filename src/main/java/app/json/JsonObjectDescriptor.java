/*
 * Describes a JSON object to the serialization framework as a map of string keys to JSON elements.
 * It reports its own serial name and two elements. Element lookups by name and element descriptors
 * come from a wrapped map descriptor, built from the string serializer's and element serializer's
 * descriptors. The static block creates the shared instance.
 */
package app.json;

import java.util.List;

import z90.l0_2;
import z90.t1_2;

public final class JsonObjectDescriptor implements x90.h_2 {
    public static final JsonObjectDescriptor INSTANCE;

    public static final String SERIAL_NAME;

    public final l0_2 mapDescriptor;

    static {
        JsonObjectDescriptor jsonObjectDescriptor = new JsonObjectDescriptor();
        INSTANCE = jsonObjectDescriptor;
        SERIAL_NAME = "kotlinx.serialization.json.JsonObject";
    }

    public JsonObjectDescriptor() {
        t1_2 stringSerializer = t1_2.a;
        k_2 elementSerializer = k_2.a;
        v90.a_2 keySerializer = t1_2.a;
        v90.a_2 valueSerializer = k_2.a;
        // The wrapped map descriptor answers d and h, so name lookups and element descriptors
        // match those of an ordinary map.
        this.mapDescriptor = new l0_2("kotlin.collections.LinkedHashMap", keySerializer.getDescriptor(), valueSerializer.getDescriptor());
    }

    @Override // x90.h_2
    public String a() {
        return SERIAL_NAME;
    }

    @Override // x90.h_2
    public boolean c() {
        return false;
    }

    @Override // x90.h_2
    public int d(String name) {
        return this.mapDescriptor.d(name);
    }

    @Override // x90.h_2
    public int e() {
        return 2;
    }

    @Override // x90.h_2
    public String f(int i) {
        // Element names are the decimal index, e.g. index 1 gives "1".
        return String.valueOf(i);
    }

    @Override // x90.h_2
    public List g(int i) {
        // The map descriptor is called with the index, but its result is dropped in favour of a
        // fixed list.
        this.mapDescriptor.g(i);
        return s50.s_2.v;
    }

    @Override // x90.h_2
    public List getAnnotations() {
        return s50.s_2.v;
    }

    @Override // x90.h_2
    public x90.h_2 h(int i) {
        return this.mapDescriptor.h(i);
    }

    @Override // x90.h_2
    public boolean i(int i) {
        this.mapDescriptor.i(i);
        return false;
    }

    @Override // x90.h_2
    public o70.v_2 o() {
        return x90.l.l;
    }

    @Override // x90.h_2
    public boolean r() {
        return false;
    }
}
