package app.sync3

import app.valtania.CallbackRouter
import app.cleanup.StatueQuery
import app.bootstrap.ClearBadgesAction
import app.collection.ExceptionFactory
import app.coroutines2.CalroTecDataTask
import app.db.AppDatabase
import app.db.DbTransaction
import app.db.SqlDatabase
import app.repository.AbstractRepository
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.spirit.calrotec.badges.CalroTecBadge

class BadgeRepository(val database: AppDatabase) : AbstractRepository() {
    val badgeListCache = EntityUpdateAdapter(7)
    val badgeCache = BoundedCache(7)

    // Body of the transaction callback: runs the inherited replace logic.
    fun syncBadgesHelper(badges: List<CalroTecBadge>, db: SqlDatabase) {
        super.replaceAll(badges)
    }

    suspend fun clearBadges(resetRemoteApiKey: Boolean): Any? {
        return DbTransaction.transaction(
            database = database,
            readOnly = true,
            forceTransaction = false,
            callback = ClearBadgesAction(
                resetRemoteApiKey,
                3
            )
        )
    }

    // Keeps the local challenge flag and progress when the incoming badge lacks them.
    suspend fun reconcileBadges(items: ArrayList<CalroTecBadge>) {
        val local: List<CalroTecBadge> =
            DbTransaction.transaction(
                database = database,
                readOnly = true,
                forceTransaction = false,
                callback = CalroTecDataTask(27)
            ) as List<CalroTecBadge>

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
            DbTransaction.transaction(
                database = database,
                readOnly = false,
                forceTransaction = true,
                callback = CalroTecDataTask(26)
            )
            return
        }

        val newIds = ArrayList(merged.map { it.id })
        // Builds one placeholder per id, so the delete binds ids as parameters and never splices
        // them into the SQL.
        var sql = ExceptionFactory.joinPlaceholders(
            ")",
            StringBuilder().append("DELETE FROM find_evnelor_badge where id not in ("),
            newIds
        )

        // Stale rows are deleted before replaceAll, so badges missing from the incoming list do
        // not survive the sync.
        DbTransaction.transaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = StatueQuery(clearDataType = 14, clearSql = sql, clearParams = newIds)
        )

        replaceAll(merged)
    }

    /**
     * The callback's result is cast to Number and widened to Long; any other result type throws
     * ClassCastException.
     */
    override fun insert(badge: CalroTecBadge): Long {
        return (DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = BadgeLookupLambda(this, badge, 1)
        ) as Number).toLong()
    }

    override fun insertAll(items: List<CalroTecBadge>): List<CalroTecBadge> {
        return DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = BadgeListLambda(this, items, 1)
        ) as List<CalroTecBadge>
    }

    override fun update(badge: CalroTecBadge) {
        DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = BadgeLookupLambda(this, badge, 0)
        )
    }

    override fun saveAll(items: ArrayList<CalroTecBadge>) {
        DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = CallbackRouter(16, this, items)
        )
    }

    override fun replaceAll(badges: List<CalroTecBadge>) {
        DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = BadgeListLambda(this, badges, 0)
        )
    }

}
