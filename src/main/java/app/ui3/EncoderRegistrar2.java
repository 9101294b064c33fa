/*
 * Singleton MapEntryWriter whose write always throws the exception that ExceptionFactory builds
 * from its first argument, so every entry routed to it fails.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.MapUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EncoderRegistrar2 implements MapEntryWriter {
    public static final EncoderRegistrar2 INSTANCE = new EncoderRegistrar2();

    static {
        // Class loading runs six wrapMap calls, each on its own singleton map from
        // EventType2.class to a DefaultCodecFactory numbered 1 through 6, all with zzah.DEFAULT.
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(4, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(5, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(MapUtils.singletonMap(EventType2.class, new DefaultCodecFactory(6, zzah.DEFAULT)));
    }

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.newException(obj);
    }
}
