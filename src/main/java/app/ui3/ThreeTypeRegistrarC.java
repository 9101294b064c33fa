/*
 * Registers three protobuf field descriptors, tags 1 to 3 with DEFAULT encoding, when the class
 * initializes. It exposes one shared encoder whose encode throws the exception castFailure builds
 * from its value.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class ThreeTypeRegistrarC implements encoders.ObjectEncoder {
    /**
     * The instance is assigned before the static block runs, because static initializers run in
     * textual order.
     */
    public static final ThreeTypeRegistrarC INSTANCE = new ThreeTypeRegistrarC();

    // Field descriptors for protobuf tags 1 to 3
    static {
        Class<Protobuf> annotationType1 = Protobuf.class;
        zzah intEncoding1 = zzah.DEFAULT;
        descriptor.FieldDescriptors.register(encoding.FieldProperties.of(annotationType1, new ProtobufAnnotation(1, intEncoding1)));
        Class<Protobuf> annotationType2 = Protobuf.class;
        zzah intEncoding2 = zzah.DEFAULT;
        descriptor.FieldDescriptors.register(encoding.FieldProperties.of(annotationType2, new ProtobufAnnotation(2, intEncoding2)));
        Class<Protobuf> annotationType3 = Protobuf.class;
        zzah intEncoding3 = zzah.DEFAULT;
        descriptor.FieldDescriptors.register(encoding.FieldProperties.of(annotationType3, new ProtobufAnnotation(3, intEncoding3)));
    }

    /**
     * encode writes nothing for any input.
     */
    @Override
    public final void encode(Object value, Object context) {
        throw support.Inlined.castFailure(value);
    }
}
