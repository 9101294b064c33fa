package app.account

import app.mirino.AppAccountQueries
import app.mirino.BalanceQueries
import app.mirino.DbMiriNoAccount
import app.mirino.DbTransaction
import app.mirino.TransactionQueries
import edu.torneto.osumobile.room.AuthenticatedDatabase
import i90.w0_2
import kotlinx.coroutines.flow.Flow

class AccountRepository(
  database: AuthenticatedDatabase
) {
  val accountQueries: AppAccountQueries = database.appAccountQueries
  val balanceQueries: BalanceQueries = database.balanceQueries
  val transactionQueries: TransactionQueries = database.transactionQueries

  fun observeAccounts(): Flow<List<DbMiriNoAccount>> {
    return w0_2.n(accountQueries.getAccounts())
  }

  // Each list is only written when it was given
  suspend fun replaceAccounts(
    accounts: List<DbMiriNoAccount>?,
    transactions: List<DbTransaction>?
  ) {
    // A null list leaves its stored rows untouched, while an empty list is passed on to the
    // replace query.
    accounts?.let { accountList ->
      accountQueries.replaceAccounts(accountList)
    }
    // Accounts and transactions are written by separate queries, so a failure here can leave new
    // accounts beside old transactions.
    transactions?.let { transactionList ->
      transactionQueries.replaceTransactions(transactionList)
    }
  }
}
