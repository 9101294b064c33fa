/*
 * Keeps the stored safety contacts in step with a given list and reads them back: save() hands the
 * list to the DAO's replaceAll, then removes rows whose itemHash the list lacks, and fetchConfig()
 * maps every row to a SafetyContact.
 */
package app.data

import androidx.room.util.performSuspending
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import edu.torneto.safety.SafetyContact
import safety.contacts.SafetyContactRepository

/**
 * The safety contacts the safety screen lists and search indexes (SafetyContactResponseWrapper),
 * in the non-authenticated database's safety_contacts table.
 */
class ConfigRepository(database: NonAuthenticatedDatabase) {
    @JvmField val dao: SafetyContactRepository = database.getStaticContentDao()

    /** Stores the contacts, then drops every stored contact that is not among them. */
    suspend fun save(contacts: List<SafetyContact>) {
        dao.replaceAll(contacts)
        val keys = contacts.map { it.itemHash }
        // One placeholder per key, so three contacts give NOT IN (?,?,?). An empty list gives NOT
        // IN (), which SQLite holds true for every row, so all contacts are deleted.
        val sql = "DELETE FROM safety_contacts WHERE itemHash NOT IN (" + keys.joinToString(",") { "?" } + ")"
        // The connection is writable and runs inside a transaction, so the delete commits or rolls
        // back as a whole.
        performSuspending(dao.database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // Placeholders are 1-based, so the first key binds to index 1.
                keys.forEachIndexed { index, key -> statement.bindText(index + 1, key) }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Every stored safety contact. */
    suspend fun fetchConfig(): List<SafetyContact> = performSuspending(dao.database, true, false) { connection ->
        val statement = connection.prepare("SELECT itemHash, title, dialablePhoneNumber, displayPhoneNumber, category, categorySortOrder, webAddress, description, icon, sortOrder FROM safety_contacts")
        try {
            val contacts = ArrayList<SafetyContact>()
            while (statement.step()) {
                val text = { i: Int -> if (statement.isNull(i)) null else statement.getText(i) }
                contacts.add(SafetyContact(statement.getText(0), text(1), text(2), text(3), text(4), text(5), text(6), text(7), text(8), text(9)))
            }
            contacts
        } finally {
            statement.close()
        }
    }
}
