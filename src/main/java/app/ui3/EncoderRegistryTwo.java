/*
 * Registers two descriptors for EventType2, numbered 1 and 2 with zzah.DEFAULT, when the class is
 * first initialized. encode throws the object that ExceptionFactory.create returns for its first
 * argument.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EncoderSupport;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EncoderRegistryTwo implements MapEntryWriter {
    public static final EncoderRegistryTwo INSTANCE = new EncoderRegistryTwo();

    static {
        CampusAffiliationMatcher.register(EncoderSupport.descriptor(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderSupport.descriptor(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }
}
