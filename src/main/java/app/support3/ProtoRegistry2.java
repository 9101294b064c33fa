/*
 * Singleton MapEntryWriter whose write always throws the exception ExceptionFactory.create builds
 * from the first argument; class loading builds EncoderField maps for EventType2 with field
 * numbers 1 and 2.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoRegistry2 implements MapEntryWriter {
    public static final ProtoRegistry2 INSTANCE = new ProtoRegistry2();

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    static {
        // Runs after INSTANCE is assigned; both fields share zzfd.DEFAULT.
        zzfd zzfdVar = zzfd.DEFAULT;
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(1, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(2, zzfdVar)));
    }
}
