/*
 * Provides the single BarcodeSizeEncoder in INSTANCE. Loading the class sends eleven EncoderField
 * entries through CampusAffiliationMatcher.e and o; they are numbered 1 to 11 without gaps, all
 * use zzfd.DEFAULT and all are keyed by EventType2.class.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class BarcodeSizeEncoder implements fi.c_2 {
    public static final BarcodeSizeEncoder INSTANCE;

    static {
        BarcodeSizeEncoder barcodeSizeEncoder = new BarcodeSizeEncoder();
        // INSTANCE is set before the eleven registrations, so it is already non-null if any of
        // them reads it.
        INSTANCE = barcodeSizeEncoder;
        // The calls run in field-number order and only once, since a static initializer runs once
        // per class load.
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(6, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(7, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(8, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(9, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(10, zzfd.DEFAULT)));
        CampusAffiliationMatcher.o(CampusAffiliationMatcher.e(EventType2.class, new EncoderField(11, zzfd.DEFAULT)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // a never returns normally; it throws whatever ExceptionFactory.h produces for obj.
        throw ExceptionFactory.h(obj);
    }
}
