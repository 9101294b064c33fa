/*
 * Supplies a shared instance whose class initializer registers ProtoField three times, with tags
 * 1, 2 and 3, each using the default integer encoding. Its write method throws rather than writing
 * anything.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import encoding.PropertyMaps;

public final class EncoderThree implements MapEntryWriter {
    public static final EncoderThree INSTANCE;

    static {
        EncoderThree encoderThree = new EncoderThree();
        INSTANCE = encoderThree;
        Class<ProtoField> fieldType = ProtoField.class;
        zzfd intEncoding = zzfd.DEFAULT;
        // Registration happens once, during class initialization, so it finishes before outside
        // code can read INSTANCE.
        PropertyMaps.register(PropertyMaps.entryOf(fieldType, new FieldTag(1, intEncoding)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        zzfd intEncoding2 = zzfd.DEFAULT;
        PropertyMaps.register(PropertyMaps.entryOf(fieldType2, new FieldTag(2, intEncoding2)));
        Class<ProtoField> fieldType3 = ProtoField.class;
        zzfd intEncoding3 = zzfd.DEFAULT;
        PropertyMaps.register(PropertyMaps.entryOf(fieldType3, new FieldTag(3, intEncoding3)));
    }

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        // The exception comes from the first argument, and the second argument is ignored.
        throw ExceptionFactory.create(obj);
    }
}
