package app.http;

import h60.z;

import app.foryou.compose.u_2;

public abstract class BodyTypeAttributeKeys {
    public static final n40.a_2 bodyTypeKey;

    static {
        n60.d_2 kClass = z.a.b(r40.a_2.class);
        u_2 type = null;
        try {
            // Any Throwable from the type lookup is swallowed. The key is then built with a null
            // type.
            type = z.c(r40.a_2.class);
        } catch (Throwable e) {
            // Type lookup is optional; the key falls back to no type.
        }
        r40.a_2 typeInfo = new r40.a_2(kClass, type);
        bodyTypeKey = new n40.a_2("BodyTypeAttributeKey", typeInfo);
    }
}
