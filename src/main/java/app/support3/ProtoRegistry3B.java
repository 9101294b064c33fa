/*
 * Singleton MapEntryWriter: write never returns normally, throwing whatever
 * ExceptionFactory.create makes from its first argument. On class load it builds EventType2
 * EncoderField maps numbered 1, 2 and 3 and passes each to immutableCopy.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoRegistry3B implements MapEntryWriter {
    public static final ProtoRegistry3B INSTANCE = new ProtoRegistry3B();

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    static {
        // Shared by all three fields; this block runs after INSTANCE is set.
        zzfd zzfdVar = zzfd.DEFAULT;
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(1, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(2, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(3, zzfdVar)));
    }
}
