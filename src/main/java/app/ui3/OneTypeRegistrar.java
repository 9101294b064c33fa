/*
 * Registers one protobuf field descriptor, tag 1 with DEFAULT encoding, when the class
 * initializes. It exposes a shared instance whose encode writes nothing and throws what
 * castFailure builds from the value.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class OneTypeRegistrar implements encoders.ObjectEncoder {
    public static final OneTypeRegistrar INSTANCE = new OneTypeRegistrar();

    // Field descriptor for protobuf tag 1
    static {
        Class<Protobuf> annotationType1 = Protobuf.class;
        zzah intEncoding1 = zzah.DEFAULT;
        descriptor.FieldDescriptors.register(encoding.FieldProperties.of(annotationType1, new ProtobufAnnotation(1, intEncoding1)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw support.Inlined.castFailure(value);
    }
}
