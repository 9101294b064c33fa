/*
 * Registers two AccountRepository descriptors with ids 1 and 2 under EventType2 on class
 * initialization, and exposes a singleton encoder that always throws.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

import descriptors.DescriptorRegistry;
import encoding.FieldEncoder;
import errors.EncoderErrors;
import util.MapFactory;

public final class ComponentRegistrarTwo implements FieldEncoder {

    public static final ComponentRegistrarTwo INSTANCE = new ComponentRegistrarTwo();

    static {
        // Runs once on first use of the class, registering one map per id.
        DescriptorRegistry.register(MapFactory.singletonMap(EventType2.class, new AccountRepository(1, zzah.DEFAULT)));
        DescriptorRegistry.register(MapFactory.singletonMap(EventType2.class, new AccountRepository(2, zzah.DEFAULT)));
    }

    @Override
    public final void encode(Object arg0, Object arg1) {
        // The throw is unconditional, whatever arg0 is.
        throw EncoderErrors.unsupportedObject(arg0);
    }
}
