package ralsavan

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.AppUtils
import app.navigation2.NavigationRouter
import app.navigation5.navigationBarContent
import app.renlelin.MultiEntityInsertAdapter
import app.ui2.Dropdown
import app.ui2.TitleAndSubtitle
import app.wellness.goals.WellnessGoalCompletionLog
import app.wellness.goals.WellnessGoalEnabled
import app.wellness.goals.WellnessGoalSchedule
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.ohiostatecore.navigation.RalsaVanPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessAddGoalsScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessManageGoalsScreenNavigation
import edu.torneto.ohiostatecore.navigation.WellnessManageGoalsSettingsScreenNavigation
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.osumobile.R
import edu.torneto.wellnessmodule.goals.Frequency
import edu.torneto.wellnessmodule.goals.RalsaVanScreenNavigation
import edu.torneto.wellnessmodule.goals.WellnessGoal
import edu.torneto.wellnessmodule.goals.add.WellnessAddGoalViewModel
import edu.torneto.wellnessmodule.goals.home.RalsaVanViewModel
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsSettingsViewModel
import edu.torneto.wellnessmodule.goals.manage.WellnessManageGoalsViewModel
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.launch
import wellness.WellnessRepository

/**
 * The wellness goals' screens (NavigationRouter 18, out: its content holders, app/campus/ScreenContentLambda2 3 and ComposeLambda 5,
 * and the settings' SharedStateHolder stand nowhere; nothing registered My Wellness, RalsaVanPatternScreenNavigation, which
 * WellnessRouting's MY_WELLNESS opens: the goal reminder's tap, its screen name "myWellness"): My Wellness as the graph's start, Manage
 * Goals (NavigationRouter 17 from My Wellness), its settings (26) and Add Goal (25), each over its own view model.
 */
fun registerGoalScreens(graph: NavGraphBuilder, controller: NavController) {
    graph.navigation<RalsaVanPatternScreenNavigation>(startDestination = RalsaVanScreenNavigation) {
        composable<RalsaVanScreenNavigation> { entry -> MyWellnessScreen { NavigationRouter(controller, 17).invoke(entry) } }
    }
    graph.composable<WellnessManageGoalsScreenNavigation> { entry ->
        ManageGoalsScreen({ NavigationRouter(controller, 25).invoke(entry) }, { NavigationRouter(controller, 26).invoke(entry) })
    }
    graph.composable<WellnessManageGoalsSettingsScreenNavigation> { GoalSettingsScreen() }
    graph.composable<WellnessAddGoalsScreenNavigation> { AddGoalScreen { controller.popBackStack() } }
}

/**
 * My Wellness (RalsaVanScreenKt.RalsaVanScreen is R8-named Compose over another version's view model: its day pager and the
 * schedule's params): today's date over the enabled goals (RalsaVanViewModel's), each its name with its run of completed days
 * (countConsecutiveDays) and a box checked while it is completed today (isCompletedOn); a tap completes it today or takes that
 * off (RalsaVanFragment's onGoalCompletionChanged: a completion log, MultiEntityInsertAdapter 25). Manage Goals ([onManage]).
 */
