/*
 * A stateless MapEntryWriter singleton whose write always throws the exception that
 * ExceptionFactory builds from its first argument. Loading the class also builds four EventType2
 * field descriptors, ids 1 to 4 with the default format, and passes each to
 * CampusAffiliationMatcher.describe.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ThrowingSchemaC implements MapEntryWriter {

    public static final ThrowingSchemaC INSTANCE = new ThrowingSchemaC();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when this block
        // runs. No descriptor is kept in a field.
        Class keyClazz = EventType2.class;
        zzfd format1 = zzfd.DEFAULT;
        EncoderField field = new EncoderField(1, format1);
        Map1 mapEntry = CampusAffiliationMatcher.fieldFor(keyClazz, field);
        CampusAffiliationMatcher.describe(mapEntry);
        Class keyClazz2 = EventType2.class;
        zzfd format2 = zzfd.DEFAULT;
        EncoderField field2 = new EncoderField(2, format2);
        Map1 mapEntry2 = CampusAffiliationMatcher.fieldFor(keyClazz2, field2);
        CampusAffiliationMatcher.describe(mapEntry2);
        Class keyClazz3 = EventType2.class;
        zzfd format3 = zzfd.DEFAULT;
        EncoderField field3 = new EncoderField(3, format3);
        Map1 mapEntry3 = CampusAffiliationMatcher.fieldFor(keyClazz3, field3);
        CampusAffiliationMatcher.describe(mapEntry3);
        Class keyClazz4 = EventType2.class;
        zzfd format4 = zzfd.DEFAULT;
        EncoderField field4 = new EncoderField(4, format4);
        Map1 mapEntry4 = CampusAffiliationMatcher.fieldFor(keyClazz4, field4);
        CampusAffiliationMatcher.describe(mapEntry4);
    }

    /**
     * The second argument is never read.
     */
    @Override 
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
