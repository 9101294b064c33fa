/*
 * Provides a shared fi.c_2 instance whose method a always throws the exception built from its
 * first argument. Its static block builds a single EncoderField with id 1 for EventType2.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class SingleEventEncoderConfig implements fi.c_2 {
    public static final SingleEventEncoderConfig INSTANCE = new SingleEventEncoderConfig();

    @Override
    public final void a(Object obj, Object obj2) {
        throw ExceptionFactory.create(obj);
    }

    static {
        // The result of build is discarded.
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.withField(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
    }
}
