/*
 * Singleton MapEntryWriter whose encode always throws the exception that
 * ExceptionFactory.encodingError returns for the given object, so it never writes output.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ThrowingTimeEncoder implements MapEntryWriter {
    public static final ThrowingTimeEncoder INSTANCE = new ThrowingTimeEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.encodingError(obj);
    }

    static {
        // Builds immutable property maps for tags 1, 2 and 3 at class load; the results are not
        // stored.
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(3, zzfd.DEFAULT)));
    }
}
