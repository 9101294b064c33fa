package app.hr

import app.buildings.EntityInsertAdapter as CurrentTimesheetCache
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import edu.torneto.hr.timesheet.CurrentTimesheet

class TimesheetDeleter(
  private val appDatabase: RoomDatabase
) {
  private val timesheetCache = CurrentTimesheetCache(6)

  // Stores the fresh rows, then removes every row whose hash is not among them.
  suspend fun deleteStaleEntries(freshTimesheet: List<CurrentTimesheet>) {

    // Fresh rows are stored first, in a writable transaction, so the delete below cannot remove
    // them.
    performSuspending(appDatabase, false, true) { connection ->
      timesheetCache.insert(connection, freshTimesheet)
    }

    val itemHashes = freshTimesheet.map { it.itemHash }
    // One ? placeholder per hash, for example three hashes give "not in (?,?,?)".
    val query = StringBuilder("DELETE FROM current_timesheet where itemHash not in (")
      .append(itemHashes.joinToString(",") { "?" })
      .append(")")
      .toString()
    performSuspending(appDatabase, false, true) { connection ->
      connection.prepare(query).use { statement ->
        itemHashes.forEachIndexed { index, hash -> statement.bindText(index + 1, hash) }
        // A DELETE returns no rows, so a single step runs it to completion.
        statement.step()
      }
    }
  }
}
