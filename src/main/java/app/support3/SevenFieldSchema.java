/*
 * Singleton map entry writer whose class initializer builds seven EventType2 field entries,
 * numbered 1 to 7, each with zzfd.DEFAULT.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

/**
 * Registers fields 1 to 7 of {@link EventType2} with default encoding; {@link #write} always
 * throws.
 */
public final class SevenFieldSchema implements MapEntryWriter {

    /**
     * INSTANCE and the static block both run during class initialization, in that order, so first
     * access to INSTANCE also builds the entries.
     */
    public static final SevenFieldSchema INSTANCE = new SevenFieldSchema();

    static {
        // Each step pairs EventType2 with an EncoderField of the next number, wraps it with
        // propertyEntry and passes the result to buildField, in ascending order.
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(6, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(7, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // The exception is built from obj alone; obj2 plays no part.
        throw ExceptionFactory.createException(obj);
    }
}
