package content

import android.content.Context
import android.widget.Toast
import app.auth.ApiBase
import app.auth.Success
import app.ui.content.ActionRunner
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.sei.SeiEvaluationViewModel

/**
 * The SEI submit's outcome (stood nowhere; SeiEvaluationHandler calls it on the main dispatcher), shown as
 * SeiEvaluationFragment.submitSei shows it: the message as a toast; a success logs the submit and closes the
 * screen, anything else logs the error and the screen stays for another try.
 */
fun showSubmissionResult(message: String?, context: Context, outcome: ApiBase?, viewModel: SeiEvaluationViewModel, screen: OSUScreen, callbacks: ActionRunner) {
    Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    if (outcome is Success<*>) {
        viewModel.apiService.logEvent(AnalyticsEventName.SUBMITTED_SEI, screen.analyticsScreen, null)
        callbacks.invoke()
    } else {
        viewModel.apiService.logEvent(AnalyticsEventName.SEI_ERROR, screen.analyticsScreen, null)
    }
}
