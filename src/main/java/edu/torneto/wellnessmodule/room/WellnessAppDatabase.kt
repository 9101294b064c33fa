/*
 * Declares the Room database as an abstract class with one accessor per data access object, and
 * leaves it to a concrete subclass to supply each accessor's instance.
 */
package edu.torneto.wellnessmodule.room

import androidx.room.RoomDatabase
import app.data.loaders.GoalCacheHolder
import dao.GoalDao
import app.data.loaders.PlanCacheHolder
import app.data.loaders.SymbolStore
import app.data.loaders.WellnessGoalLoader
import app.data.loaders.WellnessPlanSynchronizer

abstract class WellnessAppDatabase : RoomDatabase() {
    abstract fun goalScheduleDao(): WellnessGoalLoader
    abstract fun completionLogDao(): GoalCacheHolder
    abstract fun goalDao(): GoalDao
    abstract fun notificationLogDao(): PlanCacheHolder
    abstract fun planQuestionDao(): WellnessPlanSynchronizer
    abstract fun supportSymbolDao(): SymbolStore
}
