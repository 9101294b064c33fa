/*
 * Lists menu traits that the user can switch on or off as filters, below a header in one
 * RecyclerView. The view model's menuTraits LiveData fills the adapter. Each toggle the adapter
 * reports comes back through updateMenuFilter, which hands the trait and its new state to
 * applyMenuTrait in a coroutine. Errors appear as a message while the fragment has a context.
 */
package edu.torneto.dining.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.core.applyMargin
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.fragments.BaseFragment
import app.modules.core.hosts.AuthenticationHost
import app.modules.core.showError
import app.modules.dining.menus.MenuFilterAdapter
import app.modules.dining.menus.MenuFilterListener
import app.modules.dining.menus.applyMenuTrait
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

class DiningMenuFilterFragment : BaseFragment(), MenuFilterListener {
    override val screen = OSUScreen.DINING_MENU_FILTER

    private val viewModel by viewModels<DiningMenuFilterViewModel> { getViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as AuthenticationHost?)?.let { host ->
            host.title = "Filter"
        }
        prepareView()
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        binding.osuRecyclerviewListRecyclerview applyMargin R.dimen.outside_margin_large
        val menuTraitAdapter = createHeaderAdapter()
        val diningMenuTraitAdapter = MenuFilterAdapter(this)
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(menuTraitAdapter, diningMenuTraitAdapter)
        // Null emissions are ignored, so the adapter keeps showing its last list.
        viewModel.menuTraits.observe(viewLifecycleOwner, Observer { menuTraits ->
            menuTraits?.let { diningMenuTraitAdapter.setItems(it) }
        })

        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            context?.let { c ->
                c.showError(it)
            }
        })

        viewModel.refresh()
        return binding.root
    }

    override fun updateMenuFilter(menuTrait: DiningMenuTrait, selected: Boolean) {
        // lifecycleScope follows the fragment's own lifecycle, not the view's. The work is
        // cancelled only when the fragment itself is destroyed, so it can outlive a view
        // recreation.
        lifecycleScope.launch {
            viewModel.applyMenuTrait(menuTrait, selected)
        }
    }
}
