/*
 * A singleton fi.c_2. Its static initializer builds six c_2 annotation values with a_2 from the
 * numbers 1 to 6, each with zzah.DEFAULT, and passes each through ne.a6_2.d into g0.c1_2.o,
 * keeping no result.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.ui3.a_2;
import app.ui3.c_2;

public final class SixFieldEncoder implements fi.c_2 {
    /**
     * INSTANCE is assigned before the static block runs, and both happen once, when the class is
     * initialised.
     */
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    static {
        Class<c_2> annotationType = c_2.class;
        zzah encoding = zzah.DEFAULT;
        g0.c1_2.o(ne.a6_2.d(annotationType, new a_2(1, encoding)));
        Class<c_2> annotationType2 = c_2.class;
        zzah encoding2 = zzah.DEFAULT;
        g0.c1_2.o(ne.a6_2.d(annotationType2, new a_2(2, encoding2)));
        Class<c_2> annotationType3 = c_2.class;
        zzah encoding3 = zzah.DEFAULT;
        g0.c1_2.o(ne.a6_2.d(annotationType3, new a_2(3, encoding3)));
        Class<c_2> annotationType4 = c_2.class;
        zzah encoding4 = zzah.DEFAULT;
        g0.c1_2.o(ne.a6_2.d(annotationType4, new a_2(4, encoding4)));
        Class<c_2> annotationType5 = c_2.class;
        zzah encoding5 = zzah.DEFAULT;
        g0.c1_2.o(ne.a6_2.d(annotationType5, new a_2(5, encoding5)));
        Class<c_2> annotationType6 = c_2.class;
        zzah encoding6 = zzah.DEFAULT;
        g0.c1_2.o(ne.a6_2.d(annotationType6, new a_2(6, encoding6)));
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        // Every call throws the exception a2.g0_2.h builds from value, whatever encoderContext
        // holds; nothing is written.
        throw a2.g0_2.h(value);
    }
}
