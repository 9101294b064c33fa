package app.sei.loader

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.student.ClassCalendarEvent
import app.recreation.HoursRowMapper
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository

class CalendarEventStore(
    val database: RoomDatabase
): AbstractRepository<ClassCalendarEvent>() {
    /**
     * Runs the inherited replaceAll as one writable transaction, so a failure part-way through rolls
     * the whole replacement back.
     */
    override fun replaceAll(list: List<ClassCalendarEvent>) = performBlocking(database, false, true) { super.replaceAll(list) }

    // Clears the stored class events and inserts the given items in one transaction
    suspend fun syncItemsSuspend(items: List<ClassCalendarEvent>) {
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM classes_calendar_events")
            try {
                statement.step()
            } finally {
                statement.close()
            }
            // The insertion shares the delete's transaction, so if it fails the delete is rolled back.
            scheduler.insertAndReturnIdsList(connection, items)
        }
    }

    private val scheduler = MultiEntityInsertionAdapter(3)
    private val dao = HoursRowMapper(21)

    /**
     * Every write in this class goes through performBlocking with the same flags: writable, inside
     * a transaction.
     */
    override fun insert(item: ClassCalendarEvent): Long = performBlocking(database, false, true) { connection ->
        scheduler.insertAndReturnId(connection, item)
    }

    override fun update(item: ClassCalendarEvent) {
        performBlocking(database, false, true) { connection ->
            dao.handle(connection, item)
        }
    }

    override fun insertAll(list: List<ClassCalendarEvent>): List<Long> = performBlocking(database, false, true) { connection ->
        scheduler.insertAndReturnIdsList(connection, list)
    }

    override fun updateAll(list: ArrayList<ClassCalendarEvent>) {
        performBlocking(database, false, true) { connection ->
            dao.handleMultiple(connection, list)
        }
    }
}
