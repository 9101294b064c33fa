/*
 * Provides a singleton MapEntryWriter whose write always throws an exception built from the key.
 * Class initialization makes ten wrapMap calls in ascending order. Each call gets a one-entry map
 * from AlumniNearbyWork.class to an AccountRepository numbered 1 through 10 with zzah.DEFAULT.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.SupportUtils;
import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class TenHandlerRegistrar implements MapEntryWriter {
    /**
     * INSTANCE is assigned before the static block runs, because static initializers execute in
     * textual order.
     */
    public static final TenHandlerRegistrar INSTANCE = new TenHandlerRegistrar();
    static {
        // Every option local holds the same DEFAULT constant, so only the number differs between
        // the ten repositories.
        zzah option = zzah.DEFAULT;
        // None of the wrapped maps is stored, so these calls matter only for the effects of
        // wrapMap itself.
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(1, option)));
        zzah option2 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(2, option2)));
        zzah option3 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(3, option3)));
        zzah option4 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(4, option4)));
        zzah option5 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(5, option5)));
        zzah option6 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(6, option6)));
        zzah option7 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(7, option7)));
        zzah option8 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(8, option8)));
        zzah option9 = zzah.DEFAULT;
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(9, option9)));
        zzah option10 = zzah.DEFAULT;
        // The last call uses number 10, completing the sequence 1 to 10.
        CampusAffiliationMatcher.wrapMap(SupportUtils.singletonMap(AlumniNearbyWork.class, new AccountRepository(10, option10)));
    }
    @Override
    public final void write(Object key, Object value) {
        // Writes are never accepted: every call throws, with the key passed to the exception
        // factory.
        throw ExceptionFactory.create(key);
    }
}
