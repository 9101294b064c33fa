/*
 * Converts an OnUpdateRouteVehicleData to and from a single onUpdateRouteVehicle field. The
 * OnUpdateRouteVehicle value inside it is delegated to VehicleAdapter through a k0.c_2 wrapper. L
 * reads the field off the data object, and y wraps whatever it read, possibly null, in a new one.
 */
package app.buses.graphql;

import com.apollographql.apollo.api.json.JsonReader$Token;

import java.util.List;

import app.bus.OnUpdateRouteVehicle;
import app.bus.OnUpdateRouteVehicleData;

public final class OnUpdateRouteVehicleAdapter implements lc.a_2 {
  public static final OnUpdateRouteVehicleAdapter INSTANCE = new OnUpdateRouteVehicleAdapter();

  public static final List RESPONSE_NAMES = o80.o_2.B("onUpdateRouteVehicle");

  @Override
  public final void L(pc.f_2 writer, lc.h_2 customScalarAdapters,
      Object _value) {
    OnUpdateRouteVehicleData value = (OnUpdateRouteVehicleData) _value;
    writer.A0("onUpdateRouteVehicle");
    lc.b_2 unusedAdapter = lc.c_2.a;
    k0.c_2 vehicleAdapter = new k0.c_2(VehicleAdapter.INSTANCE);
    OnUpdateRouteVehicle onUpdateRouteVehicle = value.onUpdateRouteVehicle;
    // For a null vehicle, u0 is called on the writer and L returns, so VehicleAdapter never
    // receives null.
    if (onUpdateRouteVehicle == null) {
      writer.u0();
      return;
    }
    vehicleAdapter.L(writer, customScalarAdapters, onUpdateRouteVehicle);
  }

  @Override
  public final Object y(pc.e_2 reader, lc.h_2 customScalarAdapters) {
    OnUpdateRouteVehicle onUpdateRouteVehicle = null;

    while (true) {
      // Result 0 reads the vehicle; any other r0 result takes default and returns, leaving the
      // vehicle null if the field never appeared.
      switch (reader.r0(RESPONSE_NAMES)) {
        case 0: {
          lc.b_2 unusedAdapter = lc.c_2.a;
          k0.c_2 vehicleAdapter = new k0.c_2(VehicleAdapter.INSTANCE);
          Object read;
          // On a NULL token, A is called and the vehicle stays null instead of going through
          // VehicleAdapter.
          if (reader.peek() == JsonReader$Token.NULL) {
            reader.A();
            read = null;
          } else {
            read = vehicleAdapter.y(reader, customScalarAdapters);
          }
          onUpdateRouteVehicle = (OnUpdateRouteVehicle) read;
          break;
        }
        default:
          return new OnUpdateRouteVehicleData(onUpdateRouteVehicle);
      }
    }
  }
}
