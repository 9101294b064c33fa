/*
 * Shows the wellness support topics as a list with a header section above them, and sends the user
 * to an article, to feedback or to an external website from the row callbacks. One fixed
 * five-entry colour list is given to both the topic adapter and the view model, so both see the
 * same order. The topics LiveData is observed before loadTopics is called, so the adapter receives
 * whatever the view model publishes. On tablets the list is laid out as a two-column grid.
 */
package edu.torneto.wellnessmodule.support

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import app.modules.core.activity.AuthenticationHost
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.fragments.BaseFragment
import app.modules.core.navigateSafely
import app.modules.wellness.support.ArticleDetailDirections
import app.modules.wellness.support.SupportItemListener
import app.modules.wellness.support.SupportTopicAdapter
import app.modules.wellness.support.WellnessSupportListViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class WellnessSupportListFragment : BaseFragment(), SupportItemListener {
    override val screen: OSUScreen
        get() = OSUScreen.WELLNESS_SUPPORT

    private val viewModel: WellnessSupportListViewModel by viewModels { viewModelFactory() }

    /**
     * Each entry pairs a colour resource with a row type, and pickRowType cycles through the
     * entries in this order.
     */
    private val colorList =
        listOf(
            Pair(R.color.osuTeal80, AbstractRowType.OSU_TEAL),
            Pair(R.color.osuGreen80, AbstractRowType.OSU_GREEN),
            Pair(R.color.osuOrange80, AbstractRowType.OSU_ORANGE),
            Pair(R.color.osuBlue80, AbstractRowType.OSU_BLUE),
            Pair(R.color.osuPink80, AbstractRowType.OSU_PINK),
        )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        prepareToolbar()
        (activity as AuthenticationHost?)?.setToolbarTitle("Concerns")
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = createHeaderAdapter()

        val topicAdapter = SupportTopicAdapter(colorList, this)

        viewModel.colors = colorList

        // The observer is bound to the view lifecycle, so updates stop when the view is destroyed.
        viewModel.topics.observe(viewLifecycleOwner, Observer { topicAdapter.submitTopics(it) })

        val recyclerView = binding.osuRecyclerviewList

        if (isTablet) {
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 2)
        }

        // The header adapter comes first, so its items sit above the topics.
        recyclerView.adapter = ConcatAdapter(headerAdapter, topicAdapter)

        viewModel.loadTopics()

        return binding.root
    }

    override fun onArticleClick(view: View, articleIdentifier: String) {
        // The tapped article's identifier is passed as the third argument of the detail
        // directions.
        val action = ArticleDetailDirections(0, null, articleIdentifier, false)
        this.findNavController().navigateSafely(action)
    }

    override fun onFeedbackClick() {
        findNavController().navigateSafely(
            ActionOnlyNavDirections(
                R.id.to_feedback,
            ),
        )
    }

    override fun onWebsiteClick(websiteURL: String) {
        val context = requireContext()
        // Hands the parsed URL to whichever app handles ACTION_VIEW for that URI.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
        context.startActivity(intent)
    }

    companion object {
        @JvmStatic
        fun pickRowType(
            colors: List<Pair<Int, AbstractRowType>>,
            position: Int
        ): AbstractRowType {
            // An empty list falls back to OSU_BLUE. Otherwise the position wraps around the list;
            // for example, position 7 with five colours picks index 2, OSU_ORANGE.
            return if (colors.isNotEmpty()) {
                colors[position % colors.size].second
            } else {
                AbstractRowType.OSU_BLUE
            }
        }
    }
}
