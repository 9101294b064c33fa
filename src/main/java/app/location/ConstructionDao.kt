/*
 * Exposes construction data from an AuthenticatedDatabase as Room flows that re-run when their
 * listed tables change, and writes constructions, shapes and poly-line configs. Most readers start
 * from observeAll or observeAllWithShapes and filter in memory. Each read flow ends in
 * distinctUntilChanged, so an equal result list is not emitted twice. saveMapOverlays first
 * replaces all constructions. Then, for each construction carrying overlays, it stamps that
 * construction's hash on them, deletes its old shapes and stores the new ones.
 */
package app.location

import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.calendar.sync.CalendarEventQuery
import app.calendar.sync.ConstructionDao as CalendarConstructionDao
import app.calendar.sync.ConstructionPolyLineDao
import app.calendar.sync.ConstructionStore
import app.window.ResultMapper
import construction.ui.ConstructionShapeWithConfig
import construction.ui.ConstructionWithShapesWithConfig
import edu.torneto.locations.construction.Construction
import edu.torneto.locations.construction.ConstructionPolyLineConfig
import edu.torneto.osumobile.room.AuthenticatedDatabase
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ConstructionDao(database: AuthenticatedDatabase) {

  private val constructionDao: CalendarConstructionDao = database.emergencyDao
  private val shapeDao: ConstructionStore = database.profileDao
  private val polyLineDao: ConstructionPolyLineDao = database.transitDao

  fun searchByName(name: String): Flow<List<Construction>> {
    val queryString = "%$name%"

    // A row matches when name is a substring of its impactedBuildingIds joined with "::::". A null
    // id list counts as an empty string, so such a row matches only an empty name.
    return observeAll().map { all -> all.filter { it.impactedBuildingIds.orEmpty().joinToString("::::").contains(name) } }.distinctUntilChanged()
  }

  /**
   * Membership is a linear scan of itemHashes for each construction, and duplicate hashes in the
   * list change nothing.
   */
  fun findByItemHashes(itemHashes: List<String>): Flow<List<Construction>> =
    observeAll().map { all -> all.filter { it.itemHash in itemHashes } }.distinctUntilChanged()

  /** The constructions, each with its shapes and their line configs (read as LambdaDispatcher kind 1 and loadShapes do). */
  @Suppress("UNCHECKED_CAST")
  fun observeAllWithShapes(): Flow<List<ConstructionWithShapesWithConfig>> =
    createFlow(constructionDao.database, false, arrayOf("location_construction", "location_construction_shape", "location_construction_poly_lines")) { connection ->
      val constructions = ResultMapper(3).invoke(connection) as List<Construction>
      // The map gets one empty list per construction hash before it is passed to loadShapes on the
      // same connection, and each result row reads its list back by that hash.
      val shapes = ArrayMap<String, MutableList<ConstructionShapeWithConfig>>()
      constructions.forEach { shapes[it.itemHash] = ArrayList() }
      constructionDao.loadShapes(connection, shapes)
      constructions.map { ConstructionWithShapesWithConfig(it, shapes[it.itemHash]) }
    }.distinctUntilChanged()

  fun findWithShapes(itemHashes: List<String>): Flow<List<ConstructionWithShapesWithConfig>> =
    observeAllWithShapes().map { all -> all.filter { it.construction.itemHash in itemHashes } }.distinctUntilChanged()

  @Suppress("UNCHECKED_CAST")
  fun observeAll(): Flow<List<Construction>> =
    createFlow(constructionDao.database, false, arrayOf("location_construction"), ResultMapper(3)).distinctUntilChanged() as Flow<List<Construction>>

  /**
   * Date() is created once, when findCurrent is called, so this call site gives CalendarEventQuery
   * that single instant for every re-query of the flow.
   */
  fun findCurrent() = createFlow(constructionDao.database, false, arrayOf("location_construction"), CalendarEventQuery(Date(), 0)).distinctUntilChanged()

  fun observePolyLines() = createFlow(polyLineDao.database, false, arrayOf("location_construction_poly_lines")) { connection ->
    val configs = ArrayMap<String, ConstructionPolyLineConfig?>()
    // Each distinct type becomes a key with a null value, and duplicate types collapse into one
    // key. After loadPolyLineConfigs gets the map, filterNotNull drops any type still holding
    // null.
    val statement = connection.prepare("SELECT type FROM location_construction_poly_lines")
    try {
      while (statement.step()) configs[statement.getText(0)] = null
    } finally {
      // Closing in finally releases the statement even when step throws.
      statement.close()
    }
    constructionDao.loadPolyLineConfigs(connection, configs)
    configs.values.filterNotNull()
  }.distinctUntilChanged()

  suspend fun saveConstructionPolyLinesConfig(configs: List<ConstructionPolyLineConfig>) = polyLineDao.replaceAllPolyLineConfigs(configs)

  // Room runs a suspend DAO's writes off the main thread: the view model's fetch (on the main thread) stores through here
  suspend fun saveMapOverlays(
    constructions: List<Construction>,
  ) = withContext(Dispatchers.IO) {
    constructionDao.replaceAll(constructions)

    constructions.forEach { construction ->

      construction.mapOverlays?.let { mapOverlays ->

        // Have the shapes store the construction item hash in the shape.

        mapOverlays.forEach {
          // The hash is set before replaceAll stores the shapes, so they carry the same
          // constructionItemHash value that the preceding DELETE filters on.
          it.constructionItemHash = construction.itemHash
        }

        // Old shapes for this construction are deleted before the new ones are stored, so shapes
        // missing from the new overlay list do not remain. A construction whose mapOverlays is
        // null is skipped, so its stored shapes are left untouched.
        performSuspending(shapeDao.database, false, true) { connection ->
          val statement = connection.prepare("DELETE FROM location_construction_shape WHERE constructionItemHash = ?")
          try {
            statement.bindText(1, construction.itemHash)
            statement.step()
          } finally {
            statement.close()
          }
        }
        shapeDao.replaceAll(mapOverlays)
      }
    }
  }
}
