/*
 * Exposes a single BarcodeCornerEncoder through INSTANCE. During class initialization it runs five
 * EncoderField entries, numbered 1 through 5 and each using zzfd.DEFAULT and the EventType2.class
 * key, through CampusAffiliationMatcher.e followed by o.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeCornerEncoder implements fi.c_2 {
    public static final BarcodeCornerEncoder INSTANCE;

    static {
        BarcodeCornerEncoder barcodeCornerEncoder = new BarcodeCornerEncoder();
        INSTANCE = barcodeCornerEncoder;
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Calling a always ends in an exception: either the value returned by ExceptionFactory.h
        // for obj is thrown, or h throws itself.
        throw ExceptionFactory.h(obj);
    }
}
