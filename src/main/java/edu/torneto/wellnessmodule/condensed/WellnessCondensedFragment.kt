/*
 * Shows the condensed wellness screen as one RecyclerView that joins a header adapter and a
 * WellnessAdapter fed with rows by WellnessViewModel. As WellnessCallbacks, it turns row actions
 * into navigation or view-model updates. onCreateView first resets the angle and hands the row
 * colors to the view model and the adapter. It then observes rows and loading state and starts the
 * data load once the fragment is started. The options menu holds a progress indicator item and a
 * crisis entry.
 */
package edu.torneto.wellnessmodule.condensed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.common.core.base.BaseFragment
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.core.host.AuthenticationHost
import app.common.core.runTransition
import app.common.core.runTransitionWithExtras
import app.common.core.setReadableMargin
import app.common.wellness.model.GoalItem
import app.common.wellness.ui.ArticleDetailDirections
import app.common.wellness.ui.ArticleDirections
import app.common.wellness.ui.WellnessAdapter
import app.common.wellness.ui.WellnessCallbacks
import app.common.wellness.ui.WellnessViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class WellnessCondensedFragment : BaseFragment(), WellnessCallbacks {

    override val screen: OSUScreen = OSUScreen.WELLNESS_CONDENSED

    override fun openRalsaVan() = findNavController().runTransition(ActionOnlyNavDirections(R.id.to_ralsaVan))

    override fun openWellnessExploreList() = findNavController().runTransition(ActionOnlyNavDirections(R.id.to_wellnessExploreList))

    override fun openWellnessPlan() = findNavController().runTransition(ActionOnlyNavDirections(R.id.to_wellnessPlan))

    override fun openArticle(articleIdentifier: String) = findNavController().runTransition(ArticleDirections(0, null, articleIdentifier, false))

    /**
     * The shared element name is built from the article id, so the destination has to use the same
     * name for the transition to match.
     */
    override fun openArticleWithTransition(itemView: View, articleIdentifier: String) = findNavController().runTransitionWithExtras(
        ArticleDetailDirections(0, null, articleIdentifier, false, true),
        FragmentNavigatorExtras(itemView to "for_you_collection_transition_${articleIdentifier}")
    )
    override fun setAngle(newAngle: Int) {
        viewModel.setAngle(newAngle)
    }

    override fun onGoalToggled(goalCombinedClass: GoalItem, isCompleted: Boolean) {
        viewModel.saveGoalCompletion(isCompleted, goalCombinedClass)
    }

    val viewModel: WellnessViewModel by viewModels { viewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setupToolbar()
        setHasOptionsMenu(true)

        (activity as AuthenticationHost?)?.setTitle("Wellness")

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false).apply {
            osuRecyclerviewListRecyclerview.setReadableMargin(R.dimen.fragment_readable_margin)
        }

        val headerAdapter = createHeaderAdapter()

        // Resets the angle every time the view is created, so coming back to this screen starts
        // from 0.
        viewModel.setAngle(INITIAL_ANGLE)
        // rowColors is declared further down but is set up when the fragment is constructed, so it
        // is filled in by the time onCreateView runs.
        viewModel.colorRows = rowColors

        val adapter = WellnessAdapter(rowColors, this)

        with(viewModel) {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so a recreated view does not stack duplicates.
            rows.observe(viewLifecycleOwner) { newRows -> adapter.setRows(newRows) }
            isLoading.observe(viewLifecycleOwner) { isLoading -> showLoading(isLoading) }
        }

        val recyclerView = binding.osuRecyclerviewListRecyclerview
        recyclerView.adapter = ConcatAdapter(headerAdapter, adapter)
        // Without an item animator, replacing the rows does not trigger change animations.
        recyclerView.itemAnimator = null

        // The load waits until the fragment is at least started. Each onCreateView call launches
        // another load.
        lifecycleScope.launchWhenStarted {
            viewModel.loadWellnessData()
        }

        return binding.root
    }

    /**
     * Pairs each color resource with a row type. The same list goes to both the view model and the
     * adapter.
     */
    private val rowColors = listOf(
        R.color.osuTeal80 to AbstractRowType.OSU_TEAL,
        R.color.osuGreen80 to AbstractRowType.OSU_GREEN,
        R.color.osuOrange80 to AbstractRowType.OSU_ORANGE,
        R.color.osuBlue80 to AbstractRowType.OSU_BLUE,
        R.color.osuPink80 to AbstractRowType.OSU_PINK
    )

    companion object {
        private const val INITIAL_ANGLE = 0
    }

    /**
     * Inflates with the activity's menuInflater instead of the given one, and keeps the indicator
     * item in progressIndicator. findItem returns null if the menu has no such id.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) = with (requireActivity()) {
        menuInflater.inflate(R.menu.wellness_condensed_menu, menu)
        progressIndicator = menu.findItem(R.id.wellness_condensed_progress_indicator)
    }

    /**
     * Returns true only for the crisis item. False leaves other items to the remaining handlers.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.wellness_condensed_crisis -> {
                findNavController().runTransition(ActionOnlyNavDirections(R.id.to_crisis))
                true
            }
            else -> false
        }
}
