package calrotec

import androidx.room.coroutines.createFlow
import app.sync3.BadgeRepository
import app.sync3.StatueRepository
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.spirit.calrotec.badges.CalroTecBadge
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Where Is Evnelor's stored statues and badges, over the authenticated database, for its view
 * models (StatueDistanceResetter saves the statues' distances through primaryDao).
 */
class CalroTecRepository(database: AuthenticatedDatabase) {
    val primaryDao: StatueRepository = database.healthDao
    val badgeDao: BadgeRepository = database.safetyDao

    // Chosen between readings: the badges' one Boolean query is on isChallenge (app/bootstrap/ActionDispatcher kind 3).
    fun observeLocked(isChallenge: Boolean): Flow<List<CalroTecBadge>> =
        createFlow(badgeDao.database, false, arrayOf("find_evnelor_badge")) { connection ->
            val statement = connection.prepare("select * from find_evnelor_badge where isChallenge = ?")
            try {
                statement.bindLong(1, if (isChallenge) 1L else 0L)
                badgeDao.readBadges(statement)
            } finally {
                statement.close()
            }
        }.distinctUntilChanged()

    /** Every stored statue. */
    fun observeStatuePrimary(): Flow<List<CalroTecStatue>> =
        createFlow(primaryDao.database, false, arrayOf("find_evnelor_statue")) { primaryDao.readAll(it) }.distinctUntilChanged()
}
