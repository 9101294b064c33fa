/*
 * Registers five descriptors for EventType2 when the class is first initialized, each built from a
 * DefaultCodecFactory numbered 1 through 5 with zzah.DEFAULT. encode writes nothing: it throws the
 * object that ExceptionFactory.create returns for the first argument.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EncoderSupport;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EncoderRegistryFive implements MapEntryWriter {
    public static final EncoderRegistryFive INSTANCE = new EncoderRegistryFive();

    static {
        CampusAffiliationMatcher.register(EncoderSupport.descriptor(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderSupport.descriptor(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderSupport.descriptor(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderSupport.descriptor(EventType2.class, new DefaultCodecFactory(4, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderSupport.descriptor(EventType2.class, new DefaultCodecFactory(5, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The second argument is not read.
        throw ExceptionFactory.create(obj);
    }
}
