package alumni.sync

import alumnidata.deleteRowsNotIn
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.sei.loader.MultiTypeUpdateAdapter
import app.today.AlumniQueries
import edu.torneto.alumnimodule.giving.AlumniGift
import edu.torneto.alumnimodule.giving.AlumniGiftSummary
import repository.AbstractRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class AlumniGiftSummarySync(val database: RoomDatabase) : AbstractRepository<AlumniGift>() {
  val summaryTask = EntityInsertBinder(2)
  val deleteTask = EntityInsertBinder(3)
  val summaryWriter = MultiTypeUpdateAdapter(20)

  /**
   * Removes every row whose itemHash differs from this summary's, then writes the summary, so only
   * rows sharing its itemHash remain.
   */
  suspend fun replaceSummary(summary: AlumniGiftSummary) {
    // keep a single aggregate row
    val keepIds = listOf(summary.itemHash)
    val builder = StringBuilder()
    builder.append("DELETE FROM alumni_gift_summary where itemHash not in (")
    appendPlaceholders(builder, keepIds.size)
    val sql = builder.append(")").toString()
    performSuspending(database, false, true) { connection ->
      val statement = connection.prepare(sql)
      try {
        var argIndex = 1
        for (id in keepIds) {
          statement.bindText(argIndex, id)
          argIndex++
        }
        statement.step()
      } finally {
        statement.close()
      }
    }
    // Runs after the delete has been issued; the delete spares this itemHash either way.
    performSuspending(database, false, true) { connection -> deleteTask.insert(connection, summary) }
  }

  override fun insert(item: AlumniGift): Long = performBlocking(database, false, true) { connection ->
    summaryTask.insertAndReturnId(connection, item)
  }

  override fun insertAll(list: List<AlumniGift>): List<Long> = performBlocking(database, false, true) { connection ->
    summaryTask.insertAndReturnIdsList(connection, list)
  }

  override fun update(item: AlumniGift) {
    performBlocking(database, false, true) { connection -> summaryWriter.handle(connection, item) }
  }

  override fun updateAll(list: ArrayList<AlumniGift>) {
    performBlocking(database, false, true) { connection -> summaryWriter.handleMultiple(connection, list) }
  }

  /**
   * Each entity is written by the inherited replaceAll within this single wrapped call.
   */
  override fun replaceAll(list: List<AlumniGift>) {
    // runs the inherited implementation inside a write transaction
    performBlocking(database, false, true) { super.replaceAll(list) }
  }

  /** Stores the pending pledges, then deletes every stored gift not among them. */
  suspend fun replacePendingPledges(gifts: List<AlumniGift>) {
    withContext(Dispatchers.IO) { replaceAll(gifts) }
    deleteRowsNotIn(database, "alumni_gifts", gifts.map { it.itemHash })
  }

  /** The stored gifts, newest first. */
  @Suppress("UNCHECKED_CAST")
  suspend fun loadPendingGifts(): List<AlumniGift> =
    performSuspending(database, true, false, AlumniQueries(24)) as List<AlumniGift>

  /** The stored gift summary, or null before one is saved. */
  suspend fun loadSummaries(): AlumniGiftSummary? =
    performSuspending(database, true, false, AlumniQueries(22)) as AlumniGiftSummary?

  /** The stored gift summary (null before one is saved), again whenever alumni_gift_summary changes. */
  @Suppress("UNCHECKED_CAST")
  fun summaryTable(): Flow<AlumniGiftSummary?> =
    createFlow(database, false, arrayOf("alumni_gift_summary"), AlumniQueries(23)) as Flow<AlumniGiftSummary?>

  /** The stored gifts, newest first, again whenever alumni_gifts changes. */
  @Suppress("UNCHECKED_CAST")
  fun giftTable(): Flow<List<AlumniGift>> =
    createFlow(database, false, arrayOf("alumni_gifts"), AlumniQueries(24)) as Flow<List<AlumniGift>>
}
