/*
 * Holds one shared BarcodeFormatEncoder. When the class initializes, it sends six EncoderField
 * entries, numbered 1 through 6, each with zzfd.DEFAULT and keyed by EventType2.class, through
 * CampusAffiliationMatcher.e and then o.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeFormatEncoder implements fi.c_2 {
    public static final BarcodeFormatEncoder INSTANCE;

    static {
        BarcodeFormatEncoder barcodeFormatEncoder = new BarcodeFormatEncoder();
        INSTANCE = barcodeFormatEncoder;
        // Each line builds its own EncoderField, so the six calls share no object; only the field
        // number differs.
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(6, zzfd.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always ends by throwing the value ExceptionFactory.h returns for obj.
        throw ExceptionFactory.h(obj);
    }
}
