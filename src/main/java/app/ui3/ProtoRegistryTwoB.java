/*
 * Singleton map entry writer that registers two single-entry maps keyed by EventType2.class when
 * the class initializes. Their factory numbers are 1 and 2. write always throws.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.CollectionFactories;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ProtoRegistryTwoB implements MapEntryWriter {
    public static final ProtoRegistryTwoB INSTANCE = new ProtoRegistryTwoB();

    static {
        // Runs once, after INSTANCE has been created.
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.unsupportedWrite(obj);
    }
}
