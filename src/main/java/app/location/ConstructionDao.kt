package app.location

import app.calendar.sync.ConstructionDao as CalendarConstructionDao
import app.calendar.sync.ConstructionPolyLineDao
import app.calendar.sync.ConstructionStore
import edu.torneto.locations.construction.Construction
import edu.torneto.osumobile.room.AuthenticatedDatabase
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Wraps the calendar sync stores behind one facade; every observable query is passed through
 * distinctUntilChanged so collectors skip repeated identical lists.
 */
class ConstructionDao(database: AuthenticatedDatabase) {

  private val constructionDao: CalendarConstructionDao = database.emergencyDao
  private val shapeDao: ConstructionStore = database.profileDao
  private val polyLineDao: ConstructionPolyLineDao = database.transitDao

  fun searchByName(name: String): Flow<List<Construction>> {
    // Wrapping in % makes the LIKE query match the name anywhere, e.g. "Hall" becomes "%Hall%"; an
    // empty name yields "%%", matching every row.
    val queryString = "%$name%"

    return constructionDao.searchByName(queryString).distinctUntilChanged()
  }

  fun findByItemHashes(itemHashes: List<String>): Flow<List<Construction>> =
    constructionDao.findByItemHashes(itemHashes).distinctUntilChanged()

  fun observeAll() = constructionDao.observeAll().distinctUntilChanged()

  /**
   * The current time is read once when this is called, so the returned flow keeps filtering
   * against that moment.
   */
  fun findCurrent() = constructionDao.findCurrent(Date()).distinctUntilChanged()

  fun observePolyLines() = polyLineDao.observePolyLines().distinctUntilChanged()

  suspend fun saveMapOverlays(
    constructions: List<Construction>,
  ) {
    // Constructions are saved before their overlays, and a construction with null mapOverlays
    // leaves its stored shapes untouched.
    constructionDao.save(constructions)

    constructions.forEach { construction ->

      construction.mapOverlays?.let { mapOverlays ->

        // Have the shapes store the construction item hash in the shape.

        mapOverlays.forEach {
          it.constructionItemHash = construction.itemHash
        }

        // Each overlay is stamped with its construction's item hash first, so replaceAll stores
        // them under the matching key.
        shapeDao.replaceAll(construction.itemHash, mapOverlays)
      }
    }
  }
}
