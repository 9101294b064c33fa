/*
 * Provides a single shared instance implementing fi.c_2 whose method a always throws whatever
 * ExceptionFactory.create builds from its first argument. Its static block makes three
 * CampusAffiliationMatcher.build calls for EventType2, with EncoderField ids 1, 2 and 3 and
 * zzfd.DEFAULT.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.meetingdetail.CampusAffiliationMatcher;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

public final class EventEncoderConfig implements fi.c_2 {
    public static final EventEncoderConfig INSTANCE = new EventEncoderConfig();

    @Override
    public final void a(Object obj, Object obj2) {
        // The second argument is ignored, and the method never returns normally.
        throw ExceptionFactory.create(obj);
    }

    static {
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.withField(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.withField(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.withField(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
    }
}
