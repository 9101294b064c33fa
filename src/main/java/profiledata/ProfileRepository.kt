package profiledata

import edu.torneto.osumobile.room.AuthenticatedDatabase

/**
 * The signed-in user's stored profile, over the authenticated database.
 */
class ProfileRepository(val database: AuthenticatedDatabase)
