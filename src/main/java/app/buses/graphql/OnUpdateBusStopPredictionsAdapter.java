/*
 * Converts an OnUpdateBusStopPredictionsData to and from a single onUpdateBusStopPredictions
 * field. The PredictionsData inside that field is delegated to PredictionsAdapter through a k0.c_2
 * wrapper. L reads the field off the data object, and y builds a new data object from it, so both
 * must use the same nested adapter.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.OnUpdateBusStopPredictionsData;
import app.bus.PredictionsData;

public final class OnUpdateBusStopPredictionsAdapter implements lc.a_2 {
  public static final OnUpdateBusStopPredictionsAdapter INSTANCE = new OnUpdateBusStopPredictionsAdapter();

  public static final List RESPONSE_NAMES = o80.o_2.B("onUpdateBusStopPredictions");

  @Override
  public final void L(pc.f_2 writer, lc.h_2 customScalarAdapters,
      Object _value) {
    OnUpdateBusStopPredictionsData value = (OnUpdateBusStopPredictionsData) _value;
    writer.A0("onUpdateBusStopPredictions");
    lc.b_2 unusedAdapter = lc.c_2.a;
    k0.c_2 predictionsAdapter = new k0.c_2(PredictionsAdapter.INSTANCE);
    PredictionsData predictions = value.predictions;
    // For a null value, u0 is called on the writer and L returns, so PredictionsAdapter is only
    // handed a non-null PredictionsData.
    if (predictions == null) {
      writer.u0();
      return;
    }
    predictionsAdapter.L(writer, customScalarAdapters, predictions);
  }

  @Override
  public final Object y(pc.e_2 reader, lc.h_2 customScalarAdapters) {
    PredictionsData onUpdateBusStopPredictions = null;

    while (true) {
      // Only result 0 reads a value; any other result from r0 takes default and builds the data
      // object, with a null field if nothing was read.
      switch (reader.r0(RESPONSE_NAMES)) {
        case 0: {
          lc.b_2 unusedAdapter = lc.c_2.a;
          k0.c_2 predictionsAdapter = new k0.c_2(PredictionsAdapter.INSTANCE);
          Object read;
          // On a NULL token, A is called and the field is set to null without calling
          // PredictionsAdapter.
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.A();
            read = null;
          } else {
            read = predictionsAdapter.y(reader, customScalarAdapters);
          }
          onUpdateBusStopPredictions = (PredictionsData) read;
          break;
        }
        default:
          return new OnUpdateBusStopPredictionsData(onUpdateBusStopPredictions);
      }
    }
  }
}
