/*
 * Map entry writer that registers one map, keying AlumniNearbyWork.class to AccountRepository(1,
 * zzah.DEFAULT), when its class initializes, and throws on every write.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import app.support3.EncoderRegistry;

public final class OneEventEncoder implements MapEntryWriter {
    public static final OneEventEncoder INSTANCE = new OneEventEncoder();

    static {
        CampusAffiliationMatcher.register(EncoderRegistry.singletonMap(AlumniNearbyWork.class, new AccountRepository(1, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object value, Object target) {
        // Always throws the exception built from the value.
        throw ExceptionFactory.create(value);
    }
}
