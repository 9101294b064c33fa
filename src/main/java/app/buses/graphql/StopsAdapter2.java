package app.buses.graphql;

import java.util.List;

import app.bus.AllStopsData;

/**
 * Holds the stops list: nullable list of nullable Stop objects.
 */
public final class StopsAdapter2 implements lc.a_2 {
    public static final StopsAdapter2 INSTANCE = new StopsAdapter2();
    public static final List FIELDS = o80.o_2.B("stops");

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        AllStopsData allStopsData = (AllStopsData) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        allStopsData.getClass();
        jsonWriter.A0("stops");
        // Nesting from the inside out: Stop object, nullable element, list, nullable list.
        lc.c_2.b(lc.c_2.a(lc.c_2.b(lc.c_2.c(StopAdapter2.INSTANCE)))).L(jsonWriter, adapterContext, allStopsData.stops);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        List read = null;
        // If stops is absent, AllStopsData gets a null list, not an empty one.
        while(jsonReader.r0(FIELDS) == 0) {
            lc.a_2 list = lc.c_2.a(lc.c_2.b(lc.c_2.c(StopAdapter2.INSTANCE)));
            read = (List) lc.c_2.b(list).y(jsonReader, adapterContext);
        }
        return new AllStopsData(read);
    }
}
