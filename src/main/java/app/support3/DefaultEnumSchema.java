/*
 * Builds six field descriptors for EventType2, tagged 1 to 6 with the zzfd.DEFAULT setting, once
 * when the class loads. It exposes one shared writer that never writes: write always throws.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class DefaultEnumSchema implements MapEntryWriter {
    public static final DefaultEnumSchema INSTANCE = new DefaultEnumSchema();

    static {
        // Each result of buildDescriptor is discarded here. The calls exist only for what they do
        // at class-load time.
        CampusAffiliationMatcher.buildDescriptor(CampusAffiliationMatcher.withProperty(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildDescriptor(CampusAffiliationMatcher.withProperty(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildDescriptor(CampusAffiliationMatcher.withProperty(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildDescriptor(CampusAffiliationMatcher.withProperty(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildDescriptor(CampusAffiliationMatcher.withProperty(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildDescriptor(CampusAffiliationMatcher.withProperty(EventType2.class, new EncoderField(6, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object context) {
        // Any value, null included, is passed to ExceptionFactory.unsupported and the returned
        // exception is thrown, so no output is produced.
        throw ExceptionFactory.unsupported(value);
    }
}
