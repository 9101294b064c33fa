/*
 * Builds two field descriptors for EventType2, tagged 1 and 2, when the class loads. It offers a
 * shared writer whose write always throws.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class DefaultEnumSchemaLite implements MapEntryWriter {
    public static final DefaultEnumSchemaLite INSTANCE = new DefaultEnumSchemaLite();

    static {
        CampusAffiliationMatcher.buildDescriptor(CampusAffiliationMatcher.withProperty(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.buildDescriptor(CampusAffiliationMatcher.withProperty(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object context) {
        // Every call throws the exception built by ExceptionFactory.unsupported from the value.
        throw ExceptionFactory.unsupported(value);
    }
}
