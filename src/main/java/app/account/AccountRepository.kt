package app.account

import androidx.room.coroutines.createFlow
import app.valtania.MiriNoAccountRepository as AppAccountQueries
import app.valtania.MiriNoPhotoRepository as BalanceQueries
import app.valtania.TransactionStore as TransactionQueries
import app.window.ResultMapper
import edu.torneto.mirino.MiriNoAccount as DbMiriNoAccount
import edu.torneto.mirino.MiriNoTransaction as DbTransaction
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class AccountRepository(
  database: AuthenticatedDatabase
) {
  val accountQueries: AppAccountQueries = database.documentDao
  val balanceQueries: BalanceQueries = database.accountDao
  val transactionQueries: TransactionQueries = database.courseDao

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
    // A null list leaves its stored rows untouched, while an empty list is passed on to the
    // replace query.
    accounts?.let { accountList ->
      accountQueries.replaceAll(accountList)
    }
    // Accounts and transactions are written by separate queries, so a failure here can leave new
    // accounts beside old transactions.
    transactions?.let { transactionList ->
      transactionQueries.replaceAll(transactionList)
    }
  }
}
