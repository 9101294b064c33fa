/*
 * Singleton ValueEncoder that registers three EventType2 field descriptors, tagged 1, 2 and 3 with
 * zzfd.DEFAULT, through CampusAffiliationMatcher when the class is initialized. Encoding throws
 * instead of writing.
 */
package app.support3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import app.descriptor.ValueEncoder;
import app.meetingdetail.CampusAffiliationMatcher;

public final class MessageSchema6 implements ValueEncoder {
    public static final MessageSchema6 INSTANCE = new MessageSchema6();

    static {
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the exception that ExceptionFactory.create returns for the value being
        // encoded.
        throw ExceptionFactory.create(obj);
    }
}
