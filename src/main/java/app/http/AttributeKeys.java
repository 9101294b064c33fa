package app.http;

import h60.z;

import app.foryou.compose.u_2;

public abstract class AttributeKeys {
    public static final n40.a_2 responseAdapterKey;

    static {
        n60.d_2 kClass = z.a.b(ResponseAdapter.class);
        u_2 type = null;
        try {
            // Any Throwable from the type lookup is swallowed. The key is then built with a null
            // type.
            type = z.c(ResponseAdapter.class);
        } catch (Throwable e) {
            // Type lookup is optional; the key falls back to no type.
        }
        r40.a_2 typeInfo = new r40.a_2(kClass, type);
        responseAdapterKey = new n40.a_2("ResponseAdapterAttributeKey", typeInfo);
    }
}
