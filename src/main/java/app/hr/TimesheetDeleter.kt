/*
 * Syncs the current_timesheet table with a fresh list and exposes the table as a Flow. A rebuild
 * writes the fresh rows through the adapter, then deletes rows whose itemHash the list lacks, in
 * two separate write transactions.
 */
package app.hr

import app.buildings.EntityInsertAdapter as CurrentTimesheetCache
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.buildings.RowLoader
import edu.torneto.hr.timesheet.CurrentTimesheet
import kotlinx.coroutines.flow.Flow

class TimesheetDeleter(
  private val appDatabase: RoomDatabase
) {
  private val timesheetCache = CurrentTimesheetCache(6)

  // The stored timesheets, emitted again whenever current_timesheet changes.
  @Suppress("UNCHECKED_CAST")
  fun getCurrentTimesheets(): Flow<List<CurrentTimesheet>> =
    createFlow(appDatabase, false, arrayOf("current_timesheet"), RowLoader(12)) as Flow<List<CurrentTimesheet>>

  // Stores the fresh rows, then removes every row whose hash is not among them.
  suspend fun runClearRebuild(freshTimesheet: List<CurrentTimesheet>) {

    performSuspending(appDatabase, false, true) { connection ->
      timesheetCache.insert(connection, freshTimesheet)
    }

    val itemHashes = freshTimesheet.map { it.itemHash }
    // There is one placeholder per hash, bound from index 1: three hashes give "not in (?,?,?)".
    // An empty list gives "not in ()", which SQLite treats as matching every row.
    val query = StringBuilder("DELETE FROM current_timesheet where itemHash not in (")
      .append(itemHashes.joinToString(",") { "?" })
      .append(")")
      .toString()
    performSuspending(appDatabase, false, true) { connection ->
      connection.prepare(query).use { statement ->
        itemHashes.forEachIndexed { index, hash -> statement.bindText(index + 1, hash) }
        statement.step()
      }
    }
  }
}
