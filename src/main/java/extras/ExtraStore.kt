package extras

import androidx.room.RoomDatabase

/**
 * A DAO AuthenticatedDatabase builds without a getter; nothing reads it, so none of its queries stand in the tree.
 */
class ExtraStore(val database: RoomDatabase)
