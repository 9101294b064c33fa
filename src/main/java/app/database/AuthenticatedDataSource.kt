/*
 * Reads merchant_table from the authenticated database through the merchant DAO's database handle,
 * either once as a suspending list or as a flow that re-reads on each table change. Both paths
 * hand the connection Room opens to readMerchants, the one row mapper, so a change to its column
 * list or mapping shows in both.
 */
package app.database

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.merchant2.MerchantStore
import edu.torneto.merchants.Merchant
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow

class AuthenticatedDataSource(db: AuthenticatedDatabase) {
  val dao: MerchantStore = db.careerDao

  /**
   * Every row of merchant_table, read on the merchant DAO's database outside a transaction;
   * categories use the "::::" list encoding and hasMealPlan is a 0/non-zero integer flag.
   */
  suspend fun fetchAuthenticated(): List<Merchant> = performSuspending(dao.database, true, false) { readMerchants(it) }

  /**
   * Column indexes are looked up by name before the first row, so the mapping does not depend on
   * the table's column order, and a missing column throws before anything is read.
   */
  fun readMerchants(connection: SQLiteConnection): List<Merchant> {
    val statement = connection.prepare("select * from merchant_table")
    try {
      val columns = listOf("itemHash", "merchantId", "title", "latitude", "longitude", "address", "address2", "city", "state", "zipCode",
        "phone", "website", "hoursHtml", "hoursText", "hasMealPlan", "categories", "distance", "distanceTo", "locationSortOrder",
        "campusEnumName", "cleansedWebsite").map { getColumnIndexOrThrow(statement, it) }
      val merchants = ArrayList<Merchant>()
      while (statement.step()) {
        // text and real turn SQL NULL into Kotlin null; itemHash (index 0) and hasMealPlan (index
        // 14) are read without that check.
        fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
        fun real(i: Int) = if (statement.isNull(columns[i])) null else statement.getDouble(columns[i])
        // Example: a categories value of "a::::b" becomes ["a", "b"], while a NULL one stays null
        // rather than becoming an empty list.
        merchants.add(Merchant(statement.getText(columns[0]), text(1), text(2), real(3), real(4), text(5), text(6), text(7), text(8), text(9),
          text(10), text(11), text(12), text(13), statement.getLong(columns[14]).toInt() != 0, text(15)?.split("::::"), text(16), real(17),
          if (statement.isNull(columns[18])) null else statement.getLong(columns[18]).toInt(), text(19), text(20)))
      }
      return merchants
    } finally {
      // Closing in finally releases the statement even when a column lookup or a row read throws.
      statement.close()
    }
  }

  /** The stored merchant with this id, kept up to date with merchant_table (null while none is stored). */
  fun getLink(merchantId: String): Flow<Merchant?> = createFlow(dao.database, false, arrayOf("merchant_table")) { readMerchants(it).firstOrNull { merchant -> merchant.merchantId == merchantId } }
}
