/*
 * Submits the evaluation through the view model off the main thread, turns the outcome into a
 * message and shows it on the main thread; it also acts as an ArticleDataSource whose openUri only
 * tracks the screen name.
 */
package edu.torneto.sei

import android.content.Context
import app.articledata.ArticleDataSource
import app.auth.Failure
import app.auth.Success
import app.ui.content.ActionRunner
import content.showSubmissionResult
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.navigation5.AlertsNavigationDelegate

class SeiEvaluationHandler(
    val viewModel: SeiEvaluationViewModel,
    private val context: Context,
    private val screen: OSUScreen,
    private val callbacks: ActionRunner,
    private val errorDisplay: AlertsNavigationDelegate
) : ArticleDataSource {

    suspend fun fetchAndShow() {
        // submitEvaluation runs on the IO dispatcher so the UI thread stays free while it waits
        // for the outcome.
        val outcome = withContext(Dispatchers.IO) {
            viewModel.submitEvaluation()
        }
        // Any other outcome leaves the message empty
        val message = when (outcome) {
            is Failure -> outcome.exception.message
                ?: "There was an error while communicating with the server. Please try again."

            is Success<*> -> outcome.value as String?
            else -> null
        }
        // The result is shown on Main because it uses the Context and screen; the raw outcome is
        // passed along with the message.
        withContext(Dispatchers.Main) {
            showSubmissionResult(message, context, outcome, viewModel, screen, callbacks)
        }
    }

    /**
     * Only forwards the screen name to trackScreen (ArticleDataSource's UriHandler.openUri).
     */
    override fun openUri(screenName: String) {
        errorDisplay.trackScreen(screenName)
    }

}
