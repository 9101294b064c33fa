/*
 * Static helpers. One builds a fi.b_2 from a builder's name and field map; the others run a
 * compare-and-set loop against an idle marker, name numeric states, pair values into r50.j_2
 * entries, test a Bundle key and combine hash codes.
 */
package app.support3;

import android.os.Bundle;

import androidx.glance.appwidget.LayoutSize;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import java.util.Collections;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class EncoderUtils {

    /**
     * Puts an EncoderField under EventType2.class into builder.B, creating the map on first use,
     * then returns builder.A with an unmodifiable copy of that map. Later puts to builder.B leave
     * the result unchanged, and a second call replaces the earlier EventType2 entry.
     */
    public static fi.b_2 buildEncoder(int i, zzfd encoding, a6.t builder) {
        EncoderField encoderField = new EncoderField(i, encoding);
        if (((HashMap) builder.B) == null) {
            builder.B = new HashMap();
        }
        ((HashMap) builder.B).put(EventType2.class, encoderField);
        String str = (String) builder.A;
        return new fi.b_2(str, ((HashMap) builder.B) == null ? Collections.EMPTY_MAP : Collections.unmodifiableMap(new HashMap((HashMap) builder.B)));
    }

    public static HashMap singletonMap(Class cls, oe.a_2 annotation) {
        HashMap map = new HashMap();
        map.put(cls, annotation);
        return map;
    }

    /**
     * Returns true once obj replaces r50.v_2.a in target's field, and false as soon as a read
     * shows any other value. A failed compareAndSet followed by a read that still sees the marker
     * loops again.
     */
    public static boolean casIdleState(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, r50.m_2 target, Object obj) {
        // Retries while the field still holds the idle marker
        while (true) {
            if (atomicReferenceFieldUpdater.compareAndSet(target, r50.v_2.a, obj)) {
                return true;
            }
            if (atomicReferenceFieldUpdater.get(target) != r50.v_2.a) {
                return false;
            }
        }
    }

    public static String stateName(int i) {
        // Maps 1 to IDLE, 2 to QUEUING, 3 to QUEUED and 4 to RUNNING; any other value, 0 included,
        // gives the literal string "null".
        return i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE";
    }

    public static r50.j_2 newWrappedEntry(int i, o8.u_2 source) {
        return new r50.j_2(source, new o8.d1_2(i));
    }

    public static r50.j_2 newIndexedEntry(int i, o8.z source) {
        return new r50.j_2(source, new o8.y_2(i));
    }

    public static r50.j_2 newSizedEntry(int i, o8.n1_2 source) {
        return new r50.j_2(source, new o8.d1_2(i));
    }

    public static r50.j_2 newSizePairEntry(LayoutSize layoutSize, LayoutSize layoutSize2, Integer num) {
        return new r50.j_2(new o8.w1_2(layoutSize, layoutSize2), num);
    }

    public static boolean hasBundleKey(Bundle bundle, String str, String str2) {
        // A null bundle or str throws NullPointerException here, yet only str2 is looked up.
        bundle.getClass();
        str.getClass();
        return bundle.containsKey(str2);
    }

    public static int hashDouble(double value, int base, int multiplier) {
        // Int overflow wraps. For example, 0.0 hashes to 0, so base 7 and multiplier 31 give 217.
        return (Double.hashCode(value) + base) * multiplier;
    }

    public static int hashObject(a9.a_2 value, int base, int multiplier) {
        return (value.hashCode() + base) * multiplier;
    }
}
