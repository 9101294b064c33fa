/*
 * Shows a wellness support article whose identifier is a bundled JSON path, and adds wellness
 * goals when the article's links point at one. When the view is created it starts loading the ids
 * of goals that links may add, then lets the superclass build the article, then clears the list's
 * side margins. A goal link is looked up through the view model and repository on the IO
 * dispatcher, and a dialog then reports one of three outcomes: unknown goal, goal already enabled,
 * or goal added.
 */
package edu.torneto.wellnessmodule.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.modules.core.navigateSafely
import app.modules.wellness.goals.GoalEntry
import app.modules.wellness.support.OpenImageDirections
import app.modules.wellness.support.WellnessSupportArticleViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.ohiostatecore.contentpublisher.components.ContentPublisherSource
import edu.torneto.ohiostatecore.contentpublisher.components.LinkComponent
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WellnessSupportArticleDetailFragment : ContentPublisherArticleDetailFragment() {
    override val screen: OSUScreen
        get() = OSUScreen.WELLNESS_SUPPORT_ARTICLE

    private val viewModel: WellnessSupportArticleViewModel by viewModels { viewModelFactory() }

    /**
     * Starts empty, so onGoalTapped answers false for every id until loadGoalIds has assigned the
     * loaded list.
     */
    var goalIds = listOf<String>()
    /**
     * Returned as articleIdentifierArg, so assigning a different path before the superclass reads
     * that property changes which article is shown.
     */
    var jsonPath = "json/defaults/supportLandingArticle.json"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Launched before super.onCreateView, but the load runs on its own, so the article can
        // appear and take taps before goalIds is filled.
        lifecycleScope.launchWhenCreated {
            loadGoalIds()
        }

        val view = super.onCreateView(inflater, container, savedInstanceState)

        // Must follow super.onCreateView, because recyclerView is only reached through the
        // superclass and the margins are changed on it.
        removeHorizontalMargins()

        return view
    }

    // Loads the goal ids that links in the article may add
    private suspend fun loadGoalIds() {
        withContext(Dispatchers.IO) {
            goalIds = viewModel.getGoalIds()
        }
    }

    private fun removeHorizontalMargins() {
        recyclerView?.let {
            // The cast throws if the list's layout params are not margin params. Only the start
            // and end margins become zero; top and bottom keep their values.
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            val startMargin = 0
            val endMargin = 0
            val topMargin = params.topMargin
            val bottomMargin = params.bottomMargin

            params.setMargins(startMargin, topMargin, endMargin, bottomMargin)
            // Setting the params back applies the new margins to the view.
            it.layoutParams = params
        }
    }

    override fun openImage(imageURL: String, caption: String?) {
        findNavController().navigateSafely(
            OpenImageDirections(
                imageUrl = imageURL,
                caption = caption
            )
        )
    }

    override suspend fun handleScreenSpecificURL(url: String) {
        // The context is taken once, before the IO block, and is used there to read the dialog
        // strings.
        val context = requireContext()

        var title = ""
        var message = ""

        // Each outcome sets title and message and leaves through return@withContext, so the dialog
        // below is still shown. If the URL yields no goal id, the let block is skipped and both
        // keep their initial values.
        withContext(Dispatchers.IO) {
            val id = LinkComponent.getGoalId(url)
            id?.let {
                val found = viewModel.isGoalAvailable(it)
                if (!found) {
                    title = context.getString(R.string.wellness_goal_add_goal_invalid_goal_title)
                    message = context.getString(R.string.wellness_goal_add_goal_invalid_goal_message)
                    return@withContext
                }

                // A non-null enabled goal means the goal is already added, and its name goes into
                // the duplicate message.
                val duplicate = viewModel.goalRepository.enabledGoalDao.getEnabledGoal(it)
                duplicate?.let {
                    title =
                        context.getString(R.string.wellness_goal_add_goal_duplicate_goal_title)
                    message =
                        context.getString(
                            R.string.wellness_goal_add_goal_duplicate_goal_message,
                            duplicate.goal.name
                        )
                    return@withContext
                }

                // Only reached when the goal is available and not yet enabled, and it is stored as
                // active.
                viewModel.goalRepository.addGoal(GoalEntry(id, isActive = true))

                title = context.getString(R.string.wellness_goal_add_goal_success_goal_title)
                message = context.getString(R.string.wellness_goal_add_goal_success_goal_message)
            }
        }

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Ok", null)
            .show()
    }

    override fun onGoalTapped(goalId: String): Boolean {
        // Answers true only for ids in the list loaded by loadGoalIds.
        return goalIds.contains(goalId)
    }

    override val source: ContentPublisherSource
        get() = ContentPublisherSource.WELLNESS_SUPPORT

    override val articleIdentifierArg: String?
        get() = jsonPath
}
