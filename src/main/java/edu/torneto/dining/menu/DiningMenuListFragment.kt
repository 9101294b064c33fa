/*
 * Shows the list of menus below a header and opens a menu section when one is tapped. The view
 * model's rows LiveData replaces the adapter items on each emission. refresh is requested every
 * time the view is created, and error messages are shown through the context. Navigation passes
 * only the section id to the destination.
 */
package edu.torneto.dining.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.core.applyMargin
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.fragments.BaseFragment
import app.modules.core.hosts.AuthenticationHost
import app.modules.core.navigate
import app.modules.core.showError
import app.modules.dining.menus.DiningMenuListFragmentArgs
import app.modules.dining.menus.DiningMenuListViewModel
import app.modules.dining.menus.DiningMenuSectionAction
import app.modules.dining.menus.MenuListAdapter
import app.modules.dining.menus.MenuListListener
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

class DiningMenuListFragment : BaseFragment(), MenuListListener {
    override val screen = OSUScreen.DINING_MENU_LIST
    private val viewModel by viewModels<DiningMenuListViewModel> { getViewModelFactory() }
    private val args by navArgs<DiningMenuListFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        prepareView()
        (activity as AuthenticationHost?)?.let { host ->
            host.title = "Menus"
        }
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        binding.osuRecyclerviewListRecyclerview applyMargin R.dimen.outside_margin_large
        val headerAdapter = createHeaderAdapter()
        val menuListAdapter = MenuListAdapter(this)
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, menuListAdapter)
        // Bound to viewLifecycleOwner, so a recreated view gets a fresh observer. LiveData
        // delivers its latest rows to that observer at once.
        viewModel.rows.observe(viewLifecycleOwner, Observer { menuListAdapter.setItems(it) })

        // context is null once the fragment is detached. The error is then dropped instead of
        // shown.
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            context?.let { c ->
                c.showError(it)
            }
        })

        viewModel.refresh()
        return binding.root
    }

    /**
     * The adapter supplies the tapped section's id, which becomes the only argument of the
     * navigation action.
     */
    override fun onSectionClick(sectionId: Int) {
        navigate(findNavController(), DiningMenuSectionAction(sectionId))
    }
}
