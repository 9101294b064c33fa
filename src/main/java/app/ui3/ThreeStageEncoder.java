/*
 * Map entry writer that registers three single-entry maps, keying AlumniNearbyWork.class to
 * AccountRepository instances numbered 1 to 3 with zzah.DEFAULT, on class initialization. Its
 * write always throws.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EncoderRegistry;

public final class ThreeStageEncoder implements MapEntryWriter {
    public static final ThreeStageEncoder INSTANCE = new ThreeStageEncoder();

    static {
        // Runs once, on first class initialization and after INSTANCE is set.
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(1, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(2, zzah.DEFAULT)));
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(3, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object target) {
        // Never writes; it throws the exception built from the value.
        throw ExceptionFactory.create(value);
    }
}
