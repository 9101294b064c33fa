package app.routing3

import androidx.room.RoomDatabase

/**
 * A DAO AuthenticatedDatabase builds without a getter (the HR group of its schema); nothing reads it, so none of its queries stand in the tree.
 */
class HrStore(val database: RoomDatabase)
