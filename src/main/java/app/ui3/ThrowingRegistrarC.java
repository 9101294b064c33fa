/*
 * A MapEntryWriter singleton whose static initializer registers six field descriptors on
 * EventType2, built from DefaultCodecFactory values 1 to 6 with the default setting. Its write
 * method accepts nothing: each call throws the exception that ExceptionFactory produces for the
 * object.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import descriptors.FieldDescriptors;
import app.descriptor.MapEntryWriter;
import app.collection.ExceptionFactory;
import registry.FieldRegistry;

public final class ThrowingRegistrarC implements MapEntryWriter {
    public static final ThrowingRegistrarC INSTANCE = new ThrowingRegistrarC();

    static {
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(4, zzah.DEFAULT)));
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(5, zzah.DEFAULT)));
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(6, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object context) {
        throw ExceptionFactory.exceptionFor(obj);
    }
}
