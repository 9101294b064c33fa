package repository

import androidx.room.util.performSuspending
import androidx.room.withTransaction
import app.announcements.tasks.AnnouncementRepository
import edu.torneto.announcements.announcements.Announcement
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The announcements of the authenticated database: the DAO the announcements screen observes, the
 * stored set the server's current and previous announcements replace, and the user's dismissals.
 */
class AppDataSource(db: AuthenticatedDatabase) {
    @JvmField val database: AnnouncementRepository = db.emailDao

    /** Replaces the stored announcements with these: every stored one is purged, then these are inserted. */
    suspend fun purgeAndInsertAnnouncements(announcements: List<Announcement>) {
        database.database.withTransaction {
            performSuspending(database.database, false, true) { connection ->
                val statement = connection.prepare("DELETE FROM announcements")
                try {
                    statement.step()
                } finally {
                    statement.close()
                }
            }
            database.insertAll(announcements) // the DAO's insert blocks: Room refuses it on the main thread, and the transaction runs off it
        }
    }

    /** Marks the announcement as dismissed by the user, now. */
    suspend fun dismissAnnouncement(id: String) {
        performSuspending(database.database, false, true) { connection ->
            val statement = connection.prepare("UPDATE announcements SET isUserDismissed = 1, dismissedDate = ? WHERE id = ?")
            try {
                statement.bindLong(1, System.currentTimeMillis())
                statement.bindText(2, id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }
}
