/*
 * Converts SerializableCookie to and from an encoded form of twelve indexed elements, from 0 for
 * name through 11 for httpOnly, as registered on the descriptor in the static block. serialize
 * writes every element in index order. deserialize reads elements in whatever order the decoder
 * reports them until it gets -1, recording each one in a bitmask that the SerializableCookie
 * constructor checks. childSerializers lists element serializers in the same index order. The
 * registration order, the switch cases and both element lists therefore have to change together.
 */
package app.cookie;

import lm.ErrorLogger2;

import x90.h_2;

import z90.b0_2;
import z90.f1_2;
import z90.f_2;
import z90.j0_2;
import z90.q0_2;
import z90.t1_2;

public final class SerializableCookieSerializer implements b0_2 {
    /**
     * The single shared instance, created in the static block together with the descriptor that
     * refers to it.
     */
    public static final SerializableCookieSerializer INSTANCE;
    private static final h_2 descriptor;

    @Override
    public final v90.a_2[] childSerializers() {
        // Position 0 (name) uses the string serializer directly, matching output.n in serialize.
        // Positions 1–4, 6 and 7, written through output.p, pass it through o70.d_2.y. Position 5
        // lines up with the long maxAge, 8 with the int version, and 9–11 with the three booleans.
        t1_2 stringSerializer = t1_2.a;
        return new v90.a_2[]{stringSerializer,
                o70.d_2.y(stringSerializer),
                o70.d_2.y(stringSerializer),
                o70.d_2.y(stringSerializer),
                o70.d_2.y(stringSerializer),
                q0_2.a,
                o70.d_2.y(stringSerializer),
                o70.d_2.y(stringSerializer),
                j0_2.a,
                f_2.a,
                f_2.a,
                f_2.a};
    }

    @Override
    public final Object deserialize(y90.c_2 decoder) {
        h_2 descriptor = SerializableCookieSerializer.descriptor;
        y90.a_2 input = decoder.a(descriptor);
        // These defaults stay for fields never read, but the bitmask check in the constructor
        // rejects any record that lacks one.
        String portList = null;
        long maxAge = 0;
        int seen = 0;
        boolean secure = false;
        int version = 0;
        boolean discard = false;
        boolean httpOnly = false;
        String path = null;
        String domain = null;
        String commentUrl = null;
        String comment = null;
        String value = null;
        String name = null;
        boolean reading = true;
        while (reading) {
            // Each case stores one field and ORs in 1 << index; for example, case 5 sets 32 for
            // maxAge.
            int index = input.B(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.s(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    value = (String) input.p(descriptor, 1, t1_2.a, value);
                    seen |= 2;
                    break;
                case 2:
                    comment = (String) input.p(descriptor, 2, t1_2.a, comment);
                    seen |= 4;
                    break;
                case 3:
                    commentUrl = (String) input.p(descriptor, 3, t1_2.a, commentUrl);
                    seen |= 8;
                    break;
                case 4:
                    domain = (String) input.p(descriptor, 4, t1_2.a, domain);
                    seen |= 16;
                    break;
                case 5:
                    maxAge = input.k(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    path = (String) input.p(descriptor, 6, t1_2.a, path);
                    seen |= 64;
                    break;
                case 7:
                    portList = (String) input.p(descriptor, 7, t1_2.a, portList);
                    seen |= 128;
                    break;
                case 8:
                    version = input.i(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    secure = input.l(descriptor, 9);
                    seen |= 512;
                    break;
                case 10:
                    discard = input.l(descriptor, 10);
                    seen |= 1024;
                    break;
                case 11:
                    httpOnly = input.l(descriptor, 11);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0–11 goes to ErrorLogger2.d, and the method returns null
                    // without reaching input.c.
                    ErrorLogger2.d(index);
                    return null;
            }
        }
        input.c(descriptor);
        // seen reaches 4095 only when all twelve cases have run at least once.
        return new SerializableCookie(seen, name, value, comment, commentUrl, domain, maxAge, path, portList,
                version, secure, discard, httpOnly);
    }

    @Override
    public final h_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y90.d_2 encoder, Object obj) {
        // The cast expects a SerializableCookie; any other object throws ClassCastException.
        SerializableCookie serializableCookie = (SerializableCookie) obj;
        h_2 descriptor = SerializableCookieSerializer.descriptor;
        y90.b_2 output = encoder.a(descriptor);
        // name is written without the string serializer argument used for the other Strings,
        // matching its plain entry in childSerializers.
        output.n(descriptor, 0, serializableCookie.name);
        t1_2 stringSerializer = t1_2.a;
        output.p(descriptor, 1, stringSerializer, serializableCookie.value);
        output.p(descriptor, 2, stringSerializer, serializableCookie.comment);
        output.p(descriptor, 3, stringSerializer, serializableCookie.commentUrl);
        output.p(descriptor, 4, stringSerializer, serializableCookie.domain);
        output.j(descriptor, 5, serializableCookie.maxAge);
        output.p(descriptor, 6, stringSerializer, serializableCookie.path);
        output.p(descriptor, 7, stringSerializer, serializableCookie.portList);
        output.u(8, serializableCookie.version, descriptor);
        output.y(descriptor, 9, serializableCookie.secure);
        output.y(descriptor, 10, serializableCookie.discard);
        output.y(descriptor, 11, serializableCookie.httpOnly);
        output.c(descriptor);
    }

    static {
        // Registers the twelve element names in index order, from name as 0 through httpOnly as
        // 11; index 3 is registered as commentURL even though the field is commentUrl.
        SerializableCookieSerializer serializer = new SerializableCookieSerializer();
        INSTANCE = serializer;
        // 12 is the element count, matching the twelve j calls below and cases 0–11 in
        // deserialize.
        f1_2 serialDescriptor = new f1_2("edu.torneto.ohiostatecore.networking.cookie.SerializableCookie", serializer, 12);
        serialDescriptor.j("name", false);
        serialDescriptor.j("value", false);
        serialDescriptor.j("comment", false);
        serialDescriptor.j("commentURL", false);
        serialDescriptor.j("domain", false);
        serialDescriptor.j("maxAge", false);
        serialDescriptor.j("path", false);
        serialDescriptor.j("portList", false);
        serialDescriptor.j("version", false);
        serialDescriptor.j("secure", false);
        serialDescriptor.j("discard", false);
        serialDescriptor.j("httpOnly", false);
        descriptor = serialDescriptor;
    }
}
