package app.sync3

import androidx.room.RoomDatabase as AppDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import app.bootstrap.ActionDispatcher as ClearBadgesAction
import app.coroutines2.CalroTecDataTask
import repository.AbstractRepository
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.spirit.calrotec.badges.CalroTecBadge

class BadgeRepository(val database: AppDatabase) : AbstractRepository<CalroTecBadge>() {
    val badgeListCache = EntityUpdateAdapter(7)
    val badgeCache = BoundedCache(7)

    suspend fun clearBadges(resetRemoteApiKey: Boolean): List<CalroTecBadge> {
        return performSuspending(
            database,
            true,
            false,
            ClearBadgesAction(
                resetRemoteApiKey,
                3
            )
        ) as List<CalroTecBadge>
    }

    // Keeps the local challenge flag and progress when the incoming badge lacks them.
    suspend fun reconcileBadges(items: ArrayList<CalroTecBadge>) {
        val local: List<CalroTecBadge> =
            performSuspending(database, true, false, CalroTecDataTask(27)) as List<CalroTecBadge>

        // Later duplicates of an id win in the lookup map.
        val localById = local.associateBy { it.id }

        val merged = items.map { badge: CalroTecBadge ->
            val existing = localById[badge.id]

            badge.copy(
                isChallenge = badge.isChallenge ?: existing?.isChallenge,
                progresses = badge.progresses.ifEmpty { existing?.progresses.orEmpty() }
            )
        }

        // An empty result deletes every badge in one write instead of building an IN list with no
        // placeholders.
        if (merged.isEmpty()) {
            performSuspending(database, false, true, CalroTecDataTask(26))
            return
        }

        val newIds = ArrayList(merged.map { it.id })
        // Builds one placeholder per id, so the delete binds ids as parameters and never splices
        // them into the SQL.
        var sql = StringBuilder().append("DELETE FROM find_evnelor_badge where id not in (")
            .apply { appendPlaceholders(this, newIds.size) }.append(")").toString()

        // Stale rows are deleted before replaceAll, so badges missing from the incoming list do
        // not survive the sync.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare(sql)
            try {
                newIds.forEachIndexed { index, id -> statement.bindText(index + 1, id) }
                statement.step()
            } finally {
                statement.close()
            }
        }

        replaceAll(merged)
    }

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

}
