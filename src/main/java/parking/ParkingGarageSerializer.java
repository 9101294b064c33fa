/*
 * Converts ParkingGarage to and from kotlinx.serialization formats through a fixed descriptor of
 * eleven optional elements. childSerializers lists one serializer per element in descriptor order.
 * deserialize reads elements in whatever order the decoder yields them, records each in a bit mask
 * and builds the garage from the mask plus the values. serialize hands the writing to
 * ParkingGarage itself. Element order ties together the descriptor, childSerializers, the decode
 * switch and the mask bits, so a change to one needs the same change in all four.
 */
package parking;

import edu.torneto.buildings.parking.ParkingGarage;

import errors.ErrorLogger2;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import serializers.SerializerUtils;

public final class ParkingGarageSerializer implements GeneratedSerializer {
    public static final ParkingGarageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // Assigned before the descriptor is built, because the descriptor takes INSTANCE as its
        // serializer; reversing the order would pass null.
        INSTANCE = new ParkingGarageSerializer();
        // 11 is the element count, and indices 0 to 10 follow the addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("edu.torneto.buildings.parking.ParkingGarage", INSTANCE, 11);
        // The true flag marks each element optional, so input missing a key still decodes, keeping
        // the starting value set in deserialize.
        serialDescriptor.addElement("itemHash", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("count", true);
        serialDescriptor.addElement("capacity", true);
        serialDescriptor.addElement("percentage", true);
        serialDescriptor.addElement("currentAccess", true);
        serialDescriptor.addElement("link", true);
        serialDescriptor.addElement("osuBuildingNumber", true);
        serialDescriptor.addElement("isFavoriteParkingGarage", true);
        serialDescriptor.addElement("isClosed", true);
        serialDescriptor.addElement("campusOrdinal", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entry 5, the currentAccess list serializer, is taken from ParkingGarage's lazy
        // table; getValue creates it on first use.
        Lazy[] lazySerializers = ParkingGarage.$childSerializers;
        KSerializer nullable = SerializerUtils.nullable(StringSerializer.INSTANCE);
        KSerializer nullable3 = SerializerUtils.nullable((KSerializer) lazySerializers[5].getValue());
        KSerializer nullable4 = SerializerUtils.nullable(StringSerializer.INSTANCE);
        KSerializer nullable5 = SerializerUtils.nullable(StringSerializer.INSTANCE);
        // Order matches the descriptor. itemHash is a non-null String; name, currentAccess, link,
        // osuBuildingNumber and campusOrdinal are nullable; count, capacity and percentage are
        // Int; the two flags are Boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, nullable, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullable3, nullable4, nullable5, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, SerializerUtils.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = ParkingGarage.$childSerializers;
        // These starting values, null, 0 and false, are what the constructor receives for any
        // element the input lacks.
        Integer campusOrdinal = null;
        String itemHash = null;
        String name = null;
        List currentAccess = null;
        String link = null;
        String osuBuildingNumber = null;
        boolean decoding = true;
        // bit mask of the elements present in the input
        int seenMask = 0;
        int count = 0;
        int capacity = 0;
        int percentage = 0;
        boolean isFavoriteParkingGarage = false;
        boolean isClosed = false;
        while (decoding) {
            // Returns -1 once no elements remain, which ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    itemHash = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bit i marks element i, so an input with only itemHash, name and isClosed
                    // gives 1 | 2 | 512 = 515.
                    seenMask |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded with the earlier value at hand.
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seenMask |= 2;
                    break;
                case 2:
                    count = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    capacity = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    percentage = beginStructure.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // Uses the same lazily created list serializer as childSerializers.
                    currentAccess = (List) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), currentAccess);
                    seenMask |= 32;
                    break;
                case 6:
                    link = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, link);
                    seenMask |= 64;
                    break;
                case 7:
                    osuBuildingNumber = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, osuBuildingNumber);
                    seenMask |= 128;
                    break;
                case 8:
                    isFavoriteParkingGarage = beginStructure.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isClosed = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    campusOrdinal = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, campusOrdinal);
                    seenMask |= 1024;
                    break;
                // An index outside 0..10 is logged and decoding fails with UnknownFieldException.
                default:
                    ErrorLogger2.unknownField(decodeElementIndex);
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure only after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes first, then the eleven values in element order, then a trailing null.
        return new ParkingGarage(seenMask, itemHash, name, count, capacity, percentage, currentAccess, link, osuBuildingNumber, isFavoriteParkingGarage, isClosed, campusOrdinal, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ParkingGarage garage = (ParkingGarage) value;
        // Throws NullPointerException when value is null, before anything is written.
        garage.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element writing lives in ParkingGarage; this method only opens and closes the structure
        // around it.
        ParkingGarage.write$Self$buildings(garage, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }
}
