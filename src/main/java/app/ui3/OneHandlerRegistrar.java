/*
 * Provides a singleton MapEntryWriter whose write always throws an exception built from the key.
 * Loading the class makes one wrapMap call on a map from AlumniNearbyWork.class to
 * AccountRepository(1, zzah.DEFAULT).
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.SupportUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class OneHandlerRegistrar implements MapEntryWriter {
    public static final OneHandlerRegistrar INSTANCE = new OneHandlerRegistrar();
    static {
        // The wrapped map is not kept anywhere.
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(1, zzah.DEFAULT)));
    }
    @Override
    public final void write(Object key, Object value) {
        throw ExceptionFactory.create(key);
    }
}
