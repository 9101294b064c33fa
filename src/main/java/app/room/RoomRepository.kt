package app.room

import edu.torneto.osumobile.room.AuthenticatedDatabase

/**
 * The stored downloads (apps and ringtones), over the authenticated database.
 */
class RoomRepository(val database: AuthenticatedDatabase)
