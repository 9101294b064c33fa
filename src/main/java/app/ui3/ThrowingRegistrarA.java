/*
 * A MapEntryWriter singleton whose static initializer registers three field descriptors on
 * EventType2, built from DefaultCodecFactory values 1 to 3 with the default setting. Its write
 * method always throws the exception built from the object.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import descriptors.FieldDescriptors;
import app.descriptor.MapEntryWriter;
import app.collection.ExceptionFactory;
import registry.FieldRegistry;

public final class ThrowingRegistrarA implements MapEntryWriter {
    /**
     * The instance is created before the static block runs, but both happen during class
     * initialization, so the descriptors are registered by the time the instance is visible.
     */
    public static final ThrowingRegistrarA INSTANCE = new ThrowingRegistrarA();

    static {
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(3, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object context) {
        throw ExceptionFactory.exceptionFor(obj);
    }
}
