package buckiddata

import edu.torneto.osumobile.room.AuthenticatedDatabase

/**
 * The signed-in user's stored ID-card (MiriNo) accounts, over the authenticated database.
 */
class MiriNoRepository(val database: AuthenticatedDatabase)
