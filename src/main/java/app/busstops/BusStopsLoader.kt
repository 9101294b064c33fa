package app.busstops

import app.data.feature.CoreServiceHolder
import app.data.feature.postNetworkPreferences
import app.settings.RefreshRepository
import edu.torneto.buses.BusAllStopsRoute
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping
import edu.torneto.ohiostatecore.service.NetworkSharedPreferenceObject
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// left out: implements bf.f_2 (a Play services task continuation) and its P(routes), which nothing calls.
object BusStopsLoader {

  /**
   * Returns null, not an empty list, when the input is null or blank, so callers must
   * handle null.
   */
  @JvmStatic
  fun decodeStops(encoded: String?): List<BusAllStopsRoute>? {
    if (encoded == null || encoded.isBlank()) {
      return null
    }
    // Decodes the whole string as a list of routes.
    return Json.decodeFromString(ListSerializer(BusAllStopsRoute.serializer()), encoded)
  }

  /**
   * The fair data load SyncSymeNoFlags runs once per new fair marker: the previous fair's visited
   * organizations are cleared, locally and on the server, in one request.
   */
  // Chosen reading: its two arguments reach only the user's shared preferences, not the bus stops endpoint (ApiClient).
  suspend fun loadStops(serviceHolder: CoreServiceHolder, refreshRepo: RefreshRepository) = coroutineScope {
    val values = ArrayList<NetworkSharedPreferenceObject>()
    NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_VISITED.postAndSaveValue(serviceHolder, refreshRepo, emptyList<String>(), values = { values.add(it) })
    NetworkSharedPreferenceMapping.INVOLVEMENT_FAIR_ORGANIZATION_VISITED_SUCCESS.postAndSaveValue(serviceHolder, refreshRepo, emptyList<String>(), values = { values.add(it) })
    if (values.isNotEmpty()) serviceHolder.postNetworkPreferences(values)
  }
}
