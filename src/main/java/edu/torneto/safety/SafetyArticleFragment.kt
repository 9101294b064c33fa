/*
 * Shows the safety screen as one list: a header adapter followed by a body adapter whose items
 * come from PeopleViewModel. onCreateView inflates the layout, chains the two adapters and
 * attaches observers for the item list and the loading flag before asking the view model to load.
 * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. The
 * options menu adds an indeterminate progress indicator item.
 */
package edu.torneto.safety

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.common.core.auth.AuthenticationHost
import app.common.core.dpToPx
import app.common.foryou.databinding.ContentPublisherRecyclerviewBinding
import app.common.foryou.rendering.ContentRendererFactory
import app.common.foryou.ui.listener.ImageCallback
import app.common.safety.PeopleViewModel
import edu.torneto.foryou.module.contentpublisher.ContentPublisherArticleDetailFragment
import edu.torneto.foryou.module.contentpublisher.ContentPublisherDetailRecyclerViewAdapter
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class SafetyArticleFragment : ContentPublisherArticleDetailFragment(), ImageCallback {

    override val screen = OSUScreen.SAFETY

    val viewModel: PeopleViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is not called and the progress item never appears in
        // the toolbar.
        setHasOptionsMenu(true)

        val binding = ContentPublisherRecyclerviewBinding.inflate(
            inflater,
            container,
            false
        )

        //Header
        val contentPublisherDetailRecyclerViewHeader = createHeaderAdapter()
        (activity as AuthenticationHost?)?.setToolbarTitle("Safety")

        //Body
        val recyclerView = binding.contentPublisherRecyclerviewRecyclerview.apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = dpToPx(requireContext(), 16)
            }
        }
        // The fragment itself is passed as the ImageCallback, so image events from rendered
        // content reach openImage.
        val contentRenderer = ContentRendererFactory.create(
            requireContext(),
            this,
            null
        )
        val contentPublisherDetailRecyclerViewAdapter =
            ContentPublisherDetailRecyclerViewAdapter(
                this,
                contentRenderer,
                linkHandler,
                dataStore
            )
        // ConcatAdapter shows the adapters in the order given, so the header rows always come
        // before the body rows.
        recyclerView.adapter = ConcatAdapter(contentPublisherDetailRecyclerViewHeader, contentPublisherDetailRecyclerViewAdapter)

        //Observers
        viewModel.userPreferencesRepository.observe(viewLifecycleOwner) {
            // Each emitted list replaces the body adapter's current list, while the header adapter
            // stays unchanged.
            contentPublisherDetailRecyclerViewAdapter.submitList(it)
        }
        viewModel.booleanFlow.observe(viewLifecycleOwner) {
            showLoading(it)
        }
        // The load starts only after both observers are registered, so its result and its loading
        // state have somewhere to go.
        viewModel.loadContent()

        return binding.root
    }

    override fun openImage(
        imageURL: String,
        caption: String?
    ) {
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        // The cast assumes the miActionProgress item's action view is a ProgressBar. Any other
        // view type throws a ClassCastException.
        inflater.inflate(R.menu.loading_indicator_menu, menu)
        (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).isIndeterminate = true
    }
}
