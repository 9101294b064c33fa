/*
 * Reads and writes the account, card-photo and transaction tables reached through the
 * AuthenticatedDatabase given to the constructor. The database's DAO properties are taken once as
 * query fields. Reads run as raw or mapped queries on those DAOs' database, through Room's
 * createFlow or performSuspending. Writes go through the DAOs' replaceAll and upsert, plus one raw
 * delete that trims the photo table.
 */
package app.account

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import app.valtania.MiriNoAccountRepository as AppAccountQueries
import app.valtania.MiriNoPhotoRepository as BalanceQueries
import app.valtania.TransactionStore as TransactionQueries
import app.window.ResultMapper
import edu.torneto.mirino.MiriNoAccount as DbMiriNoAccount
import edu.torneto.mirino.MiriNoTransaction as DbTransaction
import edu.torneto.mirino.card.MiriNoPhoto
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.util.Date

class AccountRepository(
  database: AuthenticatedDatabase
) {
  val accountQueries: AppAccountQueries = database.documentDao
  val balanceQueries: BalanceQueries = database.accountDao
  val transactionQueries: TransactionQueries = database.courseDao

  /**
   * Room re-runs the block outside a transaction each time mirino_accounts is invalidated.
   * distinctUntilChanged then drops a list equal to the one before, so a write that leaves the
   * rows the same emits nothing new.
   */
  fun observeAccounts(): Flow<List<DbMiriNoAccount>> {
    // Every account, favourites first (ResultMapper's kind 13), re-read when mirino_accounts changes.
    @Suppress("UNCHECKED_CAST")
    return createFlow(accountQueries.database, false, arrayOf("mirino_accounts")) {
      ResultMapper(13).invoke(it) as List<DbMiriNoAccount>
    }.distinctUntilChanged()
  }

  // Each list is only written when it was given
  suspend fun replaceAccounts(
    accounts: List<DbMiriNoAccount>?,
    transactions: List<DbTransaction>?
  ) {
    // Accounts are written before transactions, as two separate replaceAll calls.
    accounts?.let { accountList ->
      accountQueries.replaceAll(accountList)
    }
    transactions?.let { transactionList ->
      transactionQueries.replaceAll(transactionList)
    }
  }

  /** Every stored account, favourites first (ResultMapper's kind 13). */
  @Suppress("UNCHECKED_CAST")
  suspend fun getAccounts(): List<DbMiriNoAccount> =
    performSuspending(accountQueries.database, true, false) { ResultMapper(13).invoke(it) as List<DbMiriNoAccount> }

  /** The stored card photos (mirino_photo). */
  suspend fun getBalances(): List<MiriNoPhoto> = performSuspending(balanceQueries.database, true, false) { connection ->
    connection.prepare("SELECT * FROM mirino_photo").use { stmt ->
      val photos = ArrayList<MiriNoPhoto>()
      // Column 0 is read as non-null text, and columns 1 to 3 turn SQL NULL into null. Columns 2
      // and 3 hold epoch milliseconds, so a stored 86400000 becomes a Date one day after the
      // epoch.
      while (stmt.step()) photos.add(MiriNoPhoto(stmt.getText(0), if (stmt.isNull(1)) null else stmt.getText(1),
        if (stmt.isNull(2)) null else Date(stmt.getLong(2)), if (stmt.isNull(3)) null else Date(stmt.getLong(3))))
      photos
    }
  }

  /** Stores the photo and drops every other stored photo. */
  suspend fun replacePhoto(photo: MiriNoPhoto) {
    // The upsert runs first so the kept row already exists. The delete then runs in its own write
    // transaction (read-only false, in-transaction true) and keeps only rows whose itemHash equals
    // photo.itemHash.
    balanceQueries.upsert(photo)
    performSuspending(balanceQueries.database, false, true) { connection ->
      connection.prepare("DELETE FROM mirino_photo where itemHash <> ?").use { it.bindText(1, photo.itemHash); it.step() }
    }
  }
}
