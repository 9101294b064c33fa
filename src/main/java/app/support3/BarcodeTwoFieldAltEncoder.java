/*
 * Singleton field writer that registers two EncoderField entries for EventType2, numbers 1 and 2
 * with zzfd.DEFAULT, at class initialization. encode always throws the exception created from its
 * first argument.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

public final class BarcodeTwoFieldAltEncoder implements MapEntryWriter {
    public static final BarcodeTwoFieldAltEncoder INSTANCE = new BarcodeTwoFieldAltEncoder();

    static {
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.newEntry(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.newEntry(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
