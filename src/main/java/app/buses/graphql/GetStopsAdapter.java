package app.buses.graphql;

import java.util.List;

import app.bus.AllStopsData;
import app.bus.AllStopsResponse;

/**
 * Top-level adapter for the getStops response, holding one nested stops object.
 */
public final class GetStopsAdapter implements lc.a_2 {
    public static final GetStopsAdapter INSTANCE = new GetStopsAdapter();
    public static final List FIELDS = o80.o_2.B("getStops");

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        AllStopsResponse allStopsResponse = (AllStopsResponse) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        allStopsResponse.getClass();
        jsonWriter.A0("getStops");
        lc.c_2.b(lc.c_2.c(StopsAdapter2.INSTANCE)).L(jsonWriter, adapterContext, allStopsResponse.allStops);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        AllStopsData allStopsData = null;
        // The loop runs only while the next name is getStops; if it never appears the response
        // holds null.
        while(jsonReader.r0(FIELDS) == 0) {
            lc.a_2 objectAdapter = lc.c_2.b(lc.c_2.c(StopsAdapter2.INSTANCE));
            allStopsData = (AllStopsData) objectAdapter.y(jsonReader, adapterContext);
        }
        // allStops may be null when the field was absent.
        return new AllStopsResponse(allStopsData);
    }
}