@Composable
fun MyWellnessScreen(onManage: () -> Unit) {
    val model: RalsaVanViewModel = hiltViewModel()
    val goals by model.uiState.collectAsState()
    val today = remember { Date() }
    val dayFormat = remember { model.dataSource.createLocalizedFormat(OSUDateFormatEnums.DAY_FULL_MONTH) }
    val scope = rememberCoroutineScope()
    val body: @Composable () -> Unit = {
        LazyColumn {
            item { Text(dayFormat.format(today), Modifier.padding(16.dp)) }
            items(goals) { goal ->
                val done = goal.isCompletedOn(today)
                Row(Modifier.fillMaxWidth().clickable { scope.launch { setCompleted(model.repository, goal.goal.goalId, today, !done) } }.padding(8.dp)) {
                    Checkbox(done, null)
                    TitleAndSubtitle(goal.goal.name, stringResource(R.string.wellness_goal_completed_date, goal.countConsecutiveDays(today).toString()))
                }
            }
            item { TextButton(onManage, Modifier.padding(8.dp)) { Text("Manage Goals") } }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WELLNESS_GOALS, "My Wellness", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1017326043, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * Manage Goals (WellnessManageGoalsFragment's reading; app/dashboard/WellnessManageGoalsContentKt is R8-named): the stored goals
 * (the view model fetches them when made: the release's flags keep WELLNESS_GOAL off, and the fetch is refused), each with a switch on while it is enabled; a tap adds or removes the goal
 * (onGoalToggled: the enabled goal, MultiEntityInsertAdapter 27); Add Goal ([onAdd]); the bar's Settings ([onSettings]).
 */
@Composable
fun ManageGoalsScreen(onAdd: () -> Unit, onSettings: () -> Unit) {
    val model: WellnessManageGoalsViewModel = hiltViewModel()
    val goals by remember(model) { storedGoals(model.goalSequenceGenerator) }.collectAsState(emptyList())
    val enabled by remember(model) { model.goalSequenceGenerator.observeEnabledGoals() }.collectAsState(emptyList())
    val scope = rememberCoroutineScope()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(goals) { goal ->
                val on = enabled.any { it.goalId == goal.goalId }
                Row(Modifier.fillMaxWidth().clickable { scope.launch { setEnabled(model.goalSequenceGenerator, goal.goalId, !on) } }.padding(16.dp, 4.dp)) {
                    TitleAndSubtitle(goal.name, goal.category, modifier = Modifier.weight(1f))
                    Switch(on, null)
                }
            }
            item { TextButton(onAdd, Modifier.padding(8.dp)) { Text("Add Goal") } }
        }
    }
    val menu = listOf(ComposeMenuItem("Settings", ComposeIcon.ImageVectorIcon(Icons.Filled.Settings), false, false, onSettings, null, false, null, 988))
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WELLNESS_MANAGE_GOALS, "Manage Goals", menu, null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1832471971, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * The goals' notification settings (WellnessManageGoalsScreensKt.settingsList, R8-named): the goal reminder's switch
 * (WellnessManageGoalSettingsModel: wellness_notification_goal_title), on while the reminders are (wellnessGoalNotificationIsChecked);
 * a tap sends the wellness scheduler's broadcast with the other value (WellnessCallbackAdapter 0), which MainActivity's ScheduleReceiver takes.
 */
@Composable
fun GoalSettingsScreen() {
    val model: WellnessManageGoalsSettingsViewModel = hiltViewModel()
    val checked by remember(model) { model.dataStore.observeDefaults { it.wellnessGoalNotificationIsChecked } }.collectAsState(false)
    val context = LocalContext.current
    val body: @Composable () -> Unit = {
        Row(Modifier.fillMaxWidth().clickable { AppUtils.sendPackageBroadcast(context, Intent(OhioStateBroadcast.WELLNESS_NOTIFICATION_SCHEDULER.key)
                .putExtra(OhioStateBroadcast.LOCATION_NOTIFICATION_IS_CHECKED.key, !checked)) }.padding(16.dp)) {
            Text(stringResource(R.string.wellness_notification_goal_title), Modifier.weight(1f))
            Switch(checked, null)
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WELLNESS_MANAGE_PUSH_NOTIFICATIONS,
        OSUScreen.WELLNESS_MANAGE_PUSH_NOTIFICATIONS.searchHeader, emptyList<Any>(), null, null, false, null, false, false, null, null, null,
        0, false, null, false, false, null, null, 0L, 0L, null, null, false, null, rememberComposableLambda(1707852878, true, body),
        currentComposer, 3456, 0, 12582912, 134217648)
}

/**
 * Add Goal (WellnessAddGoalFragment's form): the goal's name, its dimension (the stored goals' categories) and frequency; Save
 * (saveGoal) stores it as the user's own goal, enabled on that schedule, and goes back ([onDone]); a blank name or one a stored goal
 * has shows its message instead.
 */
@Composable
fun AddGoalScreen(onDone: () -> Unit) {
    val model: WellnessAddGoalViewModel = hiltViewModel()
    val goals by remember(model) { storedGoals(model.repository) }.collectAsState(emptyList())
    val dimensions = goals.mapNotNull { it.category }.distinct()
    var name by remember { mutableStateOf("") }
    var dimension by remember { mutableStateOf(0) }
    var frequency by remember { mutableStateOf(0) }
    var refusal by remember { mutableStateOf<Pair<Int, String>?>(null) }
    val duplicate = stringResource(R.string.wellness_goal_add_goal_duplicate_goal_message, name.trim())
    val invalid = stringResource(R.string.wellness_goal_add_goal_invalid_goal_message)
    val scope = rememberCoroutineScope()
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.wellness_add_goal_name)) },
                placeholder = { Text(stringResource(R.string.wellness_add_goal_win_the_national_championship)) })
            Text(stringResource(R.string.wellness_add_goal_dimension), Modifier.padding(top = 8.dp))
            Dropdown(null, dimensions, dimension) { dimension = it }
            Text(stringResource(R.string.wellness_add_goal_frequency), Modifier.padding(top = 8.dp))
            Dropdown(null, Frequency.entries.map { it.correctedName }, frequency) { frequency = it }
            Button({
                when {
                    name.isBlank() -> refusal = R.string.wellness_goal_add_goal_invalid_goal_title to invalid
                    goals.any { it.name.equals(name.trim(), true) } -> refusal = R.string.wellness_goal_add_goal_duplicate_goal_title to duplicate
                    else -> scope.launch { saveGoal(model.repository, name.trim(), dimensions.getOrNull(dimension), Frequency.entries[frequency]); onDone() }
                }
            }) { Text(stringResource(R.string.wellness_add_goal_save)) }
        }
        refusal?.let { (title, message) ->
            AlertDialog({ refusal = null }, { TextButton({ refusal = null }) { Text("Ok") } }, title = { Text(stringResource(title)) }, text = { Text(message) })
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.WELLNESS_ADD_GOALS, "Add Goal", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1512231097, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}

/** The stored goals not flagged deleted, by their category's and their own order, again on each change of the table. */
private fun storedGoals(repository: WellnessRepository) = createFlow(repository.database, false, arrayOf("wellness_goals")) { connection ->
    connection.prepare("SELECT * FROM wellness_goals WHERE isObjectDeleted = 0 ORDER BY categoryOrder, sortOrder, name").use { statement ->
        val c = listOf("goalId", "itemHash", "category", "name", "instructions", "isUserGoal").map { getColumnIndexOrThrow(statement, it) }
        buildList {
            while (statement.step()) add(WellnessGoal(statement.getText(c[0]), statement.getText(c[1]), if (statement.isNull(c[2])) null else statement.getText(c[2]),
                name = statement.getText(c[3]), instructions = if (statement.isNull(c[4])) null else statement.getText(c[4]), isUserGoal = statement.getLong(c[5]) != 0L))
        }
    }
}

/** Enables the goal (its enabled row) or takes it off, with its completions' and schedule's rows kept. */
private suspend fun setEnabled(repository: WellnessRepository, goalId: String, enabled: Boolean) =
    performSuspending(repository.database, false, true) { connection ->
        if (enabled) MultiEntityInsertAdapter(27).insert(connection, WellnessGoalEnabled(goalId))
        else connection.prepare("DELETE FROM wellness_goals_enabled WHERE goalId = ?").use { it.bindText(1, goalId); it.step() }
    }

/** Logs the goal completed on the day (its start) or deletes that day's log. */
private suspend fun setCompleted(repository: WellnessRepository, goalId: String, day: Date, completed: Boolean) =
    performSuspending(repository.database, false, true) { connection ->
        val start = AppUtils.startOfDay(day, null)
        if (completed) MultiEntityInsertAdapter(25).insert(connection, WellnessGoalCompletionLog(goalId, start, Date()))
        else connection.prepare("DELETE FROM wellness_goals_completion_log WHERE goalId = ? AND goalDate >= ? AND goalDate <= ?").use {
            it.bindText(1, goalId); it.bindLong(2, start.time); it.bindLong(3, AppUtils.endOfDay(day, null).time); it.step()
        }
    }

/** Stores the user's own goal, enabled from now, on its frequency's schedule (an interval of 1 in the frequency's unit). */
private suspend fun saveGoal(repository: WellnessRepository, name: String, dimension: String?, frequency: Frequency) =
    performSuspending(repository.database, false, true) { connection ->
        val id = UUID.randomUUID().toString()
        val now = Date()
        MultiEntityInsertAdapter(26).insert(connection, WellnessGoal(id, id, dimension, name = name, isUserGoal = true))
        MultiEntityInsertAdapter(27).insert(connection, WellnessGoalEnabled(id))
        MultiEntityInsertAdapter(28).insert(connection, WellnessGoalSchedule(id, now, null, name, 0L, 0L, 0L, 0L,
            if (frequency == Frequency.DAILY) 1L else 0L, if (frequency == Frequency.WEEKLY) 1L else 0L,
            if (frequency == Frequency.MONTHLY) 1L else 0L, if (frequency == Frequency.YEARLY) 1L else 0L, true))
    }
