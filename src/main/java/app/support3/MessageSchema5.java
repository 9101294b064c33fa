/*
 * Singleton ValueEncoder whose static block registers EventType2 field descriptors tagged 1 and 2,
 * both with zzfd.DEFAULT, in CampusAffiliationMatcher. Calling encode throws rather than producing
 * output.
 */
package app.support3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import app.descriptor.ValueEncoder;
import app.meetingdetail.CampusAffiliationMatcher;

public final class MessageSchema5 implements ValueEncoder {
    public static final MessageSchema5 INSTANCE = new MessageSchema5();

    static {
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally; the thrown exception comes from ExceptionFactory.create applied
        // to the value.
        throw ExceptionFactory.create(obj);
    }
}
