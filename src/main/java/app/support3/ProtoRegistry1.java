/*
 * Singleton MapEntryWriter whose write always throws; its static block builds an EncoderField map
 * for EventType2 with field number 1 and passes it through immutableCopy.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoRegistry1 implements MapEntryWriter {
    public static final ProtoRegistry1 INSTANCE = new ProtoRegistry1();

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        // The exception comes from ExceptionFactory.create on the first argument; obj2 is never
        // read.
        throw ExceptionFactory.create(obj);
    }

    static {
        zzfd zzfdVar = zzfd.DEFAULT;
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(1, zzfdVar)));
    }
}
