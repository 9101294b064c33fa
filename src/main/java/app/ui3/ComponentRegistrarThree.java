/*
 * Registers three AccountRepository descriptors with ids 1 to 3 under EventType2 on class
 * initialization, and exposes a singleton encoder that throws for any object.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import descriptors.DescriptorRegistry;
import encoding.FieldEncoder;
import errors.EncoderErrors;
import util.MapFactory;

public final class ComponentRegistrarThree implements FieldEncoder {

    public static final ComponentRegistrarThree INSTANCE = new ComponentRegistrarThree();

    static {
        // Runs once when the class is first used, registering one single-entry map per id.
        DescriptorRegistry.register(MapFactory.singletonMap(EventType2.class, new AccountRepository(1, zzah.DEFAULT)));
        DescriptorRegistry.register(MapFactory.singletonMap(EventType2.class, new AccountRepository(2, zzah.DEFAULT)));
        DescriptorRegistry.register(MapFactory.singletonMap(EventType2.class, new AccountRepository(3, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object arg0, Object arg1) {
        // The throw is unconditional, so this encoder never encodes a value.
        throw EncoderErrors.unsupportedObject(arg0);
    }
}
