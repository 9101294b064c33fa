/*
 * Registers a single codec factory for ProtoField, numbered 1, with CampusAffiliationMatcher when
 * the class initializes; write always throws the exception from ExceptionFactory.unsupported.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import support.MapUtils;

public final class OneTypeRegistrar2 implements MapEntryWriter {
    public static final OneTypeRegistrar2 INSTANCE = new OneTypeRegistrar2();

    static {
        Class<ProtoField> fieldType1 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType1, new DefaultCodecFactory(1, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw ExceptionFactory.unsupported(obj);
    }
}
