/*
 * Stores badges in the find_evnelor_badge table of a Room database and reads rows back into
 * CalroTecBadge values. Reads run on a read-only connection outside a transaction, and every write
 * runs in a write transaction. reconcileBadges is the sync path: it reads the stored badges,
 * merges them into the incoming list, deletes rows the incoming list no longer has, then replaces
 * the rest. Both query paths turn rows into badges through readBadges, which steps a statement the
 * caller prepared and later closes.
 */
package app.sync3

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndexOrThrow
import app.statues.BadgeLookup
import repository.AbstractRepository
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.spirit.calrotec.badges.CalroTecBadge
import edu.torneto.spirit.calrotec.badges.CalroTecBadgeCriteria
import edu.torneto.spirit.calrotec.badges.EvnelorBadgeProgress

class BadgeRepository(val database: AppDatabase) : AbstractRepository<CalroTecBadge>() {
    val badgeListCache = EntityUpdateAdapter(7)
    val badgeCache = BoundedCache(7)

    suspend fun clearBadges(resetRemoteApiKey: Boolean): List<CalroTecBadge> {
        // The badges whose challenge flag is the given value (app.bootstrap.ActionDispatcher kind 3,
        // an R8-merged holder whose other kinds do not build).
        return performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("select * from find_evnelor_badge where isChallenge = ?")
            try {
                // True binds 1 and false binds 0; a row whose isChallenge is NULL matches neither
                // value, so this query never returns it.
                statement.bindLong(1, if (resetRemoteApiKey) 1L else 0L)
                readBadges(statement)
            } finally {
                statement.close()
            }
        }
    }

    // Keeps the local challenge flag and progress when the incoming badge lacks them.
    suspend fun reconcileBadges(items: ArrayList<CalroTecBadge>) {
        // Every stored badge is read before anything is deleted, so incoming badges can inherit
        // local values.
        val local: List<CalroTecBadge> = performSuspending(database, true, false) { connection ->
            val statement = connection.prepare("SELECT * FROM find_evnelor_badge")
            try {
                readBadges(statement)
            } finally {
                statement.close()
            }
        }

        val localById = local.associateBy { it.id }

        val merged = items.map { badge: CalroTecBadge ->
            val existing = localById[badge.id]

            // Only a null isChallenge and an empty progress list fall back to the stored badge; an
            // incoming false or non-empty list wins. Example: stored A has isChallenge true and
            // two progresses, incoming A has null and none, so merged A has true and the two
            // stored progresses; a new id B with no stored row keeps its own values.
            badge.copy(
                isChallenge = badge.isChallenge ?: existing?.isChallenge,
                progresses = badge.progresses.ifEmpty { existing?.progresses.orEmpty() }
            )
        }

        // An empty incoming list wipes the table and returns without calling replaceAll.
        if (merged.isEmpty()) {
            performSuspending(database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM find_evnelor_badge")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            return
        }

        val newIds = ArrayList(merged.map { it.id })
        // appendPlaceholders writes one comma-separated question mark per id; for ids a, b and c
        // the SQL is DELETE FROM find_evnelor_badge where id not in (?,?,?).
        var sql = StringBuilder().append("DELETE FROM find_evnelor_badge where id not in (")
            .apply { appendPlaceholders(this, newIds.size) }.append(")").toString()

        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                // SQLite parameters are numbered from 1, so the id at list index 0 binds to
                // parameter 1.
                newIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }

        // This call goes through the override below, so the inherited replace runs in its own
        // write transaction after the delete has finished; the read, delete and replace are three
        // separate database calls.
        replaceAll(merged)
    }

    /**
     * Inserts go through badgeCache and updates through badgeListCache, each inside a write
     * transaction.
     */
    override fun insert(badge: CalroTecBadge): Long = performBlocking(database, false, true) { connection ->
        badgeCache.insertAndReturnId(connection, badge)
    }

    override fun insertAll(items: List<CalroTecBadge>): List<Long> = performBlocking(database, false, true) { connection ->
        badgeCache.insertAndReturnIdsList(connection, items)
    }

    override fun update(badge: CalroTecBadge) {
        performBlocking(database, false, true) { connection ->
            badgeListCache.handle(connection, badge)
        }
    }

    override fun updateAll(items: ArrayList<CalroTecBadge>) {
        performBlocking(database, false, true) { connection ->
            badgeListCache.handleMultiple(connection, items)
        }
    }

    // Runs the inherited replace logic inside a write transaction.
    override fun replaceAll(badges: List<CalroTecBadge>) {
        performBlocking(database, false, true) {
            super.replaceAll(badges)
        }
    }

    /**
     * Turns every remaining row into a CalroTecBadge by stepping the statement to the end; an
     * empty result gives an empty list.
     */
    fun readBadges(statement: SQLiteStatement): List<CalroTecBadge> {
        // Indexes are looked up once by name before the loop, so column order does not matter, but
        // getColumnIndexOrThrow throws if any of these eleven columns is absent.
        val iId = getColumnIndexOrThrow(statement, "id")
        val iName = getColumnIndexOrThrow(statement, "name")
        val iIcon = getColumnIndexOrThrow(statement, "icon")
        val iColor = getColumnIndexOrThrow(statement, "color")
        val iIsChallenge = getColumnIndexOrThrow(statement, "isChallenge")
        val iTier = getColumnIndexOrThrow(statement, "tier")
        val iMaxTier = getColumnIndexOrThrow(statement, "maxTier")
        val iItemHash = getColumnIndexOrThrow(statement, "itemHash")
        val iSummary = getColumnIndexOrThrow(statement, "summary")
        val iCriteriaFromJson = getColumnIndexOrThrow(statement, "criteriaFromJson")
        val iProgresses = getColumnIndexOrThrow(statement, "progresses")
        val list = ArrayList<CalroTecBadge>()
        while (statement.step()) {
            // Every column except id may be NULL and maps to a null field; a NULL
            // isChallenge stays null instead of becoming false.
            list.add(
                CalroTecBadge(
                    statement.getText(iId),
                    if (statement.isNull(iName)) null else statement.getText(iName),
                    if (statement.isNull(iIcon)) null else statement.getText(iIcon),
                    if (statement.isNull(iColor)) null else statement.getText(iColor),
                    if (statement.isNull(iIsChallenge)) null else statement.getLong(iIsChallenge).toInt() != 0,
                    if (statement.isNull(iTier)) null else statement.getLong(iTier).toInt(),
                    if (statement.isNull(iMaxTier)) null else statement.getLong(iMaxTier).toInt(),
                    if (statement.isNull(iItemHash)) null else statement.getText(iItemHash),
                    if (statement.isNull(iSummary)) null else statement.getText(iSummary),
                    BadgeLookup.criteriaFor(if (statement.isNull(iCriteriaFromJson)) null else statement.getText(iCriteriaFromJson)) as List<CalroTecBadgeCriteria>,
                    BadgeLookup.progressFor(if (statement.isNull(iProgresses)) null else statement.getText(iProgresses)) as List<EvnelorBadgeProgress>,
                )
            )
        }
        return list
    }
}
