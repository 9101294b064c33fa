package schedule

import app.coroutines2.CalroTecDataTask
import app.support3.EntityMapper
import app.sync3.BadgeRepository
import app.sync3.StatueRepository
import campus.MeetingStore
import edu.torneto.osumobile.room.AuthenticatedDatabase
import persistence.DbTransaction

class ScheduleRepository(db: AuthenticatedDatabase) {

    val primaryDao: StatueRepository = db.healthDao
    val secondaryDao: BadgeRepository = db.safetyDao
    val itemDao: MeetingStore = db.meetingDao

    /**
     * The status dao is fetched but not kept.
     */
    init {
        db.getStatusDao()
    }

    /**
     * Runs query code 25 on the item dao's scope and maps each row through EntityMapper.
     */
    suspend fun loadAssignments() =
        DbTransaction.performQuery(itemDao.scope, true, false, CalroTecDataTask(25))
            .map(EntityMapper::map)
}
