/*
 * Records recently viewed screens in the search_recently_viewed table. Two Room adapters each bind
 * an entity's four columns, one for inserting and one for updating, and each repository write runs
 * its adapter call through performBlocking in its own write transaction. Inserts use INSERT OR
 * IGNORE, so a row that conflicts with a stored one is skipped rather than replaced.
 */
package app.search4

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed
import repository.AbstractRepository

/**
 * The search_recently_viewed DAO of NonAuthenticatedDatabase (its getFeedbackDao): each write runs
 * in its own transaction through performBlocking.
 */
class WebsiteCache(val database: RoomDatabase) : AbstractRepository<SearchRecentlyViewed>() {
    val recentlyViewedDao = object : EntityInsertAdapter<SearchRecentlyViewed>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `search_recently_viewed` (`screen`,`screenTitle`,`screenDescription`,`dateViewed`) VALUES (?,?,?,?)"

        // Binds columns by 1-based position in the order the INSERT lists them.
        override fun bind(statement: SQLiteStatement, entity: SearchRecentlyViewed) {
            statement.bindText(1, entity.screen)
            statement.bindText(2, entity.screenTitle)
            val description = entity.screenDescription
            // A null description is stored as SQL NULL, because bindText takes only a non-null
            // string.
            if (description == null) statement.bindNull(3) else statement.bindText(3, description)
            // The view date is stored as epoch milliseconds, so a view at 1,000 ms after the epoch
            // binds 1000.
            statement.bindLong(4, entity.dateViewed.time)
        }
    }

    val recentlyViewedStore = object : EntityDeleteOrUpdateAdapter<SearchRecentlyViewed>() {
        override fun createQuery(): String =
            "UPDATE OR ABORT `search_recently_viewed` SET `screen` = ?,`screenTitle` = ?,`screenDescription` = ?,`dateViewed` = ? WHERE `screen` = ?"

        override fun bind(statement: SQLiteStatement, entity: SearchRecentlyViewed) {
            statement.bindText(1, entity.screen)
            statement.bindText(2, entity.screenTitle)
            val description = entity.screenDescription
            if (description == null) statement.bindNull(3) else statement.bindText(3, description)
            statement.bindLong(4, entity.dateViewed.time)
            // The fifth parameter fills the WHERE clause, so the row is matched by the entity's
            // own screen value, and an entity with no stored row changes nothing.
            statement.bindText(5, entity.screen)
        }
    }

    /**
     * The false and true arguments request a writable connection inside a transaction.
     */
    override fun insert(item: SearchRecentlyViewed): Long = performBlocking(database, false, true) { connection ->
        recentlyViewedDao.insertAndReturnId(connection, item)
    }

    override fun insertAll(list: List<SearchRecentlyViewed>): List<Long> = performBlocking(database, false, true) { connection ->
        recentlyViewedDao.insertAndReturnIdsList(connection, list)
    }

    override fun update(item: SearchRecentlyViewed) {
        performBlocking(database, false, true) { connection -> recentlyViewedStore.handle(connection, item) }
    }

    override fun updateAll(list: ArrayList<SearchRecentlyViewed>) {
        performBlocking(database, false, true) { connection -> recentlyViewedStore.handleMultiple(connection, list) }
    }

    override fun replaceAll(list: List<SearchRecentlyViewed>) {
        performBlocking(database, false, true) { super.replaceAll(list) }
    }
}
