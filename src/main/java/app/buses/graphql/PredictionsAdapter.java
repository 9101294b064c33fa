/*
 * Converts a PredictionsData to and from one predictions field holding a List, with
 * StopPredictionAdapter at the centre of a k0.c_2, lc.p_2 and kk.j_2 wrapper chain.
 * OnUpdateBusStopPredictionsAdapter delegates its nested value to this class.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.PredictionsData;

public final class PredictionsAdapter implements lc.a_2 {
  public static final PredictionsAdapter INSTANCE = new PredictionsAdapter();

  public static final List RESPONSE_NAMES = o80.o_2.B("predictions");

  @Override
  public final void L(pc.f_2 writer, lc.h_2 customScalarAdapters,
      Object _value) {
    PredictionsData value = (PredictionsData) _value;
    writer.A0("predictions");
    lc.b_2 unusedAdapter = lc.c_2.a;
    kk.j_2 predictionsAdapter = new kk.j_2(new lc.p_2(new k0.c_2(StopPredictionAdapter.INSTANCE)), 4);
    List predictions = value.predictions;
    // For a null list, u0 is called on the writer and L returns before the wrapper chain sees it.
    if (predictions == null) {
      writer.u0();
      return;
    }
    predictionsAdapter.L(writer, customScalarAdapters, predictions);
  }

  @Override
  public final Object y(pc.e_2 reader, lc.h_2 customScalarAdapters) {
    List predictions = null;

    while (true) {
      // Result 0 reads the list; any other r0 result builds the PredictionsData, with a null list
      // if the field was absent.
      switch (reader.r0(RESPONSE_NAMES)) {
        case 0: {
          lc.b_2 unusedAdapter = lc.c_2.a;
          kk.j_2 predictionsAdapter = new kk.j_2(new lc.p_2(new k0.c_2(StopPredictionAdapter.INSTANCE)), 4);
          Object read;
          // On a NULL token, A is called and the list stays null without reaching
          // StopPredictionAdapter.
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.A();
            read = null;
          } else {
            read = predictionsAdapter.y(reader, customScalarAdapters);
          }
          predictions = (List) read;
          break;
        }
        default:
          return new PredictionsData(predictions);
      }
    }
  }
}
