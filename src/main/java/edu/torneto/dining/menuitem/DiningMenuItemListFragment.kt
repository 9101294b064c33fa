/*
 * Lists dining menu items with a toolbar search box, a filter action and a summary of the selected
 * diet traits. The view model drives the screen: its menu item flow fills the adapter, its loading
 * state toggles the progress action, and its selected traits build a summary with bold labels.
 * Text typed in the toolbar search is written back to the view model's searchString. Tapping an
 * item or the filter action navigates away through the nav controller.
 */
package edu.torneto.dining.menuitem

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.SearchView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.common.core.NavigationUtils
import app.common.core.activity.AuthenticationHost
import app.common.core.fragment.BaseSearchFragment
import app.common.dining.menuitem.DiningMenuItemClickListener
import app.common.dining.menuitem.DiningMenuItemDetailDirections
import app.common.dining.menuitem.DiningMenuItemListAdapter
import app.common.dining.menuitem.DiningMenuItemListFragmentArgs
import edu.torneto.dining.menu.DiningMenuTrait
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** Shows all of the possible menu items. */
class DiningMenuItemListFragment : BaseSearchFragment(), DiningMenuItemClickListener {

    override val screen = OSUScreen.DINING_MENU_ITEM_LIST

    private val viewModel: DiningMenuItemListViewModel by viewModels { viewModelFactory() }

    private val navArgs: DiningMenuItemListFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView and read by the selected-traits observer, so they must not be used
     * before the view exists.
     */
    private lateinit var filterLinearLayout: LinearLayout
    private lateinit var filterTextView: TextView
    private lateinit var filterSeparator: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not called
        // for the toolbar menu.
        setHasOptionsMenu(true)
        prepareView()
        (activity as AuthenticationHost?)?.setToolbarTitle("Menu")

        val v = inflater.inflate(R.layout.dining_menu_item_recyclerview_layout, container, false)
        // findRequiredView throws with the missing view's resource name, so a layout without one
        // of these views fails here and not later inside an observer.
        filterLinearLayout = v.findRequiredView(R.id.dining_menu_item_recyclerview_layout_filter_layout)
        filterTextView = v.findRequiredView(R.id.dining_menu_item_recyclerview_layout_filter_textview)
        val recyclerView: RecyclerView = v.findRequiredView(R.id.dining_menu_item_recyclerview_layout_recyclerview)
        val removeAllButton: Button = v.findRequiredView(R.id.dining_menu_item_recyclerview_layout_removeall_button)
        filterSeparator = v.findRequiredView(R.id.listview_section_header_summary_separatorview)

        val adapter = DiningMenuItemListAdapter(this)
        recyclerView.adapter = adapter

        // The flow is collected in the view lifecycle's scope, so collection stops when the view
        // is destroyed and starts again with the next onCreateView.
        viewModel.menuItems.onEach { adapter.setItems(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading -> enableDisableActionProgress(isLoading) })
        viewModel.selectedTraits.observe(viewLifecycleOwner, Observer<List<DiningMenuTrait>> { selectedTraits ->
            if (selectedTraits.isNotEmpty()) {
                val allergens = mutableListOf<String>()
                // Traits are sorted by their category text; a trait whose category is neither
                // "Allergen" nor "Preference" is left out of the summary.
                selectedTraits.forEach { t -> if (t.category == "Allergen") allergens.add(t.name) }
                val diets = mutableListOf<String>()
                selectedTraits.forEach { t -> if (t.category == "Preference") diets.add(t.name) }

                val allergenSpanned: SpannableString = if (allergens.isEmpty()) SpannableString("") else
                    SpannableString.valueOf("I am allergic to: " + allergens.joinToString(", ")).apply {
                        setSpan(StyleSpan(Typeface.BOLD), 0, 18, 0)
                    }
                // A line break is added only when both parts are present, so a single part shows
                // no blank line.
                val newLine = if (allergens.isNotEmpty() && diets.isNotEmpty()) "\n" else ""
                val prefixSpanned: SpannableString = if (diets.isEmpty()) SpannableString("") else
                    SpannableString.valueOf("My diet preference: " + diets.joinToString(", ")).apply {
                        // 20 is the length of "My diet preference: ", so only that label is bold.
                        setSpan(StyleSpan(Typeface.BOLD), 0, 20, 0)
                    }
                filterLinearLayout.visibility = View.VISIBLE
                // Concatenation keeps each part's spans, and an empty part adds nothing to the
                // text.
                filterTextView.text = TextUtils.concat(allergenSpanned, newLine, prefixSpanned)
                filterSeparator.visibility = View.VISIBLE
            } else {
                // With no selected traits, the summary row and its separator are both hidden.
                filterSeparator.visibility = View.GONE
                filterLinearLayout.visibility = View.GONE
            }
        })
        viewModel.error.observe(viewLifecycleOwner, Observer { NavigationUtils.showError(context ?: return@Observer, it) })
        viewModel.load()

        // The coroutine runs in the fragment's lifecycleScope, not the view's, so it is tied to
        // the fragment rather than to the current view.
        removeAllButton.setOnClickListener { lifecycleScope.launch { viewModel.removeAllTraits() } }
        return v
    }

    /** Looks up a view of the inflated layout and fails with the view's resource name when it is missing. */
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    override fun onMenuItemClicked(menuItemId: Int) {
        // Called by DiningMenuItemListAdapter, which gets this fragment as its listener, with the
        // tapped item's ID; that ID is passed on to the detail screen.
        NavigationUtils.navigateSafe(findNavController(), DiningMenuItemDetailDirections(menuItemId))
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            // Returns true without navigating, because the search action works through the
            // SearchView action view set up in onCreateOptionsMenu.
            R.id.action_menu_item_search -> true
            R.id.action_menu_item_filter -> {
                NavigationUtils.navigateSafe(findNavController(), ActionOnlyNavDirections(R.id.to_diningMenuFilterFragment))
                true
            }
            else -> false
        }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.dining_item_list_menu, menu)
        progressMenuItem = menu.findItem(R.id.action_menu_item_progress)
        val searchViewItem = menu.findItem(R.id.action_menu_item_search)
        // The fragment registers itself as the query, focus and close listener, so search events
        // reach the handlers of BaseSearchFragment.
        searchView = (searchViewItem.actionView as SearchView).also {
            it.queryHint = searchHint
            it.setOnQueryTextListener(this)
            it.setOnFocusChangeListener(this)
            it.setOnCloseListener(this)
            it.setIconifiedByDefault(true)
            it.requestFocus()
            // When search text is already held, the box opens expanded with that text and submits
            // it, so a recreated menu restores the search; with null or empty text it stays
            // iconified.
            if (searchText?.isNotEmpty() == true) {
                it.requestFocus()
                it.setIconifiedByDefault(false)
                it.setQuery(searchText, true)
            }
        }
    }

    override val searchHint: String = "Item name"

    override fun onSearchTextChanged(toolbarSearchText: String) {
        // The toolbar text is handed straight to the view model's searchString, and this fragment
        // does no filtering of its own.
        viewModel.searchString.value = toolbarSearchText
    }
}
