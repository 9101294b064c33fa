/*
 * Starts a nearby-stop lookup for the origin and the destination, plus one BackgroundTaskCoroutine
 * for each point in TransitConfigProvider.DEFAULT_BOUNDS. All of them are launched on the given
 * scope before any is awaited, so they run concurrently. Only Success results are merged, into two
 * pieces of caller-owned state: stopsById collects stops by id, and holder is lowered to the
 * earliest prediction system time seen.
 */
package apiclient

import android.location.Location
import app.foldable.AppUtils
import app.tasks2.BackgroundTaskCoroutine
import edu.torneto.buses.BusNearbyObject
import edu.torneto.buses.BusNearbyResponseWrapper
import edu.torneto.ohiostatecore.model.OhioStateLatLng
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral
import app.auth.Success
import java.util.Date
import java.util.LinkedHashMap
import kotlin.jvm.internal.Ref

/**
 * Implements a suspend function type, so an instance can be used directly as a coroutine block.
 * holder must already hold a starting Date, because every prediction time is compared against it.
 */
class BusStopExportCoroutine(
    private val owner2: TransitConfigProvider,
    private val origin: Location,
    private val destination: Location,
    private val since: Date,
    private val stopsById: LinkedHashMap<String, BusNearbyObject>,
    private val holder: Ref.ObjectRef<Date>,
) : suspend (CoroutineScope) -> Unit {
    @OptIn(ExperimentalSerializationApi::class)
    override suspend fun invoke(scope: CoroutineScope) {
        val transitBounds = arrayListOf<Deferred<Any?>>()
        transitBounds.add(scope.async(block = LocationLookupCoroutine(owner2, origin)))
        transitBounds.add(scope.async(block = LocationLookupCoroutine(owner2, destination)))
        for (halfHeight in TransitConfigProvider.DEFAULT_BOUNDS) {
            transitBounds.add(scope.async(block = BackgroundTaskCoroutine(owner2, halfHeight)))
        }
        // awaitAll keeps the input order, so with four bounds there are six responses: origin at
        // 0, destination at 1 and the bounds at 2 to 5. If any request throws, awaitAll rethrows
        // and nothing is merged.
        val responses = transitBounds.awaitAll()
        val export = false
        val formatter = owner2.dateFormatter.createLocalizedFormat(OSUDateFormatEnums.TRANSIT_OPTIMIZER_RESULTS_LOG)
        // Any result that is not a Success is skipped without error.
        responses.forEachIndexed { index, result ->
            if (result is Success<*>) {
                val wrapper = result.value as BusNearbyResponseWrapper
                if (export) {
                    // Results are ordered: origin, destination, then each of DEFAULT_BOUNDS
                    val istop: OhioStateLatLng = when (index) {
                        0 -> AppUtils.toOhioStateLatLng(origin)
                        1 -> AppUtils.toOhioStateLatLng(destination)
                        else -> TransitConfigProvider.DEFAULT_BOUNDS[index - 2]
                    }

                    val stops = wrapper.stops
                    val ok = Json.encodeToString(stops)
                    val json = JsonObject(
                        mapOf(
                            "stops" to JsonUnquotedLiteral(ok)
                        )
                    )
                    val resp = JsonObject(
                        mapOf(
                            "status" to JsonPrimitive("success"),
                            "data" to json
                        )
                    )
                    val path = "Transit-" + formatter.format(since) + "-(" + istop.latitude + ")-(" + istop.longitude + ").json"
                    AppUtils.writeStringToFileAsync(owner2.context.component.context, resp.toString(), path)
                }
                wrapper.stops?.let {
                    for (stop in it) {
                        // Ids must be non-null Strings or the cast throws. A stop returned by more
                        // than one lookup is replaced by the later response, but LinkedHashMap
                        // keeps the key at its first position. For example, stop A from the origin
                        // seen again from bound 0 keeps the origin's slot but holds bound 0's
                        // object.
                        stopsById.put(stop.id as String, stop)
                        stop.predictions?.let {
                            for (pred in it) {
                                // Keeps a running minimum. If holder starts at 50 and predictions
                                // report 30 then 70, holder ends at 30. Predictions with no system
                                // time are ignored.
                                if (pred.systemTime != null && pred.systemTime!! < holder.element) {
                                    holder.element = pred.systemTime!!
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
