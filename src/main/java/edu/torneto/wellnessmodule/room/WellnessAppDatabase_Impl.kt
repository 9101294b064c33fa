package edu.torneto.wellnessmodule.room

import da.c0_2
import da.h_2
import app.data.loaders.GoalCacheHolder
import dao.GoalDao
import app.data.loaders.PlanCacheHolder
import app.data.loaders.SymbolStore
import app.data.loaders.WellnessGoalLoader
import app.data.loaders.WellnessPlanSynchronizer
import app.schema.AppSchemaVerifier
import storage.DaoProvider
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.reflect.KClass

/**
 * Concrete database. Each DAO is built once, on first access, by a DaoProvider keyed by an index
 * from 0 to 5.
 */
class WellnessAppDatabase_Impl : WellnessAppDatabase() {

    /**
     * The index passed to DaoProvider chooses which DAO is built. The casts in the accessors below
     * rely on index 0 giving a WellnessGoalLoader, 1 a GoalCacheHolder, and so on in this order.
     */
    private val goalScheduleDaoLazy = lazy(DaoProvider(this, 0))
    private val completionLogDaoLazy = lazy(DaoProvider(this, 1))
    private val goalDaoLazy = lazy(DaoProvider(this, 2))
    private val notificationLogDaoLazy = lazy(DaoProvider(this, 3))
    private val planQuestionDaoLazy = lazy(DaoProvider(this, 4))
    private val supportSymbolDaoLazy = lazy(DaoProvider(this, 5))

    /**
     * Always returns an empty list, whatever the map holds.
     */
    override fun e(map: LinkedHashMap<*, *>): List<*> {
        return ArrayList<Any>()
    }

    override fun g(): c0_2 {
        return AppSchemaVerifier(this)
    }

    /**
     * The table names listed here are the tables this database tracks. A query that observes a
     * table not named here gets no change notifications for it.
     */
    override fun f(): h_2 {
        return h_2(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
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

    /**
     * Empty set: no extra classes are declared for this database.
     */
    override fun k(): MutableSet<Class<out Any>> {
        return mutableSetOf()
    }

    /**
     * Maps each DAO type to an empty list, so no DAO declares dependencies on other types.
     */
    public override fun l(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        map[WellnessGoalLoader::class] = emptyList()
        map[GoalCacheHolder::class] = emptyList()
        map[GoalDao::class] = emptyList()
        map[PlanCacheHolder::class] = emptyList()
        map[WellnessPlanSynchronizer::class] = emptyList()
        map[SymbolStore::class] = emptyList()
        return map
    }

    override fun goalDao(): GoalDao {
        return goalDaoLazy.value as GoalDao
    }

    override fun goalScheduleDao(): WellnessGoalLoader {
        return goalScheduleDaoLazy.value as WellnessGoalLoader
    }

    override fun completionLogDao(): GoalCacheHolder {
        return completionLogDaoLazy.value as GoalCacheHolder
    }

    override fun notificationLogDao(): PlanCacheHolder {
        return notificationLogDaoLazy.value as PlanCacheHolder
    }

    override fun planQuestionDao(): WellnessPlanSynchronizer {
        return planQuestionDaoLazy.value as WellnessPlanSynchronizer
    }

    override fun supportSymbolDao(): SymbolStore {
        return supportSymbolDaoLazy.value as SymbolStore
    }
}
