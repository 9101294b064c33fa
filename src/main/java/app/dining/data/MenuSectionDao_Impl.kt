/*
 * Writes and reads dining menu sections through Room. Inserts and updates go through the adapter
 * holders in writable transactions, and replaceAll and replaceSections wrap the base class's
 * implementations so their steps commit together. deleteMissingSections prunes rows whose itemHash
 * is absent from a given list. menuSectionsFlow re-reads one menu's sections, in order, whenever
 * dining_menu_sections changes.
 */
package app.dining.data

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.buildings.EntityInsertAdapter
import app.buildings.EntityUpdateAdapter
import edu.torneto.dining.menu.DiningMenuSection

/**
 * Room's implementation of [MenuSectionDao] on this database: the writes through the app.buildings holders
 * (EntityInsertAdapter kind 21), each in its own transaction.
 */
class MenuSectionDao_Impl(val database: RoomDatabase) : MenuSectionDao() {
    /**
     * Both adapters are built once per DAO and shared by every write call.
     */
    val insertAdapter = EntityInsertAdapter(21)
    val updateAdapter = EntityUpdateAdapter(20)

    override fun insert(item: DiningMenuSection): Long = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<DiningMenuSection>): List<Long> = performBlocking(database, false, true) { connection ->
        insertAdapter.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: DiningMenuSection) {
        performBlocking(database, false, true) { connection -> updateAdapter.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<DiningMenuSection>) {
        performBlocking(database, false, true) { connection -> updateAdapter.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<DiningMenuSection>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }

    /**
     * One placeholder is appended per hash. Example: three hashes build "... not in (?,?,?)",
     * bound at indexes 1 to 3, and a null hash binds as SQL NULL.
     */
    override suspend fun deleteMissingSections(itemHashes: List<String?>) {
        val query = StringBuilder().append("DELETE FROM dining_menu_sections where itemHash not in (")
            .apply { appendPlaceholders(this, itemHashes.size) }.append(")").toString()
        // The SQL text is built before the transaction starts, so only binding and execution run
        // inside it.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(query)
            try {
                itemHashes.forEachIndexed { index, itemHash ->
                    if (itemHash == null) statement.bindNull(index + 1) else statement.bindText(index + 1, itemHash)
                }
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * The base replaceSections runs in one suspending transaction, so its steps land together.
     */
    override suspend fun replaceSections(sections: List<DiningMenuSection>) {
        performInTransactionSuspending(database) { super.replaceSections(sections) }
    }

    /**
     * Backticks quote `order` because it is an SQL keyword. createFlow's false reads without a
     * transaction, and the flow re-emits on any change to dining_menu_sections.
     */
    override fun menuSectionsFlow(menuId: String) = createFlow(database, false, arrayOf("dining_menu_sections")) { connection ->
        connection.prepare("SELECT * FROM dining_menu_sections WHERE menuItemHash = ? ORDER BY `order`").use { statement ->
            statement.bindText(1, menuId)
            val sections = ArrayList<DiningMenuSection>()
            while (statement.step()) {
                // Columns are read by position, 0 to 4, so this mapping depends on select *
                // returning the table's declared column order. Column 2 is the only one checked
                // for NULL.
                sections.add(DiningMenuSection(statement.getText(0), statement.getLong(1).toInt(),
                    if (statement.isNull(2)) null else statement.getText(2), statement.getLong(3).toInt(), statement.getText(4)))
            }
            sections
        }
    }
}
