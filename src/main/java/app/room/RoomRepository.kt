/*
 * Keeps the downloadable apps and ringtones in the non-authenticated database. persist and load
 * run SQL directly on a connection from performSuspending, and the app DAO's insert shares the
 * delete's transaction. Ringtones go through the ringtone DAO's replaceAll on the IO dispatcher.
 */
package app.room

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.store.sync.AppStoreRepository
import app.store.sync.RingtoneRepository
import edu.torneto.downloads.AppStoreApp
import edu.torneto.downloads.Ringtone
import edu.torneto.osumobile.room.NonAuthenticatedDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored downloads (apps and ringtones), over the non-authenticated database, whose schema holds their tables.
 */
class RoomRepository(val database: NonAuthenticatedDatabase) {
    val appDao = AppStoreRepository(database)
    val ringtoneDao = RingtoneRepository(database)

    /** Replaces the stored apps with the given ones, in one transaction. */
    suspend fun persist(apps: List<AppStoreApp>) = performSuspending(database, false, true) { connection ->
        connection.prepare("DELETE FROM downloads_apps").use { it.step() }
        // This runs after the delete on the same connection, so the stored apps are replaced, not
        // merged, and an empty list leaves the table empty.
        appDao.appCache.insert(connection, apps)
    }

    /** The stored apps; search terms are kept joined by "::::". */
    suspend fun load(): List<AppStoreApp> = performSuspending(database, true, false) { connection ->
        connection.prepare("select * from downloads_apps").use { statement ->
            val columns = listOf("itemHash", "name", "description", "iconURL", "downloadURL", "moreInfoURL", "sortOrder",
                "searchTerms").map { getColumnIndexOrThrow(statement, it) }
            // Reads a nullable text column. itemHash at index 0 is read with getText directly
            // instead.
            fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
            val apps = ArrayList<AppStoreApp>()
            while (statement.step()) {
                // sortOrder is read as a long and narrowed to Int. searchTerms "a::::b" becomes
                // [a, b], and a NULL column gives null rather than a list.
                apps.add(AppStoreApp(statement.getText(columns[0]), text(1), text(2), text(3), text(4), text(5),
                    statement.getLong(columns[6]).toInt(), text(7)?.split("::::")))
            }
            apps
        }
    }

    /**
     * replaceAll is not wrapped by performSuspending, so the call is moved to Dispatchers.IO
     * itself.
     */
    suspend fun insertRingtonesAsync(ringtones: List<Ringtone>) = withContext(Dispatchers.IO) { ringtoneDao.replaceAll(ringtones) }
}
