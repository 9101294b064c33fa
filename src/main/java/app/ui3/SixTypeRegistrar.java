/*
 * Registers six protobuf field descriptors when the class initializes, for tags 1 through 6 in
 * ascending order, each with DEFAULT encoding. It exposes one shared encoder instance. encode
 * writes nothing for any value and throws the exception castFailure builds from that value.
 */
package app.ui3;

import com.google.android.gms.internal.mlkit_vision_common.zzah;

public final class SixTypeRegistrar implements encoders.ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the descriptors
     * below are registered.
     */
    public static final SixTypeRegistrar INSTANCE = new SixTypeRegistrar();

    // Field descriptors for protobuf tags 1 to 6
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
        Class<Protobuf> annotationType4 = Protobuf.class;
        zzah intEncoding4 = zzah.DEFAULT;
        descriptor.FieldDescriptors.register(encoding.FieldProperties.of(annotationType4, new ProtobufAnnotation(4, intEncoding4)));
        Class<Protobuf> annotationType5 = Protobuf.class;
        zzah intEncoding5 = zzah.DEFAULT;
        descriptor.FieldDescriptors.register(encoding.FieldProperties.of(annotationType5, new ProtobufAnnotation(5, intEncoding5)));
        Class<Protobuf> annotationType6 = Protobuf.class;
        zzah intEncoding6 = zzah.DEFAULT;
        descriptor.FieldDescriptors.register(encoding.FieldProperties.of(annotationType6, new ProtobufAnnotation(6, intEncoding6)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // No value is ever encoded; every call ends in the thrown exception.
        throw support.Inlined.castFailure(value);
    }
}
