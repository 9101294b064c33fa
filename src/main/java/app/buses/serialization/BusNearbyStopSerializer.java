/*
 * Converts BusNearbyStop values to and from any kotlinx.serialization format through one shared
 * instance. A static descriptor fixes four element indices: stopId, stopName, latitude, longitude.
 * childSerializers, deserialize and serialize all depend on that order. Decoding accepts elements
 * in whatever order the decoder yields them, records each index it reads in a bit mask, and passes
 * the values plus the mask to the BusNearbyStop constructor. Encoding opens a structure, hands
 * field writing to a static method on BusNearbyStop, then closes the structure.
 */
package app.buses.serialization;

import edu.torneto.ohiostatecore.buses.BusNearbyStop;

import errors.ErrorLogger2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BusNearbyStopSerializer implements GeneratedSerializer {

    /**
     * The static block below passes this instance into the descriptor, so this field must be
     * declared above that block; Java runs static initializers in source order.
     */
    public static final BusNearbyStopSerializer INSTANCE = new BusNearbyStopSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor typename = new PluginGeneratedSerialDescriptor("edu.torneto.ohiostatecore.buses.BusNearbyStop", INSTANCE, 4);
        // The false flag marks each element as required, and the order of these calls fixes
        // indices 0 to 3.
        typename.addElement("stopId", false);
        typename.addElement("stopName", false);
        typename.addElement("latitude", false);
        typename.addElement("longitude", false);
        descriptor = typename;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BusNearbyStopSerializer.descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer string = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The order must match the descriptor indices: two string serializers, then two double
        // serializers.
        return new KSerializer<?>[]{string, string, doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor typename = this.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(typename);
        // Bit n is set when element n is read. For example, input holding only stopId and latitude
        // gives 1 | 4 = 5, while stopName stays null and longitude stays 0.0.
        int seenMask = 0;
        String stopId = null;
        String stopName = null;
        double latitude = 0.0;
        double longitude = 0.0;
        boolean decoding = true;
        while (decoding) {
            int i = compositeDecoder.decodeElementIndex(typename);
            switch(i) {
                // -1 is the decoder's signal that no elements remain.
                case -1: {
                    decoding = false;
                    break;
                }
                case 0: {
                    stopId = compositeDecoder.decodeStringElement(typename, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    stopName = compositeDecoder.decodeStringElement(typename, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    latitude = compositeDecoder.decodeDoubleElement(typename, 2);
                    seenMask |= 4;
                    break;
                }
                case 3: {
                    longitude = compositeDecoder.decodeDoubleElement(typename, 3);
                    seenMask |= 8;
                    break;
                }
                // An index outside 0 to 3 is passed to ErrorLogger2, and the method returns null
                // instead of an object.
                default: {
                    ErrorLogger2.reportUnknownField(i);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(typename);
        return new BusNearbyStop(seenMask, stopId, stopName, latitude, longitude, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BusNearbyStop object = (BusNearbyStop)value;
        SerialDescriptor typename = this.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(typename);
        BusNearbyStop.write$Self$ohiostatecore(object, compositeEncoder, typename);
        compositeEncoder.endStructure(typename);
    }
}
