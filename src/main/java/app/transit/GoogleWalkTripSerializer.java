/*
 * Reads and writes GoogleWalkTrip values through the encoder and decoder API, using one shared
 * instance and one static descriptor of seven optional elements. Deserializing loops over the
 * element indices the decoder reports and fills one local per field. It records in a bit mask
 * which elements arrived, then passes the mask and the values to the GoogleWalkTrip constructor.
 * Serializing hands the work to the class's own write method. The static block builds the
 * descriptor after INSTANCE is set, because the descriptor is given that instance.
 */
package app.transit;

import app.account2.NullableDateSerializer;
import builtins.BuiltinSerializersKt;
import descriptors.SerialDescriptor;
import edu.torneto.locations.transitoptimizer.GoogleWalkTrip;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import errors.ErrorLogger2;
import internals.GeneratedSerializer;
import internals.IntSerializer;
import internals.PluginGeneratedSerialDescriptor;
import internals.StringSerializer;
import kotlin.Lazy;
import serialization.KSerializer;
import java.util.Date;
import java.util.List;

public final class GoogleWalkTripSerializer implements GeneratedSerializer {
    public static final GoogleWalkTripSerializer INSTANCE = new GoogleWalkTripSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazySerializers = GoogleWalkTrip.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Element serializers in descriptor index order 0 to 6: a plain string first, then
        // nullable wrappers, with index 4 taken from the lazily resolved entry 4 of
        // GoogleWalkTrip.$childSerializers.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(NullableDateSerializer.INSTANCE), BuiltinSerializersKt.getNullable(((KSerializer) lazySerializers[4].getValue())), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure((SerialDescriptor) serialDescriptor);
        Lazy[] lazySerializers = GoogleWalkTrip.$childSerializers;
        boolean reading = true;
        Object latLngKey = null;
        Object distanceMeters = null;
        Object duration = null;
        Object expires = null;
        Object polyline = null;
        // Bit i is set when element i is decoded; e.g. a payload holding only latLngKey and
        // expires yields 1 | 8 = 9, which tells the constructor which fields are present.
        int seenMask = 0;
        Object destinationIndex = null;
        Object originIndex = null;

        while(reading) {
            // -1 marks the end of the structure, and 0 to 6 follow the order of the descriptor's
            // elements.
            int elementIndex = composite.decodeElementIndex(serialDescriptor);
            switch(elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    latLngKey = composite.decodeStringElement((SerialDescriptor) serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Each nullable read is given the value decoded so far, so if an element
                    // appears again it receives its previous value.
                    distanceMeters = composite.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 1, (KSerializer) IntSerializer.INSTANCE, distanceMeters);
                    seenMask |= 2;
                    break;
                case 2:
                    duration = composite.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 2, (KSerializer) StringSerializer.INSTANCE, duration);
                    seenMask |= 4;
                    break;
                case 3:
                    expires = composite.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 3, (KSerializer) NullableDateSerializer.INSTANCE, expires);
                    seenMask |= 8;
                    break;
                case 4:
                    polyline = composite.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), polyline);
                    seenMask |= 16;
                    break;
                case 5:
                    destinationIndex = composite.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 5, (KSerializer) IntSerializer.INSTANCE, destinationIndex);
                    seenMask |= 32;
                    break;
                case 6:
                    originIndex = composite.decodeNullableSerializableElement((SerialDescriptor) serialDescriptor, 6, (KSerializer) IntSerializer.INSTANCE, originIndex);
                    seenMask |= 64;
                    break;
                default:
                    // Indices outside -1 to 6 go to the error reporter, and the method returns
                    // null at once.
                    ErrorLogger2.reportUnknownIndex(elementIndex);
                    latLngKey = null;
                    return latLngKey;
            }
        }

        // Reached only after the loop sees -1, so the structure is closed after every element has
        // been read.
        composite.endStructure((SerialDescriptor) serialDescriptor);
        // The casts assume each decoded value matches the child serializer used for its index.
        return new GoogleWalkTrip(seenMask, (String)latLngKey, (Integer)distanceMeters, (String)duration, (Date)expires, (List)polyline, (Integer)destinationIndex, (Integer)originIndex, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GoogleWalkTrip value = (GoogleWalkTrip) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure((SerialDescriptor) serialDescriptor);
        // The value writes its own fields between beginStructure and endStructure.
        GoogleWalkTrip.write$Self$locations(value, composite, (SerialDescriptor) serialDescriptor);
        composite.endStructure((SerialDescriptor) serialDescriptor);
    }

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("edu.torneto.locations.transitoptimizer.GoogleWalkTrip", (GeneratedSerializer)INSTANCE, 7);
        // The true flag marks each element optional, which is why the decoder may skip any of them
        // and the mask records only what arrived.
        generatedDescriptor.addElement("latLngKey", true);
        generatedDescriptor.addElement("distanceMeters", true);
        generatedDescriptor.addElement("duration", true);
        generatedDescriptor.addElement("expires", true);
        generatedDescriptor.addElement("polyline", true);
        generatedDescriptor.addElement("destinationIndex", true);
        generatedDescriptor.addElement("originIndex", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
