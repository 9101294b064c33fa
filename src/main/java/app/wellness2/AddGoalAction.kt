package app.wellness2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.database2.QueryBlock
import app.dbutil.performQuery
import app.wellness.goals.WellnessGoalEnabled
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent
import edu.torneto.wellnessmodule.support.WellnessSupportArticleDetailViewModel
import edu.torneto.osumobile.R

/**
 * Adds the goal linked from [symbol] as a wellness goal. Shows the invalid-goal dialog when the goal
 * cannot be added, the duplicate-goal dialog when it already exists, and otherwise toggles the
 * model's refresh flag and sets [showAdded].
 */
suspend fun addGoal(
    symbol: Any?,
    model: WellnessSupportArticleDetailViewModel,
    context: Context,
    invalidTitle: MutableState<String>,
    invalidMsg: MutableState<String>,
    showInvalid: MutableState<Boolean>,
    showAdded: MutableState<Boolean>
) {
    // A symbol with no goal id is ignored silently, with no dialog shown.
    val sym = LinkComponent.getGoalId(symbol) ?: return
    // Disabled symbols get the invalid-goal dialog before any database lookup.
    if (!model.isSymbolEnabled(sym)) {
        invalidTitle.value = context.getString(R.string.wellness_goal_add_goal_invalid_goal_title)
        invalidMsg.value = context.getString(R.string.wellness_goal_add_goal_invalid_goal_message)
        showInvalid.value = true
        return
    }
    val dao = model.repository.dao
    val existing = performQuery(
        dao.database,
        true,
        true,
        QueryBlock(27, sym, dao),
    )
    // A goal already stored for this id blocks the save, and its name is shown in the
    // duplicate-goal message.
    if (existing != null) {
        invalidTitle.value = context.getString(R.string.wellness_goal_add_goal_duplicate_goal_title)
        invalidMsg.value = context.getString(R.string.wellness_goal_add_goal_duplicate_goal_message, existing.goal.name)
        showInvalid.value = true
        return
    }
    model.repository.save(WellnessGoalEnabled(targetId = sym))
    // Flipping the flag, rather than setting it to true, changes its value on every add so
    // observers see each one.
    model.refreshFlag.value = !model.refreshFlag.value
    showAdded.value = true
}
