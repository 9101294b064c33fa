/*
 * Map entry writer whose class initialization registers five single-entry maps, each keying
 * AlumniNearbyWork.class to an AccountRepository numbered 1 to 5 with zzah.DEFAULT. Its write
 * method never writes and always throws.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EncoderRegistry;

public final class FiveEventEncoder implements MapEntryWriter {
    public static final FiveEventEncoder INSTANCE = new FiveEventEncoder();

    static {
        // Runs once, when the class is first initialized and right after INSTANCE is created. The
        // five calls differ only in the number passed to AccountRepository.
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(3, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(4, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(5, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object target) {
        // Every call throws whatever ExceptionFactory.create builds from the value, and the target
        // is ignored.
        throw ExceptionFactory.create(value);
    }
}
