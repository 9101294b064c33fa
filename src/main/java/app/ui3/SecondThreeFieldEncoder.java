/*
 * A singleton fi.c_2. Its static initializer builds three c_2 annotation values with a_2 from the
 * numbers 1 to 3 and zzah.DEFAULT, and passes each through ne.a6_2.d into g0.c1_2.o, keeping no
 * result.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.ui3.a_2;
import app.ui3.c_2;

public final class SecondThreeFieldEncoder implements fi.c_2 {
    public static final SecondThreeFieldEncoder INSTANCE = new SecondThreeFieldEncoder();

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
    }

    @Override
    public final void a(Object value, Object encoderContext) {
        // Every call throws the exception a2.g0_2.h builds from value; nothing is written.
        throw a2.g0_2.h(value);
    }
}
