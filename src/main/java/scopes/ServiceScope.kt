package scopes

import edu.torneto.osumobile.room.AuthenticatedDatabase
import z20.WebDirectoryRepository

/**
 * The stored web directory, over the authenticated database.
 */
class ServiceScope(val database: AuthenticatedDatabase) {
    @JvmField val webDirectoryRepository = WebDirectoryRepository(database.scheduleDao)
}
