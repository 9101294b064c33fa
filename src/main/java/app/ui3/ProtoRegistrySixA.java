/*
 * Singleton map entry writer that, on class initialization, registers six single-entry maps with
 * CampusAffiliationMatcher. Each map is keyed by EventType2.class and holds a DefaultCodecFactory
 * numbered 1 to 6 with zzah.DEFAULT. INSTANCE is assigned before the static block runs. Calls to
 * write always throw.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.CollectionFactories;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ProtoRegistrySixA implements MapEntryWriter {
    public static final ProtoRegistrySixA INSTANCE = new ProtoRegistrySixA();

    static {
        // Runs once per class load. The six calls differ only in the factory number, which counts
        // up from 1.
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(4, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(5, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(CollectionFactories.singletonMap(EventType2.class, new DefaultCodecFactory(6, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.unsupportedWrite(obj);
    }
}
