/*
 * Stores parking permit accounts and exposes them both as a one-shot list and as a flow that
 * re-queries whenever parking_permit_account changes. replaceAccount either clears the table or
 * swaps out the row that has the account's itemHash, falling back to the update adapter when the
 * insert reports -1. The remaining writes wrap the adapters or inherited operations in
 * performBlocking with a writable transaction.
 */
package app.buildings4

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking as runOnDatabase
import androidx.room.util.performSuspending as runOnDatabaseSuspending
import app.renlelin.EntityUpdateBinder as UpdateAdapter
import app.renlelin.MultiEntityInsertAdapter as InsertAdapter
import repository.AbstractRepository as EntityDao
import edu.torneto.buildings.parking.ParkingPermitAccount
import java.util.ArrayList
import kotlinx.coroutines.flow.Flow

class ParkingPermitAccountDao(val database: AppDatabase) : EntityDao<ParkingPermitAccount>() {

    val insertAdapter = InsertAdapter(17)
    val updateAdapter = UpdateAdapter(16)

    /**
     * For a non-null account, only the row with the same itemHash is deleted, so accounts with
     * other hashes stay. The delete and the following write share one suspending transaction and
     * commit together.
     */
    suspend fun replaceAccount(account: ParkingPermitAccount?) {
        // Without an account every stored one is deleted and nothing is written back
        if (account == null) {
            runOnDatabaseSuspending(database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM parking_permit_account")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            return
        }
        val itemHash = account.itemHash
        runOnDatabaseSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM parking_permit_account WHERE itemHash = ?")
            try {
                statement.bindText(1, itemHash)
                statement.step()
            } finally {
                statement.close()
            }
            // When insertAndReturnId reports -1, the account is written through the update adapter
            // instead.
            if (insertAdapter.insertAndReturnId(connection, account) == -1L) updateAdapter.handle(connection, account)
        }
    }

    /** The first stored account, or null while the table is empty; further rows are ignored. */
    fun observeAccounts(): Flow<ParkingPermitAccount?> =
        createFlow(database, false, arrayOf("parking_permit_account")) { connection ->
            val statement = connection.prepare("select * from parking_permit_account")
            // getColumnIndexOrThrow fails the query when a column is missing, unlike the -1 check
            // in BuildingDao. createFlow re-runs this block and emits again each time
            // parking_permit_account is invalidated.
            try {
                val itemHash = getColumnIndexOrThrow(statement, "itemHash")
                val id = getColumnIndexOrThrow(statement, "id")
                val qrCode = getColumnIndexOrThrow(statement, "qrCode")
                // itemHash is read without a NULL check and passed as non-null, while id and
                // qrCode map NULL to null.
                if (statement.step()) ParkingPermitAccount(
                    statement.getText(itemHash),
                    if (statement.isNull(id)) null else statement.getText(id),
                    if (statement.isNull(qrCode)) null else statement.getText(qrCode)
                ) else null
            } finally {
                statement.close()
            }
        }

    /** Every stored account. */
    suspend fun getAll(): List<ParkingPermitAccount> =
        runOnDatabaseSuspending(database, true, false) { connection ->
            val statement = connection.prepare("select * from parking_permit_account")
            // This read passes isReadOnly true and inTransaction false, unlike every write in this
            // class.
            try {
                val itemHash = getColumnIndexOrThrow(statement, "itemHash")
                val id = getColumnIndexOrThrow(statement, "id")
                val qrCode = getColumnIndexOrThrow(statement, "qrCode")
                // buildList returns an empty list when the table has no rows.
                buildList {
                    while (statement.step()) add(ParkingPermitAccount(
                        statement.getText(itemHash),
                        if (statement.isNull(id)) null else statement.getText(id),
                        if (statement.isNull(qrCode)) null else statement.getText(qrCode)
                    ))
                }
            } finally {
                statement.close()
            }
        }

    /**
     * The inherited upsert runs inside this writable transaction, so its steps commit together.
     */
    final override fun upsert(account: ParkingPermitAccount): Unit
            = runOnDatabase(database, false, true) { _ -> super.upsert(account) }

    /**
     * save discards the row id that insert returns from the same adapter.
     */
    fun save(account: ParkingPermitAccount): Unit
            = runOnDatabase(database, false, true) { insertAdapter.insert(it, account) }

    final override fun insert(account: ParkingPermitAccount): Long
            = runOnDatabase(database, false, true) { insertAdapter.insertAndReturnId(it, account) }

    final override fun insertAll(accounts: List<ParkingPermitAccount>): List<Long>
            = runOnDatabase(database, false, true) { insertAdapter.insertAndReturnIdsList(it, accounts) }

    final override fun update(account: ParkingPermitAccount)
            { runOnDatabase(database, false, true) { updateAdapter.handle(it, account) } }

    final override fun updateAll(list: ArrayList<ParkingPermitAccount>)
            { runOnDatabase(database, false, true) { updateAdapter.handleMultiple(it, list) } }
}
