/*
 * Maps a prediction JSON object of fourteen keys to and from a PredictionRecord. It is the
 * per-item adapter that VehicleWithPredictionsAdapter uses for its predictions list. toJson writes
 * every key in FIELDS order, each value through Apollo's nullable string, boolean or int adapter,
 * except type, which goes through PredictionTypeCodec. fromJson gathers values into locals by
 * FIELDS index and builds the record once the reader reports no further listed key, so absent keys
 * stay null.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;


import edu.torneto.buses.type.PredictionType;

import java.util.List;

import app.bus.PredictionRecord;
import app.cota.codecs.PredictionTypeCodec;

public final class PredictionAdapter implements Adapter {
    public static final PredictionAdapter INSTANCE = new PredictionAdapter();

    /**
     * Positions here are the case labels in fromJson: index 0 is darkColor, 10 is
     * timeToArrivalInSeconds and 11 is type. Inserting or reordering a name shifts every later
     * case, so the switch must change with it.
     */
    public static final List FIELDS = CollectionsKt.listOf(new String[]{"darkColor", "destination", "isDelayed", "predictionCountdown", "predictionTime", "routeCode", "routeColor", "stopId", "stopName", "systemTime", "timeToArrivalInSeconds", "type", "vehicleDistanceInFeet", "vehicleId"});

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters adapterContext, Object obj) throws java.io.IOException {
        PredictionRecord predictionRecord = (PredictionRecord) obj;
        jsonWriter.getClass();
        adapterContext.getClass();
        // Each getClass() call throws NullPointerException on a null argument, so nothing is
        // written for a null record.
        predictionRecord.getClass();
        jsonWriter.name("darkColor");
        // One nullable string adapter serves all ten string keys. A null field is written as JSON
        // null rather than skipped, so every key in FIELDS appears in the output.
        Adapter adapter = Adapters.NullableStringAdapter;
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.darkColor);
        jsonWriter.name("destination");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.destination);
        jsonWriter.name("isDelayed");
        Adapters.NullableBooleanAdapter.toJson(jsonWriter, adapterContext, predictionRecord.isDelayed);
        jsonWriter.name("predictionCountdown");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.predictionCountdown);
        jsonWriter.name("predictionTime");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.predictionTime);
        jsonWriter.name("routeCode");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.routeCode);
        jsonWriter.name("routeColor");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.routeColor);
        jsonWriter.name("stopId");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.stopId);
        jsonWriter.name("stopName");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.stopName);
        jsonWriter.name("systemTime");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.systemTime);
        jsonWriter.name("timeToArrivalInSeconds");
        Adapter intAdapter = Adapters.NullableIntAdapter;
        intAdapter.toJson(jsonWriter, adapterContext, predictionRecord.timeToArrivalInSeconds);
        jsonWriter.name("type");
        PredictionType predictionType = predictionRecord.type;
        PredictionTypeCodec predictionTypeCodec = PredictionTypeCodec.INSTANCE;
        // PredictionTypeCodec is called only with a non-null value; a null type is written as JSON
        // null here.
        if(predictionType == null){
            jsonWriter.nullValue();
        }else{
            predictionTypeCodec.toJson(jsonWriter, adapterContext, predictionType);
        }
        jsonWriter.name("vehicleDistanceInFeet");
        intAdapter.toJson(jsonWriter, adapterContext, predictionRecord.vehicleDistanceInFeet);
        jsonWriter.name("vehicleId");
        adapter.toJson(jsonWriter, adapterContext, predictionRecord.vehicleId);
    }

    @Override
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws java.io.IOException {
        jsonReader.getClass();
        adapterContext.getClass();
        // Each local starts null, so any key the JSON omits becomes null in the record instead of
        // causing an error.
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
            // selectName gives the FIELDS index of the next recognised key. Because each case
            // simply reassigns its local, a key seen twice overwrites the earlier value.
            switch(jsonReader.selectName(FIELDS)) {
                case 0:
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 1:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 2:
                    bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 4:
                    str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 5:
                    str5 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 6:
                    str6 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 7:
                    str7 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 8:
                    str8 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 9:
                    str9 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 10:
                    num = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 11:
                    Adapter scalarAdapter = Adapters.StringAdapter;
                    PredictionTypeCodec predictionTypeCodec = PredictionTypeCodec.INSTANCE;
                    Object read;
                    // A null token is consumed with nextNull, so the codec only ever parses a
                    // present value.
                    if(jsonReader.peek() == JsonReader.Token.NULL) {
                        jsonReader.nextNull();
                        read = null;
                    } else {
                        read = predictionTypeCodec.fromJson(jsonReader, adapterContext);
                    }
                    predictionType = (PredictionType) read;
                    break;
                case 12:
                    num2 = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext);
                    break;
                case 13:
                    str10 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                    break;
                default:
                    // Any index outside 0 to 13 ends the object. The constructor takes values
                    // grouped by type, not in FIELDS order: type, then isDelayed, then
                    // timeToArrivalInSeconds and vehicleDistanceInFeet, then the ten strings from
                    // darkColor to vehicleId. For example, timeToArrivalInSeconds is index 10,
                    // lands in num and becomes the third argument.
                    return new PredictionRecord(predictionType, bool, num, num2, str, str2, str3, str4, str5, str6, str7, str8, str9, str10);
            }
        }
    }
}
