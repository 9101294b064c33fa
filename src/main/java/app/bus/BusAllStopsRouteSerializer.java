/*
 * Reads and writes BusAllStopsRoute values as a structure of four string elements: code, name,
 * color and darkColor. deserialize walks element indices until it gets -1. It keeps the last value
 * read for each element and a bitmask of which elements were seen, then builds the route from
 * them. serialize hands the whole write to BusAllStopsRoute.write$Self$buses. Both methods use the
 * single descriptor built in the static block, and the element order there fixes the index of each
 * field.
 */
package app.bus;

import edu.torneto.buses.BusAllStopsRoute;

public final class BusAllStopsRouteSerializer implements z90.b0_2 {
    /**
     * Assigned only in the static block, which runs after INSTANCE is created, so the descriptor
     * receives a non-null serializer.
     */
    private static final x90.h_2 descriptor;
    public static final BusAllStopsRouteSerializer INSTANCE = new BusAllStopsRouteSerializer();

    @Override
    public final v90.a_2[] childSerializers() {
        z90.t1_2 unitStr = z90.t1_2.a;
        return new v90.a_2[]{o70.d_2.y(unitStr),
                o70.d_2.y(unitStr),
                o70.d_2.y(unitStr),
                o70.d_2.y(unitStr)};
    }

    @Override
    public final Object deserialize(y90.c_2 decoder) {
        x90.h_2 descriptor = this.getDescriptor();
        y90.a_2 beginStructure = decoder.a(descriptor);
        String code = null;
        boolean running = true;
        String name = null;
        String color = null;
        String darkColor = null;
        // Bit k is set when index k is read, so reading only code and color gives 1 | 4 = 5. The
        // mask goes to the BusAllStopsRoute constructor as its first argument.
        int i = 0;
        while (running) {
            int index = beginStructure.B(descriptor);
            if (index != -1) {
                if (index == 0) {
                    code = (String) beginStructure.p(this.getDescriptor(), 0, z90.t1_2.a, code);
                    i |= 1;
                } else if (index == 1) {
                    name = (String) beginStructure.p(this.getDescriptor(), 1, z90.t1_2.a, name);
                    i |= 2;
                } else if (index == 2) {
                    color = (String) beginStructure.p(this.getDescriptor(), 2, z90.t1_2.a, color);
                    i |= 4;
                } else if (index == 3) {
                    darkColor = (String) beginStructure.p(this.getDescriptor(), 3, z90.t1_2.a, darkColor);
                    i |= 8;
                } else {
                    // An index outside -1 to 3 goes to lm.q_2.d, and the method returns null
                    // instead of a route.
                    lm.q_2.d(index);
                    return null;
                }
            } else {
                running = false;
            }
        }
        beginStructure.c(descriptor);
        return new BusAllStopsRoute(i, code, name, color, darkColor, null);
    }

    @Override
    public final x90.h_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(y90.d_2 encoder, Object object) {
        BusAllStopsRoute value = (BusAllStopsRoute) object;
        x90.h_2 descriptor = this.getDescriptor();
        y90.b_2 beginStructure = encoder.a(descriptor);
        BusAllStopsRoute.write$Self$buses(value, beginStructure, descriptor);
        beginStructure.c(descriptor);
    }

    public BusAllStopsRouteSerializer() {
    }

    static {
        // The four names follow in the same order as indices 0 to 3 in deserialize, and the count
        // of 4 must match them.
        z90.f1_2 serialDescriptor = new z90.f1_2("edu.torneto.buses.BusAllStopsRoute", INSTANCE, 4);
        serialDescriptor.j("code", true);
        serialDescriptor.j("name", true);
        serialDescriptor.j("color", true);
        serialDescriptor.j("darkColor", true);
        descriptor = serialDescriptor;
    }
}
