/*
 * A MapEntryWriter singleton that registers two field descriptors on EventType2, for
 * DefaultCodecFactory values 1 and 2, when the class is initialized. Its write method always
 * throws the exception built from the object.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import descriptors.FieldDescriptors;
import app.descriptor.MapEntryWriter;
import app.collection.ExceptionFactory;
import registry.FieldRegistry;

public final class ThrowingRegistrarB implements MapEntryWriter {
    public static final ThrowingRegistrarB INSTANCE = new ThrowingRegistrarB();

    static {
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(2, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object context) {
        throw ExceptionFactory.exceptionFor(obj);
    }
}
