/*
 * Converts a payload holding one onUpdateRoutes entry to and from a ContentBase. The RoutesData
 * inside goes to RoutesResponseAdapter through a k0.c_2 wrapper. A null entry is handled here, by
 * u0 when writing and A when reading, so the wrapped adapter sees only non-null values.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.ContentBase;
import app.bus.RoutesData;

public final class OnUpdateRoutesAdapter implements lc.a_2 {
    public static final OnUpdateRoutesAdapter INSTANCE = new OnUpdateRoutesAdapter();
    public static final List FIELDS = o80.o_2.B("onUpdateRoutes");

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        ContentBase contentBase = (ContentBase) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        contentBase.getClass();
        jsonWriter.A0("onUpdateRoutes");
        lc.b_2 scalarAdapter = lc.c_2.a;
        k0.c_2 objectAdapter = new k0.c_2(RoutesResponseAdapter.INSTANCE);
        RoutesData routesData = contentBase.onUpdateRoutes;
        // Null routesData goes to u0 and never reaches the object adapter.
        if(routesData == null){
            jsonWriter.u0();
        }else{
            objectAdapter.L(jsonWriter, adapterContext, routesData);
        }
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        RoutesData read = null;
        // Only index 0 keeps the loop going, so without an onUpdateRoutes key the result is
        // ContentBase(null), and a repeated key overwrites the earlier read.
        while(jsonReader.r0(FIELDS) == 0) {
            lc.b_2 scalarAdapter = lc.c_2.a;
            k0.c_2 objectAdapter = new k0.c_2(RoutesResponseAdapter.INSTANCE);
            Object value;
            if(jsonReader.peek() == JsonReader$Token.NULL) {
                jsonReader.A();
                value = null;
            } else {
                value = objectAdapter.y(jsonReader, adapterContext);
            }
            read = (RoutesData) value;
        }
        return new ContentBase(read);
    }
}
