/*
 * Singleton encoder whose encode always throws the error that ExceptionFactory.encodingError
 * builds for the given object. Its static block builds an immutable property map for tag 1 and
 * does not keep it.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class ThrowingCountEncoder implements MapEntryWriter {
    public static final ThrowingCountEncoder INSTANCE = new ThrowingCountEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.encodingError(obj);
    }

    static {
        CampusAffiliationMatcher.toImmutable(CampusAffiliationMatcher.mapOf(Property.class, new PropertyImpl(1, zzfd.DEFAULT)));
    }
}
