/*
 * A MapEntryWriter singleton that registers one field descriptor on EventType2, with
 * DefaultCodecFactory value 1, at class initialization. Its write method always throws the
 * exception built from the object.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import descriptors.FieldDescriptors;
import app.descriptor.MapEntryWriter;
import app.collection.ExceptionFactory;
import registry.FieldRegistry;

public final class ThrowingRegistrarD implements MapEntryWriter {
    public static final ThrowingRegistrarD INSTANCE = new ThrowingRegistrarD();

    static {
        FieldRegistry.register(FieldDescriptors.describe(EventType2.class, new DefaultCodecFactory(1, zzah.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object context) {
        throw ExceptionFactory.exceptionFor(obj);
    }
}
