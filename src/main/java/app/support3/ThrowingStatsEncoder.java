/*
 * Singleton MapEntryWriter whose encode always throws the exception that
 * ExceptionFactory.encodingError returns for the object passed in. The static block builds three
 * immutable property maps for tags 1 to 3 and keeps none of them.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ThrowingStatsEncoder implements MapEntryWriter {
    public static final ThrowingStatsEncoder INSTANCE = new ThrowingStatsEncoder();

    @Override
    public final void write(Object value, Object context) {
        encode(value, context);
    }

    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.encodingError(obj);
    }

    static {
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(3, zzfd.DEFAULT)));
    }
}
