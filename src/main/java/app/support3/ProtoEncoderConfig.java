/*
 * Singleton MapEntryWriter whose class initializer describes fields 1, 2 and 3 of EventType2 with
 * zzfd.DEFAULT and builds each description through CampusAffiliationMatcher. encode writes nothing
 * and throws whatever ExceptionFactory.newException returns for its first argument.
 */
package app.support3;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;

public final class ProtoEncoderConfig implements MapEntryWriter {
    public static final ProtoEncoderConfig INSTANCE = new ProtoEncoderConfig();

    static {
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(1, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(2, zzfd.DEFAULT)));
        CampusAffiliationMatcher.build(CampusAffiliationMatcher.describe(EventType2.class, new EncoderField(3, zzfd.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw ExceptionFactory.newException(obj);
    }
}
