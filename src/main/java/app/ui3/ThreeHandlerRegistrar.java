/*
 * Provides a singleton MapEntryWriter whose write always throws an exception built from the key.
 * Loading the class makes three wrapMap calls, each on a one-entry map from AlumniNearbyWork.class
 * to an AccountRepository numbered 1, 2 and 3 with zzah.DEFAULT.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.SupportUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ThreeHandlerRegistrar implements MapEntryWriter {
    public static final ThreeHandlerRegistrar INSTANCE = new ThreeHandlerRegistrar();
    static {
        zzah option = zzah.DEFAULT;
        // The wrapped results are discarded; each repository differs only in its number.
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(1, option)));
        zzah option2 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(2, option2)));
        zzah option3 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(3, option3)));
    }
    @Override
    public final void write(Object key, Object value) {
        // The value is ignored, and only the key reaches the exception.
        throw ExceptionFactory.create(key);
    }
}
