/*
 * Builds descriptors for fields 1, 2 and 3 of EventType2, each an EncoderField with zzfd.DEFAULT,
 * when the class loads, and exposes INSTANCE as a writer that refuses all writes.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoSchemaThird implements MapEntryWriter {
    @Override // app.descriptor.MapEntryWriter
    public final void write(Object value, Object output) {
        // Ends every call by throwing ExceptionFactory's exception for the value, never writing
        // output.
        throw ExceptionFactory.create(value);
    }

    public static final ProtoSchemaThird INSTANCE;

    static {
        ProtoSchemaThird protoSchemaThird = new ProtoSchemaThird();
        INSTANCE = protoSchemaThird;
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
    }
}
