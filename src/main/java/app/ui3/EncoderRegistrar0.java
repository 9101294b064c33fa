/*
 * Singleton MapEntryWriter whose write always throws the exception that ExceptionFactory builds
 * from its first argument. Loading the class runs three wrapMap calls, each on a singleton map
 * from EventType2.class to a DefaultCodecFactory numbered 1 to 3 with zzah.DEFAULT.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.MapUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EncoderRegistrar0 implements MapEntryWriter {
    public static final EncoderRegistrar0 INSTANCE = new EncoderRegistrar0();

    static {
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
    }

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.newException(obj);
    }
}
