/*
 * Holds a single shared BarcodeBoundsEncoder in INSTANCE. When the class first initializes, it
 * passes two EncoderField entries, numbered 1 and 2 and keyed by EventType2.class, through
 * CampusAffiliationMatcher.e and then o.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeBoundsEncoder implements fi.c_2 {
    public static final BarcodeBoundsEncoder INSTANCE;

    static {
        BarcodeBoundsEncoder barcodeBoundsEncoder = new BarcodeBoundsEncoder();
        INSTANCE = barcodeBoundsEncoder;
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Never returns normally: whatever ExceptionFactory.h yields for obj is thrown.
        throw ExceptionFactory.h(obj);
    }
}
