/*
 * Converts TransitTripPrediction to and from any kotlinx.serialization format using one shared
 * descriptor built once at class load. deserialize reads elements in whatever order the decoder
 * yields them, keeps each in a local and sets bit 1 << index in a presence mask. It passes that
 * mask and the 18 values to the TransitTripPrediction constructor. serialize writes elements in
 * index order and skips a null value unless the encoder asks for defaults. The descriptor,
 * childSerializers, the decode switch and the encode chain must all agree on one index-to-type
 * order, or fields are read as the wrong type.
 */
package app.transit.trip;

import edu.torneto.ohiostatecore.model.OhioStateLatLng;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * KSerializer for TransitTripPrediction, whose 18 fields are all optional and nullable. A field's index
 * is its position in the descriptor.
 */
public final class TransitTripPredictionSerializer implements GeneratedSerializer<TransitTripPrediction> {
    /**
     * The single shared instance. It is created in the static block before the descriptor, which
     * receives it.
     */
    public static final TransitTripPredictionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TransitTripPredictionSerializer transitTripPredictionSerializer = new TransitTripPredictionSerializer();
        INSTANCE = transitTripPredictionSerializer;
        // Formats that record a type name use this serial name, which need not match the Java
        // package. The 18 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("edu.torneto.ohiostatecore.location.TransitTripPrediction", transitTripPredictionSerializer, 18);
        // Each true marks the element optional, so input may leave it out. Call order sets the
        // index: boardingStopId is 4 and routeService is 17.
        desc.addElement("boardingLocationLatLng", true);
        desc.addElement("exitLocationLatLng", true);
        desc.addElement("boardingArrivalTimeMillis", true);
        desc.addElement("exitArrivalTimeMillis", true);
        desc.addElement("boardingStopId", true);
        desc.addElement("boardingStopName", true);
        desc.addElement("exitStopId", true);
        desc.addElement("exitStopName", true);
        desc.addElement("walkDistanceFromPreviousLocationToBoardingInMeters", true);
        desc.addElement("walkTimeFromPreviousLocationToBoardingInSeconds", true);
        desc.addElement("walkDistanceFromExitToNextLocationInMeters", true);
        desc.addElement("walkTimeFromExitToNextLocationInSeconds", true);
        desc.addElement("waitTimeAtStopInSeconds", true);
        desc.addElement("routeCode", true);
        desc.addElement("routeColor", true);
        desc.addElement("routeDarkColor", true);
        desc.addElement("vehicleName", true);
        desc.addElement("routeService", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One LatLng serializer instance is wrapped twice, once for element 0 and once for element
        // 1.
        KSerializer latLngSerializer = OhioStateLatLng.Companion.serializer();
        KSerializer nullable = BuiltinSerializersKt.getNullable(latLngSerializer);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(latLngSerializer);
        LongSerializer longCodec = LongSerializer.INSTANCE;
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(longCodec);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(longCodec);
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringCodec);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(stringCodec);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringCodec);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringCodec);
        FloatSerializer floatCodec = FloatSerializer.INSTANCE;
        // Indexes 8 and 10 are Float, while 9, 11 and 12 are Int. This mix must match the decode
        // and encode branches.
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(floatCodec);
        IntSerializer intCodec = IntSerializer.INSTANCE;
        // Array order is index order: 0–1 LatLng, 2–3 Long, 4–7 String, 8 Float, 9 Int, 10 Float,
        // 11–12 Int, 13–17 String.
        return new KSerializer[]{nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(floatCodec), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(intCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec), BuiltinSerializersKt.getNullable(stringCodec)};
    }

    @Override
    public final TransitTripPrediction deserialize(Decoder decoder) {
        int i;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder reader = decoder.beginStructure(descriptor2);
        // Every element local starts null, so an element absent from the input reaches the
        // constructor as null with its mask bit clear.
        OhioStateLatLng ohioStateLatLng = null;
        OhioStateLatLng ohioStateLatLng2 = null;
        Long l = null;
        Long l2 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Float f = null;
        Integer num = null;
        Float f2 = null;
        Integer num2 = null;
        Integer num3 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        boolean z = true;
        // Presence mask: bit n is set once element n has been read.
        int i2 = 0;
        while (z) {
            int index = reader.decodeElementIndex(descriptor2);
            switch (index) {
                // Index -1 means the decoder has no more elements, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated key decodes
                    // again with the earlier result handed to the serializer.
                    ohioStateLatLng = (OhioStateLatLng) reader.decodeNullableSerializableElement(descriptor2, 0, OhioStateLatLng.Companion.serializer(), ohioStateLatLng);
                    // Element 0 sets bit 1. The pattern is 1 << index, up to 131072 for index 17.
                    i = i2 | 1;
                    i2 = i;
                    break;
                case 1:
                    ohioStateLatLng2 = (OhioStateLatLng) reader.decodeNullableSerializableElement(descriptor2, 1, OhioStateLatLng.Companion.serializer(), ohioStateLatLng2);
                    i = i2 | 2;
                    i2 = i;
                    break;
                case 2:
                    l = (Long) reader.decodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l);
                    i = i2 | 4;
                    i2 = i;
                    break;
                case 3:
                    l2 = (Long) reader.decodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l2);
                    i = i2 | 8;
                    i2 = i;
                    break;
                case 4:
                    str2 = (String) reader.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
                    // Example: input holding only boardingStopId and routeCode gives a mask of 16
                    // | 8192 = 8208.
                    i = i2 | 16;
                    i2 = i;
                    break;
                case 5:
                    str3 = (String) reader.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str3);
                    i = i2 | 32;
                    i2 = i;
                    break;
                case 6:
                    str4 = (String) reader.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
                    i = i2 | 64;
                    i2 = i;
                    break;
                case 7:
                    str5 = (String) reader.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str5);
                    i = i2 | 128;
                    i2 = i;
                    break;
                case 8:
                    f = (Float) reader.decodeNullableSerializableElement(descriptor2, 8, FloatSerializer.INSTANCE, f);
                    i = i2 | 256;
                    i2 = i;
                    break;
                case 9:
                    num = (Integer) reader.decodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, num);
                    i = i2 | 512;
                    i2 = i;
                    break;
                case 10:
                    f2 = (Float) reader.decodeNullableSerializableElement(descriptor2, 10, FloatSerializer.INSTANCE, f2);
                    i = i2 | 1024;
                    i2 = i;
                    break;
                case 11:
                    num2 = (Integer) reader.decodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, num2);
                    i = i2 | 2048;
                    i2 = i;
                    break;
                case 12:
                    num3 = (Integer) reader.decodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, num3);
                    i = i2 | 4096;
                    i2 = i;
                    break;
                case 13:
                    str6 = (String) reader.decodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, str6);
                    i = i2 | 8192;
                    i2 = i;
                    break;
                case 14:
                    str7 = (String) reader.decodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, str7);
                    i = i2 | 16384;
                    i2 = i;
                    break;
                case 15:
                    str8 = (String) reader.decodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, str8);
                    i = i2 | 32768;
                    i2 = i;
                    break;
                case 16:
                    str9 = (String) reader.decodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, str9);
                    i = i2 | 65536;
                    i2 = i;
                    break;
                case 17:
                    str10 = (String) reader.decodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, str10);
                    i = i2 | 131072;
                    i2 = i;
                    break;
                default:
                    // Any index outside -1 to 17 stops decoding with UnknownFieldException
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the decoder has reported index -1.
        reader.endStructure(descriptor2);
        // The mask goes first, then the values in index order. An element present with a null
        // value still sets its bit, unlike an absent one.
        return new TransitTripPrediction(i2, ohioStateLatLng, ohioStateLatLng2, l, l2, str2, str3, str4, str5, f, num, f2, num2, num3, str6, str7, str8, str9, str10);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, TransitTripPrediction value) {
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Each element is written when the encoder asks for defaults or the value is non-null;
        // otherwise it is left out.
        boolean p = output.shouldEncodeElementDefault(descriptor2, 0);
        OhioStateLatLng ohioStateLatLng = value.exitLocationLatLng;
        // Mind the locals: ohioStateLatLng2 holds the boarding point for index 0, and
        // ohioStateLatLng holds the exit point for index 1.
        OhioStateLatLng ohioStateLatLng2 = value.boardingLocationLatLng;
        if (p || ohioStateLatLng2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 0, OhioStateLatLng.Companion.serializer(), ohioStateLatLng2);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 1) || ohioStateLatLng != null) {
            output.encodeNullableSerializableElement(descriptor2, 1, OhioStateLatLng.Companion.serializer(), ohioStateLatLng);
        }
        boolean p2 = output.shouldEncodeElementDefault(descriptor2, 2);
        Long l = value.exitArrivalTimeMillis;
        // Same pattern: l2 is the boarding time for index 2 and l is the exit time for index 3.
        Long l2 = value.boardingArrivalTimeMillis;
        if (p2 || l2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 2, LongSerializer.INSTANCE, l2);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3) || l != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l);
        }
        boolean p3 = output.shouldEncodeElementDefault(descriptor2, 4);
        String str = value.boardingStopName;
        // str2 is boardingStopId for index 4, and str is boardingStopName for index 5.
        String str2 = value.boardingStopId;
        if (p3 || str2 != null) {
            output.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 5) || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str);
        }
        boolean p4 = output.shouldEncodeElementDefault(descriptor2, 6);
        String str3 = value.exitStopName;
        // str4 is exitStopId for index 6, and str3 is exitStopName for index 7.
        String str4 = value.exitStopId;
        if (p4 || str4 != null) {
            output.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || str3 != null) {
            output.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || value.walkDistanceFromPreviousLocationToBoardingInMeters != null) {
            output.encodeNullableSerializableElement(descriptor2, 8, FloatSerializer.INSTANCE, value.walkDistanceFromPreviousLocationToBoardingInMeters);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || value.walkTimeFromPreviousLocationToBoardingInSeconds != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, IntSerializer.INSTANCE, value.walkTimeFromPreviousLocationToBoardingInSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 10) || value.walkDistanceFromExitToNextLocationInMeters != null) {
            output.encodeNullableSerializableElement(descriptor2, 10, FloatSerializer.INSTANCE, value.walkDistanceFromExitToNextLocationInMeters);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 11) || value.walkTimeFromExitToNextLocationInSeconds != null) {
            output.encodeNullableSerializableElement(descriptor2, 11, IntSerializer.INSTANCE, value.walkTimeFromExitToNextLocationInSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 12) || value.waitTimeAtStopInSeconds != null) {
            output.encodeNullableSerializableElement(descriptor2, 12, IntSerializer.INSTANCE, value.waitTimeAtStopInSeconds);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 13) || value.routeCode != null) {
            output.encodeNullableSerializableElement(descriptor2, 13, StringSerializer.INSTANCE, value.routeCode);
        }
        // Example: with routeColor null and defaults off, element 14 is not written. Decoding that
        // output leaves bit 16384 clear.
        if (output.shouldEncodeElementDefault(descriptor2, 14) || value.routeColor != null) {
            output.encodeNullableSerializableElement(descriptor2, 14, StringSerializer.INSTANCE, value.routeColor);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 15) || value.routeDarkColor != null) {
            output.encodeNullableSerializableElement(descriptor2, 15, StringSerializer.INSTANCE, value.routeDarkColor);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 16) || value.vehicleName != null) {
            output.encodeNullableSerializableElement(descriptor2, 16, StringSerializer.INSTANCE, value.vehicleName);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 17) || value.routeService != null) {
            output.encodeNullableSerializableElement(descriptor2, 17, StringSerializer.INSTANCE, value.routeService);
        }
        // By this point, elements 0 to 17 have been written in index order.
        output.endStructure(descriptor2);
    }
}
