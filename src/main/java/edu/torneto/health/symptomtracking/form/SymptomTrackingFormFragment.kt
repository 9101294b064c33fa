/*
 * Configures the shared FormFragment for adding a symptom tracking record. It supplies the title,
 * screen, submit and error analytics events, and the visited and remembered-question preference
 * keys. It then returns a SymptomTrackingViewModel as the form's view model.
 */
package edu.torneto.health.symptomtracking.form

import androidx.fragment.app.viewModels

import app.core.form.FormFragment
import app.core.form.FormViewModel
import app.core.health.symptomtracking.viewmodel.SymptomTrackingViewModel

import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen

class SymptomTrackingFormFragment : FormFragment() {

    override val title: String
        get() = "Add Record"
    override val screen = OSUScreen.SYMPTOM_TRACKING_FORM
    override val wasSubmittedEvent = AnalyticsEventName.SYMPTOM_TRACKING_FORM_WAS_SUBMITTED
    override val erroredEvent = AnalyticsEventName.SYMPTOM_TRACKING_FORM_ERRORED
    override val visitedPreferenceKey = DataStorePreferenceKey.SYMPTOM_TRACKING_FORM_VISITED
    override val questionRememberedPreferenceKey = DataStorePreferenceKey.SYMPTOM_TRACKING_FORM_QUESTION_REMEMBERED_

    /**
     * The viewModels delegate creates this lazily with the inherited viewModelFactory and scopes
     * it to this fragment, so getFormViewModel returns the same instance each time.
     */
    private val viewModel: SymptomTrackingViewModel by viewModels { viewModelFactory }

    override fun getFormViewModel(): FormViewModel {
        return viewModel
    }

}
