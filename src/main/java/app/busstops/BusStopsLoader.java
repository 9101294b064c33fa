package app.busstops;

import app.bootstrap.SyncSymeNoFlags;
import app.data.feature.CoreServiceHolder;
import app.screens.StateUpdateContinuation;
import app.settings.RefreshRepository;
import bf.f_2;
import bf.r_2;
import c90.m_2;
import edu.torneto.buses.BusAllStopsRoute;
import f90.d0_2;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import o70.d_2;
import r50.y_2;
import wh.t1_2;
import z90.c_2;

public final class BusStopsLoader implements f_2 {

  /**
   * Returns null, not an empty list, when the input is null or m_2.i0 rejects it, so callers must
   * handle null.
   */
  public static List<BusAllStopsRoute> decodeStops(String encoded) {
    if (encoded == null || m_2.i0(encoded)) {
      return null;
    }
    aa0.a_2 json = aa0.a_2.d;
    // Wraps the route serializer in c_2 so the whole string decodes as a list of routes.
    v90.a_2 serializer =
        (v90.a_2) d_2.y(new c_2(BusAllStopsRoute.Companion.serializer(), 0));
    return (List<BusAllStopsRoute>) json.a(encoded, serializer);
  }

  @Override
  public r_2 P(Object value) {
    List routes = (List) value;
    return t1_2.x(routes);
  }

  /**
   * Returns the suspended marker when d0_2.l suspends, otherwise y_2.a once it has finished.
   */
  public static Object loadStops(CoreServiceHolder serviceHolder,
                                 RefreshRepository refreshRepo,
                                 SyncSymeNoFlags prefs) {
    Object result = d0_2.l(
        new StateUpdateContinuation(serviceHolder, refreshRepo, false, null), prefs);
    // The suspended marker must be passed up unchanged so the caller knows to wait for resumption.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return y_2.a;
  }
}
