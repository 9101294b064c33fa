/*
 * Registers ten codec factory entries for ProtoField, numbered 1 through 10, with
 * CampusAffiliationMatcher when the class first initializes, such as on the first read of
 * INSTANCE. Each entry is its own single-entry map, all sharing zzah.DEFAULT, and registration
 * runs in numeric order. write is not supported and always throws the exception that
 * ExceptionFactory.unsupported builds from its first argument.
 */
package app.ui3;

import app.collection.ExceptionFactory;
import com.google.android.gms.internal.mlkit_vision_common.zzah;
import app.descriptor.MapEntryWriter;
import app.meetingdetail.CampusAffiliationMatcher;
import support.MapUtils;

public final class TenTypeRegistrar implements MapEntryWriter {
    /**
     * INSTANCE is created before the static block runs because it comes first in the source; the
     * implicit constructor does nothing that depends on the registrations.
     */
    public static final TenTypeRegistrar INSTANCE = new TenTypeRegistrar();

    static {
        Class<ProtoField> fieldType1 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType1, new DefaultCodecFactory(1, zzah.DEFAULT)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType2, new DefaultCodecFactory(2, zzah.DEFAULT)));
        Class<ProtoField> fieldType3 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType3, new DefaultCodecFactory(3, zzah.DEFAULT)));
        Class<ProtoField> fieldType4 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType4, new DefaultCodecFactory(4, zzah.DEFAULT)));
        Class<ProtoField> fieldType5 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType5, new DefaultCodecFactory(5, zzah.DEFAULT)));
        Class<ProtoField> fieldType6 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType6, new DefaultCodecFactory(6, zzah.DEFAULT)));
        Class<ProtoField> fieldType7 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType7, new DefaultCodecFactory(7, zzah.DEFAULT)));
        Class<ProtoField> fieldType8 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType8, new DefaultCodecFactory(8, zzah.DEFAULT)));
        Class<ProtoField> fieldType9 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType9, new DefaultCodecFactory(9, zzah.DEFAULT)));
        Class<ProtoField> fieldType10 = ProtoField.class;
        CampusAffiliationMatcher.register(MapUtils.singletonMap(fieldType10, new DefaultCodecFactory(10, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // The second argument is ignored.
        throw ExceptionFactory.unsupported(obj);
    }
}
