/*
 * Singleton map entry writer that, during class initialization, registers three single-entry maps
 * keyed by EventType2.class. They hold DefaultCodecFactory instances numbered 1, 2 and 3. Its
 * write method always throws.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.CollectionFactories;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ProtoRegistryThree implements MapEntryWriter {
    public static final ProtoRegistryThree INSTANCE = new ProtoRegistryThree();

    static {
        // Runs once when the class is initialized, after INSTANCE has been assigned.
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.unsupportedWrite(obj);
    }
}
