/*
 * Singleton MapEntryWriter whose write throws the Throwable built from the value and never touches
 * the output. Loading the class also passes five single-entry maps to
 * CampusAffiliationMatcher.describe. Each map is keyed by EventType2.class, with codec factories
 * numbered 1 through 5.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EntryFactory;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import org.jetbrains.annotations.NotNull;

public final class MetadataEncoderSetTwo implements MapEntryWriter {
    @NotNull
    public static final MetadataEncoderSetTwo INSTANCE;

    @Override
    public final void write(Object value, Object output) {
        // Every call ends in this throw, so callers must expect an exception for any value,
        // whatever output is passed.
        throw ExceptionFactory.newThrowable(value);
    }

    static {
        // INSTANCE is assigned before the describe calls run, so it is set even if one of them
        // throws. Class loading runs them once.
        MetadataEncoderSetTwo instance = new MetadataEncoderSetTwo();
        INSTANCE = instance;
        // The five calls differ only in the factory number, 1 to 5, each with zzah.DEFAULT and a
        // new single-entry map.
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(4, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(5, zzah.DEFAULT)));
    }
}
