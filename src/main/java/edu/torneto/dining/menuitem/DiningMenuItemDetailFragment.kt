/*
 * Shows the detail of one dining menu item as a single scrolling list: a header adapter followed
 * by a detail adapter, filled from the view model's observed detail items, with errors shown
 * through the shared error display.
 */
package edu.torneto.dining.menuitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.common.core.NavigationUtils
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.core.fragment.BaseFragment
import app.common.dining.menuitem.DiningMenuItemDetailAdapter
import app.common.dining.menuitem.DiningMenuItemDetailFragmentArgs
import app.common.dining.menuitem.DiningMenuItemDetailViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

class DiningMenuItemDetailFragment : BaseFragment() {

    override val screen = OSUScreen.DINING_MENU_ITEM_DETAIL

    private val viewModel: DiningMenuItemDetailViewModel by viewModels { viewModelFactory() }

    private val navArgs: DiningMenuItemDetailFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        prepareView()
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()
        val detailAdapter = DiningMenuItemDetailAdapter()
        // ConcatAdapter shows every row of the header adapter first and then the detail rows, all
        // in the one RecyclerView of the inflated layout.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, detailAdapter)

        // A null emission is skipped, so the adapter keeps the last items it was given instead of
        // being cleared.
        viewModel.detailItems.observe(viewLifecycleOwner, Observer { if (it != null) detailAdapter.setItems(it) })
        // If the fragment no longer has a context, the error is dropped rather than shown.
        viewModel.error.observe(viewLifecycleOwner, Observer { NavigationUtils.showError(context ?: return@Observer, it) })
        // Both observers are registered before load starts, so results from the load reach them,
        // tied to the view's lifecycle.
        viewModel.load()
        return binding.root
    }
}
