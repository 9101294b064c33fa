/*
 * Groups suspend calls that fill the view model's shared article list from two wellness content
 * sections, load its support repository, and run a refresh task while toggling the expanded state.
 */
package wellness

import app.alerts3.RecentAlertsMapper
import app.article2.fetchSections
import app.bus.MultiTaskSuspendLambda
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatemodule.modules.wellness.WellnessCondensedViewModel
import f90.l
import q30.a

/** Loads and refreshes the various wellness-related sections and article lists. */
internal class WellnessSectionLoader(private val viewModel: WellnessCondensedViewModel) {
    suspend fun loadExploreSections() {
        fetchSections(
            articles = viewModel.articles,
            section = ContentPublisherSectionSource.WELLNESS_EXPLORE,
            testOverride = RecentAlertsMapper(17),
            localReportProvider = RecentAlertsMapper(18),
        )
    }

    /**
     * This writes into the same articles list as the explore load and differs from it only in the
     * section source and the two mapper arguments.
     */
    suspend fun loadSupportSections() {
        fetchSections(
            articles = viewModel.articles,
            section = ContentPublisherSectionSource.WELLNESS_SUPPORT,
            testOverride = RecentAlertsMapper(19),
            localReportProvider = RecentAlertsMapper(20),
        )
    }

    suspend fun loadSupportService() {
        a(viewModel.supportRepository)
    }

    suspend fun refreshExpandedState() {
        // The expanded state is passed true before the task runs and false after it returns.
        viewModel.expandedState.l(null, true)
        l(MultiTaskSuspendLambda(viewModel, null, 23))
        viewModel.expandedState.l(null, false)
    }
}
