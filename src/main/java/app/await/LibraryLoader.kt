package app.await

import edu.torneto.cota.data.COTAConfiguration
import edu.torneto.osumobile.room.AuthenticatedDatabase

class LibraryLoader(database: AuthenticatedDatabase) {
    val listDao = database.directoryDao

    /** The saved COTA configuration, or null while none is stored. */
    suspend fun getLibraries(): COTAConfiguration? = listDao.getConfigurations().firstOrNull()
}
