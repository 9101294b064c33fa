/*
 * Follows ProtoFieldsFour but for field numbers 1 to 3 of EventType2. The static block registers
 * them at class initialization, and encode always throws the exception built from its first
 * argument.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.descriptor.MapEntryWriter;
import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;

public final class ProtoFieldsThree implements MapEntryWriter {
    public static final ProtoFieldsThree INSTANCE = new ProtoFieldsThree();

    public ProtoFieldsThree() {
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.createException(obj);
    }

    static {
        // These run once, when the class is first initialized, for example on first access to
        // INSTANCE.
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.withField(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.withField(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.register(CampusAffiliationMatcher.withField(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
    }
}
