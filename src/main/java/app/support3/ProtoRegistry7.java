/*
 * Singleton MapEntryWriter whose write always ends in the exception ExceptionFactory.create builds
 * from the first argument, ignoring the second. Initialising the class builds seven one-entry maps
 * from EventType2.class to EncoderField objects numbered 1 through 7, each passed to
 * CampusAffiliationMatcher.immutableCopy.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoRegistry7 implements MapEntryWriter {
    public static final ProtoRegistry7 INSTANCE = new ProtoRegistry7();

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    static {
        // Runs once when the class initialises, after INSTANCE is assigned; the same zzfd.DEFAULT
        // value goes into every field.
        zzfd zzfdVar = zzfd.DEFAULT;
        // Numbers ascend by one per line up to 7.
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(1, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(2, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(3, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(4, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(5, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(6, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(7, zzfdVar)));
    }
}
