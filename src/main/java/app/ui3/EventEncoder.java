/*
 * Holds a single EventEncoder instance. When the class loads, it registers five entries numbered 1
 * to 5 with CampusAffiliationMatcher, each in a one-entry map keyed by AlumniNearbyWork.class. Its
 * encode method never writes output.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EntryFactory;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class EventEncoder implements MapEntryWriter {
    public static final EventEncoder instance;

    static {
        EventEncoder eventEncoder = new EventEncoder();
        instance = eventEncoder;
        // Each registration passes its own singleton map, and the five differ only in their
        // number.
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(4, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(5, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object content, Object output) {
        // Every call fails with the exception ExceptionFactory builds from content, and nothing
        // reaches output.
        throw ExceptionFactory.create(content);
    }
}
