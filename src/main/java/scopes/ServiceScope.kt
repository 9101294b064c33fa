package scopes

import edu.torneto.osumobile.room.AuthenticatedDatabase

/**
 * The stored web directory, over the authenticated database.
 */
class ServiceScope(val database: AuthenticatedDatabase)
