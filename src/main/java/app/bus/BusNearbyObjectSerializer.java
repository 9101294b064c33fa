/*
 * Reads and writes BusNearbyObject through a class descriptor listing seven fields in a fixed
 * order: id, name, latitude, longitude, distanceInFeet, service and predictions. childSerializers
 * returns one serializer per field in that same order. deserialize reads fields by index into
 * locals and records each one it sees in a bit mask. serialize hands the value to
 * BusNearbyObject.write$Self$buses between opening and closing a composite. INSTANCE and the
 * descriptor are built once, in the static block.
 */
package app.bus;

import edu.torneto.buses.BusNearbyObject;

import java.util.List;

public final class BusNearbyObjectSerializer implements z90.b0_2 {
    public static final BusNearbyObjectSerializer INSTANCE;

    private static final x90.h_2 descriptor;

    static {
        BusNearbyObjectSerializer busNearbyObjectSerializer = new BusNearbyObjectSerializer();
        INSTANCE = busNearbyObjectSerializer;
        // The class name and the count of 7 must agree with the j calls below; each field's index
        // is its position in that call order, which is also its case number in deserialize.
        z90.f1_2 classDescriptor = new z90.f1_2("edu.torneto.buses.BusNearbyObject", busNearbyObjectSerializer, 7);
        classDescriptor.j("id", true);
        classDescriptor.j("name", true);
        classDescriptor.j("latitude", true);
        classDescriptor.j("longitude", true);
        classDescriptor.j("distanceInFeet", true);
        classDescriptor.j("service", true);
        classDescriptor.j("predictions", true);
        descriptor = classDescriptor;
    }

    @Override
    public final v90.a_2[] childSerializers() {
        r50.g_2[] lazySerializers = BusNearbyObject.$childSerializers;
        z90.t1_2 stringSerializer = z90.t1_2.a;
        // Array positions follow the descriptor indices; the entry at index 6 comes from the same
        // lazy serializer that deserialize uses for field 6.
        return new v90.a_2[]{o70.d_2.y(stringSerializer), o70.d_2.y(stringSerializer), z90.t.a, z90.t.a, z90.j0_2.a, o70.d_2.y(stringSerializer), o70.d_2.y((v90.a_2) lazySerializers[6].getValue())};
    }

    @Override
    public final Object deserialize(y90.c_2 decoder) {
        x90.h_2 descriptor = BusNearbyObjectSerializer.descriptor;
        y90.a_2 composite = decoder.a(descriptor);
        r50.g_2[] lazySerializers = BusNearbyObject.$childSerializers;
        String service = null;
        String id = null;
        String name = null;
        double latitude = 0.0d;
        double longitude = 0.0d;
        // Bit mask of the fields that were present
        int seenFields = 0;
        int distanceInFeet = 0;
        boolean reading = true;
        List predictions = null;
        // Each pass asks for the next field index, so fields may arrive in any order or not at
        // all; absent fields keep the defaults set above (null, 0.0 or 0).
        while (reading) {
            int index = composite.B(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = (String) composite.p(descriptor, 0, z90.t1_2.a, id);
                    seenFields |= 1;
                    continue;
                case 1:
                    name = (String) composite.p(descriptor, 1, z90.t1_2.a, name);
                    seenFields |= 2;
                    continue;
                case 2:
                    latitude = composite.t(descriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    longitude = composite.t(descriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    distanceInFeet = composite.i(descriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    service = (String) composite.p(descriptor, 5, z90.t1_2.a, service);
                    seenFields |= 32;
                    continue;
                case 6:
                    predictions = (List) composite.p(descriptor, 6, (v90.a_2) lazySerializers[6].getValue(), predictions);
                    // Example: input carrying only id and latitude leaves seenFields = 1 | 4 = 5,
                    // and the mask is passed to the constructor alongside the values.
                    seenFields |= 64;
                    continue;
                // An index outside 0..6 is passed to lm.q_2.d; if that call returns, the method
                // returns null without ending the composite.
                default:
                    lm.q_2.d(index);
                    return null;
            }
        }
        // The composite is ended only on the normal path, after B returns -1.
        composite.c(descriptor);
        return new BusNearbyObject(seenFields, id, name, latitude, longitude, distanceInFeet, service, predictions, null);
    }

    @Override
    public final x90.h_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y90.d_2 encoder, Object obj) {
        BusNearbyObject value = (BusNearbyObject) obj;
        // A null value throws NullPointerException here, before the encoder is touched.
        value.getClass();
        x90.h_2 descriptor = BusNearbyObjectSerializer.descriptor;
        y90.b_2 composite = encoder.a(descriptor);
        BusNearbyObject.write$Self$buses(value, composite, descriptor);
        composite.c(descriptor);
    }
}
