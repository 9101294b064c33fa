/*
 * Holds a single ReportEncoder instance. On class load it registers seven entries numbered 1 to 7
 * with CampusAffiliationMatcher, each in a one-entry map keyed by AlumniNearbyWork.class with
 * zzah.DEFAULT. Its encode method never writes anything.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EntryFactory;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ReportEncoder implements MapEntryWriter {
    public static final ReportEncoder instance;

    static {
        ReportEncoder reportEncoder = new ReportEncoder();
        instance = reportEncoder;
        // The registrations run once, while the class initialises, in the order of their numbers,
        // and each passes a separate singleton map.
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(4, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(5, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(6, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EntryFactory.singletonMap(AlumniNearbyWork.class, new EncoderEntry(7, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object content, Object output) {
        // Every call throws the exception ExceptionFactory builds from content, so output is left
        // untouched.
        throw ExceptionFactory.create(content);
    }
}
