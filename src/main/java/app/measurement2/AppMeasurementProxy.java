/*
 * Implements MeasurementService by wrapping each call in a task object and handing it to
 * delegate.a. Setters and logEvent only pass their arguments along. Each getter creates a fresh
 * i0_2 receiver, passes it into its task, and then reads the result back through receiver.d or
 * receiver.e. A long argument is given to that read: 500L for most getters, 50L for the screen
 * name, 5000L for property queries and 10000L for the property limit. When the value read back is
 * null, several getters substitute a fallback instead.
 */
package app.measurement2;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.f1_2;
import com.google.android.gms.internal.measurement.i0_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.w0_2;
import com.google.android.gms.internal.measurement.x0_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import measurement3.MeasurementService;

public final class AppMeasurementProxy implements MeasurementService {

    /**
     * Each call builds its task around this same delegate. Its field d also serves as a counter
     * for fallback event IDs.
     */
    public final l1_2 delegate;

    public AppMeasurementProxy(l1_2 measurement) {
        delegate = measurement;
    }

    @Override // measurement3.MeasurementService
    public final void logEvent(Bundle bundle, String str, String str2) {
        delegate.a(new w0_2(delegate, str, str2, bundle, true));
    }

    @Override // measurement3.MeasurementService
    public final String getAppInstanceId() {
        i0_2 receiver = new i0_2();
        delegate.a(new c1_2(delegate, receiver, 3));
        return receiver.d(500L);
    }

    @Override // measurement3.MeasurementService
    public final void setUserProperty(Bundle bundle, String str, String str2) {
        delegate.a(new y0_2(delegate, str, str2, bundle, 0));
    }

    @Override // measurement3.MeasurementService
    public final String getGmpAppId() {
        i0_2 receiver = new i0_2();
        delegate.a(new c1_2(delegate, receiver, 4));
        return receiver.d(500L);
    }

    @Override // measurement3.MeasurementService
    public final void setDefaultEventParameters(Bundle bundle) {
        delegate.a(new x0_2(delegate, bundle, 0));
    }

    @Override // measurement3.MeasurementService
    public final void setMinimumSessionDuration(String str) {
        delegate.a(new a1_2(delegate, str, 1));
    }

    @Override // measurement3.MeasurementService
    public final void setSessionTimeoutDuration(String str) {
        delegate.a(new a1_2(delegate, str, 0));
    }

    @Override // measurement3.MeasurementService
    public final long generateEventId() {
        // Every getter uses a new receiver, so results from concurrent calls do not share an
        // object.
        i0_2 receiver = new i0_2();
        delegate.a(new c1_2(delegate, receiver, 2));
        Long l = (Long) i0_2.H(receiver.e(500L), Long.class);
        // Fallback ID: a Random seeded by nanoTime XOR currentTimeMillis, plus the pre-incremented
        // delegate.d. Successive fallbacks therefore also differ by the counter. The sum is long
        // arithmetic and wraps: if nextLong gives Long.MAX_VALUE and d becomes 1, the result is
        // Long.MIN_VALUE.
        if (l == null) {
            long seed = System.nanoTime() ^ System.currentTimeMillis();
            return new Random(seed).nextLong() + ++delegate.d;
        }
        return l;
    }

    @Override // measurement3.MeasurementService
    public final List getConditionalUserProperties(String str, String str2) {
        i0_2 receiver = new i0_2();
        delegate.a(new y0_2(delegate, str, str2, receiver, 1));
        List list = (List) i0_2.H(receiver.e(5000L), List.class);
        // A null result becomes Collections.EMPTY_LIST, which is shared and immutable. Callers
        // must not add to it.
        return list == null ? Collections.EMPTY_LIST : list;
    }

    @Override // measurement3.MeasurementService
    public final int getMaxUserProperties(String str) {
        i0_2 receiver = new i0_2();
        delegate.a(new f1_2(delegate, str, receiver));
        Integer num = (Integer) i0_2.H(receiver.e(10000L), Integer.class);
        // A null result falls back to a limit of 25.
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override // measurement3.MeasurementService
    public final String getCurrentScreenName() {
        i0_2 receiver = new i0_2();
        delegate.a(new c1_2(delegate, receiver, 1));
        return receiver.d(50L);
    }

    @Override // measurement3.MeasurementService
    public final String getCurrentScreenClass() {
        i0_2 receiver = new i0_2();
        delegate.a(new c1_2(delegate, receiver, 0));
        return receiver.d(500L);
    }

    @Override // measurement3.MeasurementService
    public final Map getUserProperties(String str, String str2, boolean z) {
        i0_2 receiver = new i0_2();
        delegate.a(new e1_2(delegate, str, str2, z, receiver));
        BaseBundle bundle = receiver.e(5000L);
        // A null or empty bundle yields Collections.EMPTY_MAP, which is immutable. Otherwise the
        // result is a new HashMap sized to the bundle.
        if (bundle != null && bundle.size() != 0) {
            HashMap map = new HashMap(bundle.size());
            for (String str3 : bundle.keySet()) {
                Object obj = bundle.get(str3);
                // Only Double, Long and String values are copied, and entries of any other type
                // are dropped. For example, a bundle holding {a: 1L, b: true, c: "x"} returns {a:
                // 1, c: "x"}.
                if ((obj instanceof Double) || (obj instanceof Long) || (obj instanceof String)) {
                    map.put(str3, obj);
                }
            }
            return map;
        }
        return Collections.EMPTY_MAP;
    }
}
