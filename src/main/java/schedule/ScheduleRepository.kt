package schedule

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.evnelor.content.EvnelorStatueFind
import app.sync3.BadgeRepository
import app.sync3.StatueRepository
import campus.MeetingStore
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.spirit.calrotec.badges.CalroTecBadge
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

class ScheduleRepository(db: AuthenticatedDatabase) {

    val primaryDao: StatueRepository = db.healthDao
    val secondaryDao: BadgeRepository = db.safetyDao
    val itemDao: MeetingStore = db.meetingDao

    /**
     * The status dao is fetched but not kept (the database's parkingDao, which nothing else reads).
     */
    init {
        db.parkingDao
    }

    /**
     * Reads every statue find on the item dao's database, each row as the badge evaluator's find.
     */
    suspend fun loadAssignments(): List<EvnelorStatueFind> =
        performSuspending(itemDao.database, true, false) { connection ->
            connection.prepare("SELECT * FROM evnelor_statue_find").use { statement ->
                val (id, statueId, foundAt, isAfterSunset) = listOf("id", "statueId", "foundAt", "isAfterSunset")
                    .map { getColumnIndexOrThrow(statement, it) }
                val (latitude, longitude, photoCount, weather) = listOf("latitude", "longitude", "photoCount", "weather")
                    .map { getColumnIndexOrThrow(statement, it) }
                val list = ArrayList<EvnelorStatueFind>()
                while (statement.step()) {
                    // foundAt is stored as epoch milliseconds; a NULL fails the load, as the entity needs a date.
                    check(!statement.isNull(foundAt)) { "Expected NON-NULL 'java.util.Date', but it was NULL." }
                    list.add(EvnelorStatueFind(statement.getLong(photoCount).toInt(),
                        if (statement.isNull(latitude)) null else statement.getDouble(latitude),
                        if (statement.isNull(longitude)) null else statement.getDouble(longitude),
                        statement.getText(id), statement.getText(statueId),
                        if (statement.isNull(weather)) null else statement.getText(weather),
                        Date(statement.getLong(foundAt)), statement.getLong(isAfterSunset).toInt() != 0))
                }
                list
            }
        }

    /** Stores the statues, keeping each stored one's found flag. */
    suspend fun insertStatuesIntoDb(statues: List<CalroTecStatue>) = primaryDao.reconcileStatues(statues)

    /** Stores the badges, keeping each stored one's challenge flag and progress. */
    suspend fun insertBadgesIntoDb(badges: ArrayList<CalroTecBadge>) = secondaryDao.reconcileBadges(badges)

    suspend fun getStatues(): Iterable<CalroTecStatue> = primaryDao.readStatues()

    // Chosen between readings: the badges' one Boolean query is on isChallenge (app/bootstrap/ActionDispatcher kind 3).
    fun observeLocked(isChallenge: Boolean): Flow<List<CalroTecBadge>> =
        createFlow(secondaryDao.database, false, arrayOf("find_evnelor_badge")) { connection ->
            connection.prepare("select * from find_evnelor_badge where isChallenge = ?").use { statement ->
                statement.bindLong(1, if (isChallenge) 1L else 0L)
                secondaryDao.readBadges(statement)
            }
        }.distinctUntilChanged()

    /** Every stored statue. */
    fun observeStatuePrimary(): Flow<List<CalroTecStatue>> =
        createFlow(primaryDao.database, false, arrayOf("find_evnelor_statue")) { primaryDao.readAll(it) }.distinctUntilChanged()
}
