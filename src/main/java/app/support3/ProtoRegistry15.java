/*
 * Singleton MapEntryWriter that cannot write: every write call throws. Loading the class runs a
 * static block that, for each field number 1 to 15, builds a one-entry map from EventType2.class
 * to an EncoderField with that number and zzfd.DEFAULT, and passes it to
 * CampusAffiliationMatcher.immutableCopy.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ProtoRegistry15 implements MapEntryWriter {
    public static final ProtoRegistry15 INSTANCE = new ProtoRegistry15();

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        // The thrown object comes from ExceptionFactory.create applied to the first argument only;
        // the second argument is ignored.
        throw ExceptionFactory.create(obj);
    }

    static {
        // Runs once at class initialisation, after INSTANCE has been assigned, since static
        // initialisers run in source order. All fifteen fields share this one zzfd.DEFAULT value.
        zzfd zzfdVar = zzfd.DEFAULT;
        // Field numbers rise by one per line from 1 to 15, one map per number.
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(1, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(2, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(3, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(4, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(5, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(6, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(7, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(8, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(9, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(10, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(11, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(12, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(13, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(14, zzfdVar)));
        CampusAffiliationMatcher.immutableCopy(CampusAffiliationMatcher.mapOf(EventType2.class, new EncoderField(15, zzfdVar)));
    }
}
