package insertion

import androidx.room.RoomDatabase

/**
 * A DAO AuthenticatedDatabase serves as parkingDao; nothing reads it, so none of its queries stand in the tree.
 */
class InsertionStore(val database: RoomDatabase)
