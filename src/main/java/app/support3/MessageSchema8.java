/*
 * Singleton ValueEncoder whose static block registers five EventType2 field descriptors with
 * CampusAffiliationMatcher, tagged 1 through 5 and each with zzfd.DEFAULT. Its encode method
 * produces no output and throws instead.
 */
package app.support3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import app.descriptor.ValueEncoder;
import app.meetingdetail.CampusAffiliationMatcher;

public final class MessageSchema8 implements ValueEncoder {
    public static final MessageSchema8 INSTANCE = new MessageSchema8();

    static {
        // Registration happens once per class initialization, in tag order 1 to 5, before the
        // INSTANCE field can be read.
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(5, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never completes normally: the exception thrown is the one ExceptionFactory.create builds
        // from the value.
        throw ExceptionFactory.create(obj);
    }
}
