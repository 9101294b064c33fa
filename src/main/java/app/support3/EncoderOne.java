/*
 * Supplies a shared instance whose class initializer registers ProtoField with tags 1 and 2, both
 * using the default integer encoding. Its write method throws instead of writing.
 */
package app.support3;

import app.collection.ExceptionFactory;
import app.descriptor.MapEntryWriter;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import encoding.PropertyMaps;

public final class EncoderOne implements MapEntryWriter {
    public static final EncoderOne INSTANCE;

    static {
        EncoderOne encoderOne = new EncoderOne();
        INSTANCE = encoderOne;
        Class<ProtoField> fieldType = ProtoField.class;
        zzfd intEncoding = zzfd.DEFAULT;
        PropertyMaps.register(PropertyMaps.entryOf(fieldType, new FieldTag(1, intEncoding)));
        Class<ProtoField> fieldType2 = ProtoField.class;
        zzfd intEncoding2 = zzfd.DEFAULT;
        PropertyMaps.register(PropertyMaps.entryOf(fieldType2, new FieldTag(2, intEncoding2)));
    }

    @Override // app.descriptor.MapEntryWriter
    public final void write(Object obj, Object obj2) {
        // The exception is built from the first argument, and the second argument is not read.
        throw ExceptionFactory.create(obj);
    }
}
