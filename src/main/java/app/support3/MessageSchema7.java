/*
 * Singleton ValueEncoder that registers a single EventType2 field descriptor, tag 1 with
 * zzfd.DEFAULT, on class load. Its encode method throws rather than writing.
 */
package app.support3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import app.descriptor.ValueEncoder;
import app.meetingdetail.CampusAffiliationMatcher;

public final class MessageSchema7 implements ValueEncoder {
    public static final MessageSchema7 INSTANCE = new MessageSchema7();

    static {
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws the exception from ExceptionFactory.create for the value and never encodes it.
        throw ExceptionFactory.create(obj);
    }
}
