/*
 * Singleton ValueEncoder whose static block registers four EventType2 field descriptors, tagged 1
 * to 4 and each with zzfd.DEFAULT, with CampusAffiliationMatcher. Encoding throws instead of
 * writing output.
 */
package app.support3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import app.descriptor.ValueEncoder;
import app.meetingdetail.CampusAffiliationMatcher;

public final class MessageSchema3 implements ValueEncoder {
    public static final MessageSchema3 INSTANCE = new MessageSchema3();

    static {
        // The static block runs once, when the class is first initialized (for example on the
        // first read of INSTANCE), so these registrations happen before encode can be called on
        // the instance.
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.field(EventType2.class, new EncoderField(4, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the exception that ExceptionFactory.create makes from the value.
        throw ExceptionFactory.create(obj);
    }
}
