/*
 * Reads the wellness database through Room's createFlow, which runs its block again whenever one
 * of the listed tables changes. Both flows start from readEnabledGoals' rows of
 * wellness_goals_enabled. observeGoals then gathers each goal's goal row, completion logs and
 * schedule into maps keyed by goalId, using the schedule DAO's loaders, and joins them back onto
 * the enabled rows in their order.
 */
package wellness

import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.wellness.goals.WellnessGoalAndEnabledAndCompletedAndScheduled
import app.wellness.goals.WellnessGoalEnabled
import app.wellness.goals.WellnessGoalSchedule
import edu.torneto.wellnessmodule.goals.WellnessGoal
import edu.torneto.wellnessmodule.room.WellnessAppDatabase
import kotlinx.coroutines.flow.Flow
import java.util.Date

/**
 * The stored wellness goals and plans, over the wellness database.
 */
class WellnessRepository(val database: WellnessAppDatabase) {
    val goalLoader = database.goalScheduleDao()

    /** The enabled goals, each with its goal, completion logs and schedule, re-read when any of their tables changes. */
    fun observeGoals(): Flow<List<WellnessGoalAndEnabledAndCompletedAndScheduled>> = createFlow(database, true,
        arrayOf("wellness_goals_completion_log", "wellness_goals", "wellness_goal_schedule", "wellness_goals_enabled")) { connection ->
        val enabled = readEnabledGoals(connection)
        val goals = ArrayMap<String, WellnessGoal?>()
        val logs = ArrayMap<String, MutableList<Any>>()
        val schedules = ArrayMap<String, WellnessGoalSchedule?>()
        // Every enabled goalId is put into all three maps before the loaders run, so the join
        // below finds a key for each row. A goalId listed twice keeps one entry per map.
        enabled.forEach { goals[it.goalId] = null; logs[it.goalId] = ArrayList(); schedules[it.goalId] = null }
        goalLoader.loadGoals(connection, goals)
        goalLoader.loadCompletionLog(connection, logs)
        goalLoader.loadSchedules(connection, schedules)
        // The goal lookup uses !!, so a goal whose entry is still null after loadGoals throws
        // here. Logs start as empty lists, and the schedule may stay null.
        enabled.map { WellnessGoalAndEnabledAndCompletedAndScheduled(it, goals[it.goalId]!!, logs[it.goalId]!!, schedules[it.goalId]) }
    }

    /** The enabled goals, re-read when wellness_goals_enabled changes. */
    fun observeEnabledGoals(): Flow<List<WellnessGoalEnabled>> = createFlow(database, false, arrayOf("wellness_goals_enabled")) { readEnabledGoals(it) }

    /**
     * Columns are looked up by name once, so c[0] is goalId and c[12] is isAllDay.
     */
    private fun readEnabledGoals(connection: SQLiteConnection) = connection.prepare("SELECT * FROM wellness_goals_enabled").use { statement ->
        val c = listOf("goalId", "startDate", "endDate", "text", "durationInSeconds", "secondsInterval", "minutesInterval", "hoursInterval",
            "daysInterval", "weeksInterval", "monthsInterval", "yearsInterval", "isAllDay").map { getColumnIndexOrThrow(statement, it) }
        // A NULL column gives null. A stored 1700000000000 becomes Date(1700000000000) for the
        // start and end dates.
        fun long(i: Int) = if (statement.isNull(c[i])) null else statement.getLong(c[i])
        buildList { while (statement.step()) add(WellnessGoalEnabled(statement.getText(c[0]), long(1)?.let(::Date), long(2)?.let(::Date),
            if (statement.isNull(c[3])) null else statement.getText(c[3]), long(4), long(5), long(6), long(7), long(8), long(9), long(10), long(11),
            statement.getLong(c[12]) != 0L)) }
    }
}
