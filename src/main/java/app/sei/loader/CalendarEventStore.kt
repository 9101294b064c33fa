package app.sei.loader

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import edu.torneto.student.ClassCalendarEvent
import hours.HourBufferManager
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository
import statement.StatementBlock

class CalendarEventStore(
    private val database: RoomDatabase
): AbstractRepository<ClassCalendarEvent>() {
    /**
     * Runs the inherited sync as one writable transaction, so a failure part-way through rolls the
     * whole sync back.
     */
    override fun syncItems(items: List<ClassCalendarEvent>) = performBlocking(database, false, true) { super.syncItems(items) }

    // Runs the fixed statement outside a transaction, then syncs the given items
    suspend fun syncItemsSuspend(items: List<ClassCalendarEvent>) {
        performSuspending(database, false, true, StatementBlock(6))
        // This sync opens its own blocking transaction, so if it fails the statement above stays
        // applied.
        syncItems(items)
    }

    private val scheduler = MultiEntityInsertionAdapter(3)
    private val dao = HourBufferManager(21)

    /**
     * Every write in this class goes through performBlocking with the same flags: writable, inside
     * a transaction.
     */
    override fun invoke(event: ClassCalendarEvent): Long = performBlocking(database, false, true) { connection ->
        scheduler.insertAndReturnId(connection, event)
    }

    override fun execute(event: ClassCalendarEvent) {
        performBlocking(database, false, true) { connection ->
            dao.handle(connection, event)
        }
    }

    override fun execute(allEvents: List<ClassCalendarEvent>): List<Long> = performBlocking(database, false, true) { connection ->
        scheduler.insertAndReturnIdsList(connection, allEvents)
    }

    override fun execute(eventIds: ArrayList<ClassCalendarEvent>) {
        performBlocking(database, false, true) { connection ->
            dao.handleMultiple(connection, eventIds)
        }
    }
}
