/*
 * Reads and writes TransitOptimizerConfiguration through a thirteen-element descriptor built once
 * in the static initializer. childSerializers supplies one serializer per element in descriptor
 * order. deserialize loops over element indexes until it gets -1, filling locals and a bit mask
 * that go into the constructor. serialize hands the whole write to the configuration's own
 * write$Self$locations, between the a and c calls on the same descriptor.
 */
package app.transit;

import edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration;
import app.account2.DateSerializer;

import java.util.Date;

public final class TransitOptimizerConfigurationSerializer implements z90.b0_2 {
    public static final TransitOptimizerConfigurationSerializer INSTANCE;
    private static final x90.h_2 descriptor;

    static {
        // INSTANCE has to exist before the descriptor, because the descriptor's constructor
        // receives it; swapping these steps would pass null.
        INSTANCE = new TransitOptimizerConfigurationSerializer();

        // The names are registered in index order. childSerializers and the deserialize switch
        // must follow the same order; for example, startLatitude is index 5 in all three places.
        z90.f1_2 generatedDescriptor = new z90.f1_2("edu.torneto.locations.transitoptimizer.TransitOptimizerConfiguration", INSTANCE, 13);
        generatedDescriptor.j("lastSearched", true);
        generatedDescriptor.j("walkingSpeedOrdinal", true);
        generatedDescriptor.j("startCategory", true);
        generatedDescriptor.j("startId", true);
        generatedDescriptor.j("startName", true);
        generatedDescriptor.j("startLatitude", true);
        generatedDescriptor.j("startLongitude", true);
        generatedDescriptor.j("endCategory", true);
        generatedDescriptor.j("endId", true);
        generatedDescriptor.j("endName", true);
        generatedDescriptor.j("endLatitude", true);
        generatedDescriptor.j("endLongitude", true);
        generatedDescriptor.j("resultSortOrdinal", true);

        descriptor = generatedDescriptor;
    }

