/*
 * Provides a singleton MapEntryWriter whose write always throws an exception built from the key.
 * Class initialization, triggered for example by reading INSTANCE, makes four wrapMap calls. Each
 * call gets a one-entry map from AlumniNearbyWork.class to an AccountRepository numbered 1 to 4
 * with zzah.DEFAULT.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.SupportUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class FourHandlerRegistrar implements MapEntryWriter {
    public static final FourHandlerRegistrar INSTANCE = new FourHandlerRegistrar();
    static {
        // The wrapped results are discarded, so these calls count only for whatever wrapMap itself
        // does.
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(4, zzah.DEFAULT)));
    }
    @Override
    public final void write(Object key, Object value) {
        // Any attempt to write an entry fails, with the key passed to the exception factory.
        throw ExceptionFactory.create(key);
    }
}
