package coroutine.resume

import edu.torneto.osumobile.room.AuthenticatedDatabase

/**
 * The signed-in user's stored statement of account, over the authenticated database.
 */
class ClassesSource(val database: AuthenticatedDatabase)
