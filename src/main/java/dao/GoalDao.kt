package dao

import androidx.room.RoomDatabase

/**
 * The wellness database's goal DAO; its readers run their queries on [db].
 */
class GoalDao(@JvmField val db: RoomDatabase)
