/*
 * Singleton MapEntryWriter whose write throws the Throwable built from the value and never touches
 * the output. Loading the class also passes nine single-entry maps to
 * CampusAffiliationMatcher.describe. Each map is keyed by EventType2.class, with codec factories
 * numbered 1 through 9.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EntryFactory;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import org.jetbrains.annotations.NotNull;

public final class MetadataEncoderSetThree implements MapEntryWriter {
    @NotNull
    public static final MetadataEncoderSetThree INSTANCE;

    @Override
    public final void write(Object value, Object output) {
        // Every call ends in this throw, so callers must expect an exception for any value,
        // whatever output is passed; nothing is ever written.
        throw ExceptionFactory.newThrowable(value);
    }

    static {
        // INSTANCE is assigned before the describe calls run, so it is set even if one of them
        // throws. Class loading runs them once.
        MetadataEncoderSetThree instance = new MetadataEncoderSetThree();
        INSTANCE = instance;
        // The nine calls differ only in the factory number, from 1 up to 9. Each builds a new
        // single-entry map with EventType2.class as the key and passes zzah.DEFAULT as the second
        // factory argument.
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(4, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(5, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(6, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(7, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(8, zzah.DEFAULT)));
        CampusAffiliationMatcher.describe(EntryFactory.singletonMap(EventType2.class, new DefaultCodecFactory(9, zzah.DEFAULT)));
    }
}
