/*
 * Implements the Room database: each accessor returns a lazily created DAO bound to this database,
 * and schema opening is handed to AppSchemaVerifier as the open delegate. The same eight table
 * names are given to the invalidation tracker and to clearAllTables, so a table added to one list
 * must also be added to the other. No auto-migrations or type converters are declared.
 */
package edu.torneto.wellnessmodule.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.data.loaders.GoalCacheHolder
import dao.GoalDao
import app.data.loaders.PlanCacheHolder
import app.data.loaders.SymbolStore
import app.data.loaders.WellnessGoalLoader
import app.data.loaders.WellnessPlanSynchronizer
import app.schema.AppSchemaVerifier
import kotlin.reflect.KClass

/**
 * Concrete database. Each DAO is built once, on first access, on this database.
 */
class WellnessAppDatabase_Impl : WellnessAppDatabase() {

    private val goalScheduleDaoLazy = lazy { WellnessGoalLoader(this) }
    private val completionLogDaoLazy = lazy { GoalCacheHolder(this) }
    private val goalDaoLazy = lazy { GoalDao(this) }
    private val notificationLogDaoLazy = lazy { PlanCacheHolder(this) }
    private val planQuestionDaoLazy = lazy { WellnessPlanSynchronizer(this) }
    private val supportSymbolDaoLazy = lazy { SymbolStore(this) }

    /**
     * Returns a new empty list, so Room runs no auto-migrations for this database.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        return ArrayList()
    }

    override fun createOpenDelegate(): RoomOpenDelegate {
        return AppSchemaVerifier(this)
    }

    /**
     * The open delegate calls this once the file is open: invalidation tracking starts on it.
     */
    fun onDatabaseOpened(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * The two empty maps declare no shadow tables and no views, so observers are notified only of
     * changes to the eight listed tables.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        return InvalidationTracker(
            this,
            mutableMapOf(),
            mutableMapOf(),
            "wellness_goals",
            "wellness_goals_enabled",
            "wellness_goals_completion_log",
            "wellness_goals_notification_log",
            "wellness_goal_schedule",
            "wellness_plan_questions",
            "wellness_plan_choices",
            "wellness_support_symbols"
        )
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return mutableSetOf()
    }

    /**
     * The true flag tells performClear that foreign keys exist among these tables; the table list
     * repeats the one given to the invalidation tracker.
     */
    override fun clearAllTables() {
        performClear(true, "wellness_goals", "wellness_goals_enabled", "wellness_goals_completion_log",
            "wellness_goals_notification_log", "wellness_goal_schedule", "wellness_plan_questions",
            "wellness_plan_choices", "wellness_support_symbols")
    }

    /**
     * Every DAO maps to an empty list, meaning none of them needs a type converter.
     */
    public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[WellnessGoalLoader::class] = emptyList()
        map[GoalCacheHolder::class] = emptyList()
        map[GoalDao::class] = emptyList()
        map[PlanCacheHolder::class] = emptyList()
        map[WellnessPlanSynchronizer::class] = emptyList()
        map[SymbolStore::class] = emptyList()
        return map
    }

    /**
     * Each accessor returns the value of its lazy holder, so repeated calls give the same
     * instance.
     */
    override fun goalDao(): GoalDao {
        return goalDaoLazy.value
    }

    override fun goalScheduleDao(): WellnessGoalLoader {
        return goalScheduleDaoLazy.value
    }

    override fun completionLogDao(): GoalCacheHolder {
        return completionLogDaoLazy.value
    }

    override fun notificationLogDao(): PlanCacheHolder {
        return notificationLogDaoLazy.value
    }

    override fun planQuestionDao(): WellnessPlanSynchronizer {
        return planQuestionDaoLazy.value
    }

    override fun supportSymbolDao(): SymbolStore {
        return supportSymbolDaoLazy.value
    }
}
