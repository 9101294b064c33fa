/*
 * Shows the weekly testing information as a content-publisher article screen. onCreateView builds
 * one list that joins the inherited header adapter with an article adapter, then feeds it from the
 * view model: sections become the article rows, and screenTitle updates the activity title. An
 * indeterminate progress bar is placed in the toolbar through the options menu that onCreateView
 * turns on.
 */
package edu.torneto.health.symptomtracking.testing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.shared.contentpublisher.actions.ArticleActionHandlers
import app.shared.contentpublisher.databinding.ContentPublisherRecyclerviewBinding
import app.shared.core.ui.AuthenticationHost
import app.shared.health.symptomtracking.testing.SymptomTrackingTestingInfoViewModel
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class SymptomTrackingTestingInfoFragment : ContentPublisherArticleDetailFragment() {

    override val screen: OSUScreen = OSUScreen.SYMPTOM_TRACKING_TESTING_INFO
    /**
     * Scoped to this fragment through viewModels, so it lasts across configuration changes while
     * the fragment exists.
     */
    private val viewModel: SymptomTrackingTestingInfoViewModel by viewModels { getDefaultViewModelProviderFactory() }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.loading_indicator_menu, menu)
        // The action view is cast to ProgressBar, so the menu resource must attach one to
        // miActionProgress or the cast throws.
        val menuItem = menu.findItem(R.id.miActionProgress)
        (menuItem.actionView as ProgressBar).isIndeterminate = true
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Without this call onCreateOptionsMenu is not invoked, and the progress indicator never
        // appears.
        setHasOptionsMenu(true)
        val binding = ContentPublisherRecyclerviewBinding.inflate(inflater, container, false)
        // A fixed title is set right away, and the screenTitle observer below can replace it once
        // the view model emits a value.
        val headerAdapter = getHeaderViewAdapter()

        ((activity as AuthenticationHost?)?.setTitle("Weekly Test Information"))

        with(binding) {
            val articleAdapter = ContentPublisherDetailRecyclerViewAdapter(
                    this@SymptomTrackingTestingInfoFragment,
                    ArticleActionHandlers.create(requireContext(), this@SymptomTrackingTestingInfoFragment, null),
                    dateFormat,
                    annotation
            )

            // Header rows come first, then the article sections, all in one RecyclerView.
            contentPublisherRecyclerviewRecyclerview.adapter = ConcatAdapter(headerAdapter, articleAdapter)
            // Both observers use viewLifecycleOwner, so they stop when the view is destroyed
            // rather than when the fragment is.
            viewModel.sections.observe(viewLifecycleOwner, articleAdapter::submitList)
            viewModel.screenTitle.observe(viewLifecycleOwner, ::setActivityTitle)
            // Asks the view model to load, and the results reach the adapter and the title through
            // the observers registered just above.
            viewModel.refresh()
        }

        return binding.root
    }
}