    @Override
    public final v90.a_2[] childSerializers() {
        z90.t1_2 stringSerializer = z90.t1_2.a;
        v90.a_2 startCategory = o70.d_2.y(stringSerializer);
        v90.a_2 startId = o70.d_2.y(stringSerializer);
        v90.a_2 startName = o70.d_2.y(stringSerializer);
        z90.t doubleSerializer = z90.t.a;
        v90.a_2 startLatitude = o70.d_2.y(doubleSerializer);
        v90.a_2 startLongitude = o70.d_2.y(doubleSerializer);
        v90.a_2 endCategory = o70.d_2.y(stringSerializer);
        v90.a_2 endId = o70.d_2.y(stringSerializer);
        v90.a_2 endName = o70.d_2.y(stringSerializer);
        v90.a_2 endLatitude = o70.d_2.y(doubleSerializer);
        v90.a_2 endLongitude = o70.d_2.y(doubleSerializer);
        // Slot 0 holds the date, slots 1 and 12 hold ints, and the slots between are three strings
        // then two doubles for the start location, followed by the same pattern for the end
        // location.
        v90.a_2[] serializers = new v90.a_2[13];
        serializers[0] = DateSerializer.INSTANCE;
        // The int serializer is stored in slot 1 and also kept in intSerializer, so slot 12 reuses
        // the same object.
        z90.j0_2 intSerializer = (z90.j0_2) (serializers[1] = z90.j0_2.a);
        serializers[2] = startCategory;
        serializers[3] = startId;
        serializers[4] = startName;
        serializers[5] = startLatitude;
        serializers[6] = startLongitude;
        serializers[7] = endCategory;
        serializers[8] = endId;
        serializers[9] = endName;
        serializers[10] = endLatitude;
        serializers[11] = endLongitude;
        serializers[12] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(y90.c_2 input) {
        x90.h_2 serialDescriptor = descriptor;
        y90.a_2 decoder = input.a(serialDescriptor);

        String endName = null;
        Double endLatitude = null;
        Double endLongitude = null;
        Date lastSearched = null;
        String startCategory = null;
        String startId = null;
        String startName = null;
        Double startLatitude = null;
        Double startLongitude = null;
        String endCategory = null;
        String endId = null;
        // Bit i is set when index i is read. Index 8 sets 256 and index 12 sets 4096, so an input
        // with every field present ends with 8191.
        int mask = 0;
        // Fields absent from the input reach the constructor as null, or as 0 for the two
        // ordinals.
        int walkingSpeedOrdinal = 0;
        int resultSortOrdinal = 0;
        boolean go = true;

        while (go) {
            int index = decoder.B(serialDescriptor);

            switch (index) {
                // Setting go to false and continuing makes the loop test fail, ending the loop.
                case -1: {
                    go = false;
                    continue;
                }
                case 0: {
                    lastSearched = (Date) decoder.q(serialDescriptor, 0, DateSerializer.INSTANCE, lastSearched);
                    mask |= 0b1;
                    break;
                }
                case 1: {
                    walkingSpeedOrdinal = decoder.i(serialDescriptor, 1);
                    mask |= 0b10;
                    // Here continue and break have the same effect, because nothing follows the
                    // switch inside the loop.
                    continue;
                }
                case 2: {
                    startCategory = (String) decoder.p(serialDescriptor, 2, z90.t1_2.a, startCategory);
                    mask |= 0b100;
                    break;
                }
                case 3: {
                    startId = (String) decoder.p(serialDescriptor, 3, z90.t1_2.a, startId);
                    mask |= 0b1000;
                    break;
                }
                case 4: {
                    startName = (String) decoder.p(serialDescriptor, 4, z90.t1_2.a, startName);
                    mask |= 0b10000;
                    break;
                }
                case 5: {
                    startLatitude = (Double) decoder.p(serialDescriptor, 5, z90.t.a, startLatitude);
                    mask |= 0b100000;
                    break;
                }
                case 6: {
                    startLongitude = (Double) decoder.p(serialDescriptor, 6, z90.t.a, startLongitude);
                    mask |= 0b1000000;
                    break;
                }
                case 7: {
                    endCategory = (String) decoder.p(serialDescriptor, 7, z90.t1_2.a, endCategory);
                    mask |= 0b10000000;
                    break;
                }
                case 8: {
                    endId = (String) decoder.p(serialDescriptor, 8, z90.t1_2.a, endId);
                    mask |= 256;
                    break;
                }
                case 9: {
                    endName = (String) decoder.p(serialDescriptor, 9, z90.t1_2.a, endName);
                    mask |= 512;
                    break;
                }
                case 10: {
                    mask |= 1024;
                    endLatitude = (Double) decoder.p(serialDescriptor, 10, z90.t.a, endLatitude);
                    break;
                }
                case 11: {
                    endLongitude = (Double) decoder.p(serialDescriptor, 11, z90.t.a, endLongitude);
                    mask |= 2048;
                    break;
                }
                case 12: {
                    resultSortOrdinal = decoder.i(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                }
                default:
                    // Any index outside -1 to 12 is passed to lm.q_2.d. If that call returns,
                    // deserialize returns null without calling decoder.c.
                    lm.q_2.d(index);
                    return null;
            }
        }
        // This runs only after -1 has been read, pairing with the input.a call that produced the
        // decoder.
        decoder.c(serialDescriptor);

        TransitOptimizerConfiguration value = new TransitOptimizerConfiguration(mask, lastSearched, walkingSpeedOrdinal, startCategory, startId, startName, startLatitude, startLongitude, endCategory, endId, endName, endLatitude, endLongitude, resultSortOrdinal, null);
        return value;
    }

    @Override
    public final x90.h_2 getDescriptor() {
        // Returns the object built in the static initializer, so every caller shares it.
        return descriptor;
    }

    @Override
    public final void serialize(y90.d_2 encoder, Object value) {
        // A value of any other type throws ClassCastException here.
        TransitOptimizerConfiguration configuration = (TransitOptimizerConfiguration) value;

        x90.h_2 descriptor = TransitOptimizerConfigurationSerializer.descriptor;
        y90.b_2 output = encoder.a(descriptor);

        // Which fields are written, and in what order, is decided inside write$Self$locations, not
        // in this method.
        TransitOptimizerConfiguration.write$Self$locations(configuration, output, descriptor);

        output.c(descriptor);
    }
}
