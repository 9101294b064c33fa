/*
 * Keeps one shared BarcodeContourEncoder in INSTANCE. When the class first initializes, it passes
 * five EncoderField entries, numbered 1 to 5 and all with zzfd.DEFAULT, under EventType2.class
 * through CampusAffiliationMatcher.e and then o.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeContourEncoder implements fi.c_2 {
    public static final BarcodeContourEncoder INSTANCE;

    static {
        BarcodeContourEncoder barcodeContourEncoder = new BarcodeContourEncoder();
        // INSTANCE is assigned before the five calls below, so it is already set if any of them
        // reads it.
        INSTANCE = barcodeContourEncoder;
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionFactory.h(obj);
    }
}
