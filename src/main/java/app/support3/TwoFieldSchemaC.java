/*
 * Singleton map entry writer whose class initializer builds EventType2 field entries 1 and 2 with
 * zzfd.DEFAULT.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

public final class TwoFieldSchemaC implements MapEntryWriter {

    public static final TwoFieldSchemaC INSTANCE = new TwoFieldSchemaC();

    static {
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildField(CampusAffiliationMatcher.propertyEntry(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Every call throws, with the exception built from obj only; obj2 is not read.
        throw ExceptionFactory.createException(obj);
    }
}
