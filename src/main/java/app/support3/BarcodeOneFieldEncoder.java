/*
 * Singleton field writer whose static block registers a single EncoderField, number 1 with
 * zzfd.DEFAULT, for EventType2. encode always throws the exception created from its first
 * argument.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

public final class BarcodeOneFieldEncoder implements MapEntryWriter {
    public static final BarcodeOneFieldEncoder INSTANCE = new BarcodeOneFieldEncoder();

    static {
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.newEntry(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
