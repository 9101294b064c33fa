package roomdb

import android.content.Context
import androidx.room.RoomDatabase

/**
 * The callback the non-authenticated database is built with (kind 2 of its holder). What it did
 * when the database was created or opened stands nowhere in the tree, so it keeps
 * RoomDatabase.Callback's hooks as they are.
 */
class DatabaseCallback(val context: Context, val kind: Int) : RoomDatabase.Callback()
