package app.await

import app.valtania.TransactionQuery
import edu.torneto.osumobile.room.AuthenticatedDatabase
import persistence.DbTransaction
import util.ListUtils

class LibraryLoader(database: AuthenticatedDatabase) {
    val listDao = database.directoryDao

    suspend fun loadLibraries(): Any? {
        // The true and false flags and query code 28 are passed through unchanged to the
        // transaction helper.
        val result = DbTransaction.performQuery(listDao.scope, true, false, TransactionQuery(28))
        return ListUtils.extract(result)
    }
}
