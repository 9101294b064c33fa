package app.celebration;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Builds four particle parties sharing one base config and differing in count, spread and emission
 * rate.
 */
public final class ConfettiFactory {
    public static List createConfettiParticles(int i, da0.f_2 position) {
        List listOf = o80.o_2.C(new fa0.b_2[]{fa0.b_2.c, fa0.b_2.e});
        da0.g_2 confettiSize = new da0.g_2();
        // The four ints are RGB colours with no alpha byte.
        List listOf2 = o80.o_2.C(new Integer[]{16572810, 16740973, 16003181, 11832815});
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        ea0.c_2 emitterConfig = new ea0.b_2(100L, timeUnit).a(30);
        da0.b_2 confettiTarget = new da0.b_2(i, 45, 50.0f, 0.0f, 0.92f, listOf, listOf2, null, position, confettiSize, emitterConfig, 2688);
        // Copies change only the given fields of the base; the base stays first in the list.
        return o80.o_2.C(new da0.b_2[]{confettiTarget, da0.b_2.a(confettiTarget, 10, 55.0f, 65.0f, null, new ea0.b_2(100L, timeUnit).a(10), 8177), da0.b_2.a(confettiTarget, 120, 50.0f, 60.0f, null, new ea0.b_2(100L, timeUnit).a(40), 8177), da0.b_2.a(confettiTarget, 10, 65.0f, 80.0f, null, new ea0.b_2(100L, timeUnit).a(10), 8177)});
    }
}
