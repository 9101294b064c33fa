/*
 * Writes evnelor statue finds to the Room database for AbstractRepository's callers. Inserts go
 * through insertAdapter and return the new row ids, updates go through updateAdapter, and
 * replaceAll hands off to the base class's version inside one performBlocking call.
 */
package campus

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.evnelor.content.EvnelorStatueFindEntity
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import repository.AbstractRepository

/**
 * The evnelor_statue_find DAO of AuthenticatedDatabase (its meetingDao, whose finds
 * ScheduleRepository loads): each write runs in its own transaction through performBlocking.
 */
class MeetingStore(val database: RoomDatabase) : AbstractRepository<EvnelorStatueFindEntity>() {
    val insertAdapter = BoundedCache(5)
    val updateAdapter = EntityUpdateAdapter(5)

    /**
     * The false and true arguments open a writable connection and wrap the block in a transaction;
     * the generated id is returned from inside it.
     */
    override fun insert(item: EvnelorStatueFindEntity): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<EvnelorStatueFindEntity>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: EvnelorStatueFindEntity) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<EvnelorStatueFindEntity>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    /**
     * The base class's replaceAll runs as the block, inside the single write transaction opened
     * here.
     */
    override fun replaceAll(list: List<EvnelorStatueFindEntity>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }
}
