/*
 * Singleton map entry writer whose class initializer builds three EventType2 field entries,
 * numbered 1 to 3, each with zzfd.DEFAULT.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

/** Registers fields 1 to 3 of {@link EventType2}; see {@link SevenFieldSchema}. */
public final class ThreeFieldSchema implements MapEntryWriter {

    public static final ThreeFieldSchema INSTANCE = new ThreeFieldSchema();

    static {
        // The entries follow the same propertyEntry then buildField pattern as SevenFieldSchema,
        // in ascending order.
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // The exception is built from obj alone; obj2 plays no part.
        throw ExceptionFactory.createException(obj);
    }
}
