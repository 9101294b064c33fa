/*
 * Packages one of two deferred actions as a no-argument callable that always returns r50.y_2.a.
 * The constructor used fixes kind at 0 or 1, and a() casts target and payload back to the types
 * that constructor stored.
 */
package app.ui2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class ActionCallable implements g60.a_2 {

    public final int kind;
    public final int index;
    public final Object target;
    public final Object payload;

    public ActionCallable(int index, g60.k_2 function, x3.e1_2 intSource) {
        this.kind = 0;
        this.index = index;
        this.target = function;
        this.payload = intSource;
    }

    @Override
    public final Object a() {
        r50.y_2 unit = r50.y_2.a;
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object target = this.target;
        switch (kind) {
            case 0:
                g60.k_2 function = (g60.k_2) target;
                ((x3.e1_2) payload).j(index);
                function.f(Integer.valueOf(index));
                return unit;
            default:
                qa0.m_2 connection = (qa0.m_2) target;
                ErrorCode errorCode = (ErrorCode) payload;
                try {
                    connection.D0.H(index, errorCode);
                    return unit;
                } catch (IOException e) {
                    // An IOException from H does not escape; b receives PROTOCOL_ERROR for both
                    // codes plus the exception, and a() still returns normally.
                    connection.b(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                    return unit;
                }
        }
    }

    public ActionCallable(qa0.m_2 connection, int index, ErrorCode errorCode) {
        this.kind = 1;
        this.target = connection;
        this.index = index;
        this.payload = errorCode;
    }
}
