/*
 * Holds the shared BarcodeMessageEncoder. At class initialization it passes three EncoderField
 * entries, numbered 1 to 3 with zzfd.DEFAULT, under EventType2.class through
 * CampusAffiliationMatcher.e and o.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeMessageEncoder implements fi.c_2 {
    public static final BarcodeMessageEncoder INSTANCE;

    static {
        BarcodeMessageEncoder barcodeMessageEncoder = new BarcodeMessageEncoder();
        INSTANCE = barcodeMessageEncoder;
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // No call of a completes: the object from ExceptionFactory.h for obj is thrown.
        throw ExceptionFactory.h(obj);
    }
}
