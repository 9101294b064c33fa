package app.layout

import edu.torneto.osumobile.room.AuthenticatedDatabase

/**
 * The stored service indicators and screen layout, over the authenticated database.
 */
class LayoutRepository(val database: AuthenticatedDatabase)
