/*
 * Registers fourteen field descriptors for EventType2, numbered 1 through 14, when the class
 * initializes, and exposes a MapEntryWriter instance that rejects every write. Each descriptor
 * comes from describe pairing EventType2.class with an EncoderField of a field number and
 * zzfd.DEFAULT, and is then passed to build.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoSchemaLarge implements MapEntryWriter {
    @Override // app.descriptor.MapEntryWriter
    public final void write(Object value, Object output) {
        // No value is written; the call always ends by throwing the exception ExceptionFactory
        // makes for the value.
        throw ExceptionFactory.create(value);
    }

    public static final ProtoSchemaLarge INSTANCE;

    static {
        ProtoSchemaLarge protoSchemaLarge = new ProtoSchemaLarge();
        // INSTANCE is assigned before any descriptor is built, so code reached from build on this
        // thread during class initialization already sees it set.
        INSTANCE = protoSchemaLarge;
        // Field numbers run 1 to 14 without gaps, each with the same zzfd.DEFAULT setting.
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(6, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(7, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(8, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(9, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(10, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(11, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(12, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(13, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(14, zzfd.DEFAULT)));
    }
}
