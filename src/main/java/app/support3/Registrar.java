/*
 * Registers two frozen property maps for EventType2 with field numbers 1 and 2 when the class
 * loads. Its encode method accepts no object.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class Registrar implements MapEntryWriter {
    public static final Registrar INSTANCE = new Registrar();

    static {
        Class<EventType2> messageClass = EventType2.class;
        zzfd zzfdVar = zzfd.DEFAULT;
        // Each map pairs EventType2 with one EncoderField, using zzfd.DEFAULT, and freeze is
        // applied to it.
        CampusAffiliationMatcher.freeze(CampusAffiliationMatcher.propertyMap(messageClass, new EncoderField(1, zzfdVar)));
        Class<EventType2> messageClass2 = EventType2.class;
        zzfd zzfdVar2 = zzfd.DEFAULT;
        CampusAffiliationMatcher.freeze(CampusAffiliationMatcher.propertyMap(messageClass2, new EncoderField(2, zzfdVar2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call ends in the exception that ExceptionFactory.unexpected builds for obj.
        throw ExceptionFactory.unexpected(obj);
    }
}
