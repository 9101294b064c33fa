/*
 * Singleton MapEntryWriter that never writes: every encode call throws the exception returned by
 * ExceptionFactory.encodingError for the object passed in.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ThrowingDataEncoder implements MapEntryWriter {
    public static final ThrowingDataEncoder INSTANCE = new ThrowingDataEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.encodingError(obj);
    }

    static {
        // At class load, builds immutable property maps for tags 1 to 4; none of the results is
        // stored in a field.
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(3, zzfd.DEFAULT)));
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(4, zzfd.DEFAULT)));
    }
}
