/*
 * Starts loading one help section's content, choosing the content source from the section's
 * position. Positions 0 and 1 use fixed wellness sources, and 2 uses the view model's
 * sectionSource; these three fetch through the view model's contentRepository with two
 * ContentCallback instances numbered differently per branch. Any other position passes the view
 * model's contentStore to p1_2.n instead.
 */
package app.gethelp.ui

import app.article2.ContentLoader
import app.buildings4.ContentCallback
import com.google.protobuf.p1_2
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import edu.torneto.ohiostatemodule.modules.gethelp.GetHelpViewModel

class GetHelpSectionLoader(
    private val viewModel: GetHelpViewModel,
    private val sectionIndex: Int
) {

    /**
     * sectionIndex is fixed at construction, so every call on one instance takes the same branch.
     * Negative values and values above 2 fall through to the last branch.
     */
    suspend fun load() {
        when (sectionIndex) {
            0 -> ContentLoader.fetchSections(
                viewModel.contentRepository,
                ContentPublisherSectionSource.WELLNESS_EXPLORE,
                ContentCallback(16),
                ContentCallback(17)
            )
            1 -> ContentLoader.fetchSections(
                viewModel.contentRepository,
                ContentPublisherSectionSource.WELLNESS_SUPPORT,
                ContentCallback(18),
                ContentCallback(19)
            )
            // Unlike the first two branches, the source here comes from the view model, not from a
            // constant.
            2 -> ContentLoader.fetchSections(
                viewModel.contentRepository,
                viewModel.sectionSource,
                ContentCallback(20),
                ContentCallback(21)
            )
            else -> p1_2.n(viewModel.contentStore)
        }
    }
}
