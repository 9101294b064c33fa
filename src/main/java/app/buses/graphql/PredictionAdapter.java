package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import edu.torneto.buses.type.PredictionType;

import java.util.List;

import app.bus.PredictionRecord;
import app.cota.codecs.PredictionTypeCodec;

/**
 * Adapter for one arrival prediction at a stop.
 */
public final class PredictionAdapter implements lc.a_2 {
    public static final PredictionAdapter INSTANCE = new PredictionAdapter();

    /**
     * Indexes in y follow this order; type is 11, so adding or moving a name renumbers later
     * cases.
     */
    public static final List FIELDS = o80.o_2.C(new String[]{"darkColor", "destination", "isDelayed", "predictionCountdown", "predictionTime", "routeCode", "routeColor", "stopId", "stopName", "systemTime", "timeToArrivalInSeconds", "type", "vehicleDistanceInFeet", "vehicleId"});

    @Override
    public final void L(pc.f_2 jsonWriter, lc.h_2 adapterContext, Object obj) {
        PredictionRecord predictionRecord = (PredictionRecord) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        predictionRecord.getClass();
        jsonWriter.A0("darkColor");
        // All string fields share this adapter, including predictionCountdown, predictionTime and
        // systemTime, which are carried as text.
        lc.p_2 adapter = lc.c_2.d;
        adapter.L(jsonWriter, adapterContext, predictionRecord.darkColor);
        jsonWriter.A0("destination");
        adapter.L(jsonWriter, adapterContext, predictionRecord.destination);
        jsonWriter.A0("isDelayed");
        // isDelayed is the only Boolean field.
        lc.c_2.g.L(jsonWriter, adapterContext, predictionRecord.isDelayed);
        jsonWriter.A0("predictionCountdown");
        adapter.L(jsonWriter, adapterContext, predictionRecord.predictionCountdown);
        jsonWriter.A0("predictionTime");
        adapter.L(jsonWriter, adapterContext, predictionRecord.predictionTime);
        jsonWriter.A0("routeCode");
        adapter.L(jsonWriter, adapterContext, predictionRecord.routeCode);
        jsonWriter.A0("routeColor");
        adapter.L(jsonWriter, adapterContext, predictionRecord.routeColor);
        jsonWriter.A0("stopId");
        adapter.L(jsonWriter, adapterContext, predictionRecord.stopId);
        jsonWriter.A0("stopName");
        adapter.L(jsonWriter, adapterContext, predictionRecord.stopName);
        jsonWriter.A0("systemTime");
        adapter.L(jsonWriter, adapterContext, predictionRecord.systemTime);
        jsonWriter.A0("timeToArrivalInSeconds");
        // Shared by timeToArrivalInSeconds and vehicleDistanceInFeet, both Integers.
        lc.p_2 adapter2 = lc.c_2.f;
        adapter2.L(jsonWriter, adapterContext, predictionRecord.timeToArrivalInSeconds);
        jsonWriter.A0("type");
        PredictionType predictionType = predictionRecord.type;
        PredictionTypeCodec predictionTypeCodec = PredictionTypeCodec.INSTANCE;
        // A null prediction type is written as JSON null; the codec only gets real values.
        if(predictionType == null){
            jsonWriter.u0();
        }else{
            predictionTypeCodec.L(jsonWriter, adapterContext, predictionType);
        }
        jsonWriter.A0("vehicleDistanceInFeet");
        adapter2.L(jsonWriter, adapterContext, predictionRecord.vehicleDistanceInFeet);
        jsonWriter.A0("vehicleId");
        adapter.L(jsonWriter, adapterContext, predictionRecord.vehicleId);
    }

    @Override
    public final Object y(pc.e_2 jsonReader, lc.h_2 adapterContext) {
        jsonReader.getClass();
        adapterContext.getClass();
        PredictionType predictionType = null;
        Boolean bool = null;
        Integer num = null;
        Integer num2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        while(true) {
            // Cases 0..13 match FIELDS; any other index ends the object.
            switch(jsonReader.r0(FIELDS)) {
                case 0:
                    str = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 1:
                    str2 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 2:
                    bool = (Boolean) lc.c_2.g.y(jsonReader, adapterContext);
                    break;
                case 3:
                    str3 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 4:
                    str4 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 5:
                    str5 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 6:
                    str6 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 7:
                    str7 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 8:
                    str8 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 9:
                    str9 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                case 10:
                    num = (Integer) lc.c_2.f.y(jsonReader, adapterContext);
                    break;
                case 11:
                    lc.b_2 scalarAdapter = lc.c_2.a;
                    PredictionTypeCodec predictionTypeCodec = PredictionTypeCodec.INSTANCE;
                    Object read;
                    // Consume the null token before the type codec reads anything.
                    if(jsonReader.peek() == JsonReader$Token.NULL) {
                        jsonReader.A();
                        read = null;
                    } else {
                        read = predictionTypeCodec.y(jsonReader, adapterContext);
                    }
                    predictionType = (PredictionType) read;
                    break;
                case 12:
                    num2 = (Integer) lc.c_2.f.y(jsonReader, adapterContext);
                    break;
                case 13:
                    str10 = (String) lc.c_2.d.y(jsonReader, adapterContext);
                    break;
                default:
                    // Constructor order is type, Boolean, the two Integers, then ten strings in
                    // FIELDS order; keep it aligned with PredictionRecord.
                    return new PredictionRecord(predictionType, bool, num, num2, str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
            }
        }
    }
}
