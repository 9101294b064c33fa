package app.fair

import edu.torneto.osumobile.room.NonAuthenticatedDatabase

/**
 * The involvement fair's stored data (fairs, tables, configuration), over the non-authenticated database.
 */
class FairConfig(val database: NonAuthenticatedDatabase)
