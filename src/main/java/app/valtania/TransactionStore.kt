/*
 * Stores MiriNo transactions in the Room database behind the repository interface. Each insert,
 * update and replace call blocks its caller through performBlocking, and the insert and update
 * adapters do the row work on the connection it hands them.
 */
package app.valtania

import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import edu.torneto.mirino.MiriNoTransaction
import repository.AbstractRepository

/**
 * The mirino_transactions DAO of AuthenticatedDatabase, beside the account and photo DAOs: each
 * write runs in its own transaction through performBlocking.
 */
class TransactionStore(val database: RoomDatabase) : AbstractRepository<MiriNoTransaction>() {
    val writeQueue = EntityInsertAdapter(25)
    val readQueue = EntityUpdateAdapter(24)

    /**
     * Returns the row id the insert adapter reports for the item.
     */
    override fun insert(item: MiriNoTransaction): Long = performBlocking(database, false, true) { connection ->
        writeQueue.insertAndReturnId(connection, item)
    }

    /**
     * Returns one id per item of the list.
     */
    override fun insertAll(list: List<MiriNoTransaction>): List<Long> = performBlocking(database, false, true) { connection ->
        writeQueue.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: MiriNoTransaction) {
        performBlocking(database, false, true) { connection -> readQueue.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<MiriNoTransaction>) {
        performBlocking(database, false, true) { connection -> readQueue.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<MiriNoTransaction>) {
        // The inherited replaceAll runs inside this blocking call; the connection handed to the
        // block is not used here.
        performBlocking(database, false, true) { super.replaceAll(list) }
    }
}
