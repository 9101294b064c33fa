/*
 * Registers three codec factory entries for ProtoField, numbered 1 to 3 with zzah.DEFAULT, with
 * CampusAffiliationMatcher during class initialization. Writing is unsupported, and write always
 * throws from ExceptionFactory.unsupported.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import support.MapUtils;

public final class ThreeTypeRegistrarA2 implements MapEntryWriter {
    public static final ThreeTypeRegistrarA2 INSTANCE = new ThreeTypeRegistrarA2();

    static {
        Class<ProtoField> fieldType1 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType1, new DefaultCodecFactory(1, zzah.DEFAULT)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType2, new DefaultCodecFactory(2, zzah.DEFAULT)));
        Class<ProtoField> fieldType3 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType3, new DefaultCodecFactory(3, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // The second argument is never read.
        throw ExceptionFactory.unsupported(obj);
    }
}
