/*
 * Singleton ValueEncoder whose class initialization registers three field descriptors for
 * EventType2 with CampusAffiliationMatcher, tagged 1 to 3 and each using zzfd.DEFAULT. Its encode
 * method writes nothing and throws instead.
 */
package app.support3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import app.descriptor.ValueEncoder;
import app.meetingdetail.CampusAffiliationMatcher;

public final class MessageSchema2 implements ValueEncoder {
    public static final MessageSchema2 INSTANCE = new MessageSchema2();

    static {
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never returns normally: it throws whatever ExceptionFactory.create builds from the value
        // being encoded.
        throw ExceptionFactory.create(obj);
    }
}
