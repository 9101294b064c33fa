package app.buses.graphql;

import java.util.List;

import app.bus.Pattern2;

/**
 * Converts a route pattern: three string fields and an integer length.
 */
public final class PatternAdapter implements lc.a_2 {
    public static final PatternAdapter INSTANCE = new PatternAdapter();
    /**
     * Name order gives direction 0, encodedPolyline 1, id 2, length 3.
     */
    public static final List RESPONSE_NAMES =
            o80.o_2.C(new String[]{"direction", "encodedPolyline", "id", "length"});

    public PatternAdapter() {
    }

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        Pattern2 pattern = (Pattern2) obj;
        jsonWriter.A0("direction");
        lc.c_2.d.L(jsonWriter, adapterContext, pattern.direction);
        jsonWriter.A0("encodedPolyline");
        lc.c_2.d.L(jsonWriter, adapterContext, pattern.encodedPolyline);
        jsonWriter.A0("id");
        lc.c_2.d.L(jsonWriter, adapterContext, pattern.id);
        jsonWriter.A0("length");
        // Length uses lc.c_2.f, while the other fields use lc.c_2.d.
        lc.c_2.f.L(jsonWriter, adapterContext, pattern.length);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        String direction = null;
        String encodedPolyline = null;
        String id = null;
        Integer length = null;
        while (true) {
            int selectName = jsonReader.r0(RESPONSE_NAMES);
            if (selectName == 0) {
                direction = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if (selectName == 1) {
                encodedPolyline = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if (selectName == 2) {
                id = (String) lc.c_2.d.y(jsonReader, adapterContext);
            } else if (selectName != 3) {
                // The constructor takes length first, unlike the JSON key order; keep this
                // argument order in sync with Pattern2.
                return new Pattern2(length, direction, encodedPolyline, id);
            } else {
                length = (Integer) lc.c_2.f.y(jsonReader, adapterContext);
            }
        }
    }


}
