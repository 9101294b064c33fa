/*
 * Shows a search bar and a paged list of course results backed by a CourseCatalogViewModel shared
 * across the navigation graph. Submitting a query resets the scroll listener, shows the progress
 * bar and asks for page 1; scrolling near the end asks for the next page, at most once per page
 * number, tracked in requestedPages. Two LiveData observers update the UI: searchResult sets the
 * result count, the filter summary and the options menu, while courseList fills the adapter and
 * hides the progress bar. View references live only from onCreateView to onDestroyView, and the
 * adapter lives until onDestroy.
 */
package edu.torneto.classsearch

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.SearchView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.catalog.CourseCatalogViewModel
import app.core.catalog.CourseListAdapter
import app.core.catalog.paging.EndlessScrollListener
import app.core.ui.navigate
import app.core.ui.base.BaseFragment
import app.core.ui.host.AuthenticationHost
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import edu.torneto.osumobile.databinding.CatalogRecyclerviewBinding

/**
 * Class search view controller
 *
 * @property resultsAdapter the custom recycler view adapter for course results
 * @property searchView the view for the search bar
 * @property progressBar the current progress bar which should be visible/hidden
 */
class ClassSearchFragment : BaseFragment(), SearchView.OnQueryTextListener, View.OnFocusChangeListener,
    SearchView.OnCloseListener {

    /**
     * Created in onCreate and kept until onDestroy, so each new view from onCreateView reattaches
     * the same adapter.
     */
    private var resultsAdapter: CourseListAdapter? = null
    /**
     * Read back from the saved-state bundle and submitted again once the options menu is built.
     */
    private var savedSearch: String? = null
    private var searchView: SearchView? = null
    private var endlessScrollListener: EndlessScrollListener? = null
    private var progressBar: ProgressBar? = null
    override fun getScreen(): OSUScreen? = OSUScreen.COURSE_SEARCH

    // Obtain ViewModel scoped to this Navigation graph
    private val viewModel by navGraphViewModels<CourseCatalogViewModel>(R.id.navigation_coursesearch) { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One adapter per fragment instance, not per view.
        resultsAdapter = CourseListAdapter()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.course_catalog_menu, menu)

        // The filter item is made visible only when the last result holds at least one course;
        // otherwise it keeps whatever visibility the menu resource gives it.
        val menuItem = menu.findItem(R.id.action_menu_item_filter)

        if (menuItem != null) {
            val data = catalogViewModel.searchResult.value
            if (data?.courses?.isEmpty() == false) {
                menuItem.isVisible = true
            }
        }

        // setQuery with submit set to true calls onQueryTextSubmit, so a non-empty saved query
        // reruns the search from page 1; an empty string is skipped.
        savedSearch?.let {
            if (it.isNotEmpty()) {
                searchView?.setQuery(it, true)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)

        val binding = CatalogRecyclerviewBinding.inflate(inflater, container, false)

        (activity as AuthenticationHost?)?.title = "Class Search"
        searchView = binding.catalogRecyclerSearchSearchview
        binding.catalogRecyclerSearchSearchview.setQueryHint("Search classes...")
        binding.catalogRecyclerSearchSearchview.setOnQueryTextListener(this)
        binding.catalogRecyclerSearchSearchview.setIconifiedByDefault(false)

        // Fills in the view model's last query without submitting it, so recreating the view does
        // not start a new search.
        binding.catalogRecyclerSearchSearchview.setQuery(catalogViewModel.query, false)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.catalogRecyclerListRecyclerview.layoutManager = layoutManager
        endlessScrollListener = object : EndlessScrollListener(layoutManager) {
            // Called by the scroll listener when the list nears its end; the next page number
            // comes from the last result, not from the page argument.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                progressBar?.visibility = View.VISIBLE

                val catalogViewModel = catalogViewModel
                val data = catalogViewModel.searchResult.value

                // Example: if the last result is page 2 and hasMore is true, page 3 is requested;
                // if 3 is already in requestedPages, repeated scroll callbacks send no second
                // request.
                if (data != null && catalogViewModel.hasMore) {
                    val newPage = data.page!! + 1

                    if (!catalogViewModel.requestedPages.contains(newPage)) {
                        catalogViewModel.requestedPages.add(newPage)
                        catalogViewModel.currentPage = newPage
                        catalogViewModel.search(catalogViewModel.query, newPage)
                    }
                }
            }
        }

        binding.catalogRecyclerListRecyclerview.addOnScrollListener(endlessScrollListener!!)
        progressBar = binding.catalogRecyclerProgressBar
        binding.catalogRecyclerListRecyclerview.adapter = resultsAdapter

        binding.catalogRecyclerRemoveallButton.setOnClickListener { catalogViewModel.clearFilters() }

        // The restored page list replaces the view model's set, so pages already requested are not
        // fetched again after recreation.
        if (savedInstanceState != null) {
            savedSearch = savedInstanceState.getString("Saved search")
            val pages = savedInstanceState.getIntegerArrayList("Saved requested pages")

            pages?.let {
                catalogViewModel.requestedPages = it
            }
        }

        // This method loads the view model data into the UI
        catalogViewModel.searchResult.observe(
            viewLifecycleOwner,
            Observer { data ->
                activity?.invalidateOptionsMenu()

                // The previous search completed
                binding.catalogRecyclerListRecyclerview.visibility = View.VISIBLE

                // Stays null when the fragment has no context, which clears the count text;
                // totalItems picks the plural form and fills the format argument.
                var resultsPlural: String? = null
                context?.resources?.let {
                    val totalResultsQuantityString = R.plurals.course_catalog_total_results_plural
                    resultsPlural = it.getQuantityString(
                        totalResultsQuantityString, data.totalItems!!,
                        data.totalItems
                    )
                }

                binding.catalogRecyclerResultsTextview.text = resultsPlural
                binding.catalogRecyclerResultsTextview.visibility = View.VISIBLE
                binding.catalogRecyclerIntroLinearlayout.visibility = View.GONE

                val activeFilters = data.activeFilters

                // Only non-null filter values are joined, so values "Fall", null and "Online" read
                // "Fall, Online"; if every value is null, the description keeps its earlier text.
                if (activeFilters.isNotEmpty()) {
                    binding.catalogRecyclerFilterLayout.visibility = View.VISIBLE
                    binding.catalogRecyclerFilterTextview.setText(R.string.course_catalog_Filters)
                    val filterValues = ArrayList<String?>()

                    for (filter in activeFilters) {
                        if (filter.value != null) {
                            filterValues.add(filter.value)
                        }
                    }
                    if (filterValues.size > 0) {
                        binding.catalogRecyclerFilterdescTextview.text = TextUtils.join(", ", filterValues)
                    }
                } else {
                    binding.catalogRecyclerFilterLayout.visibility = View.GONE
                }
            })

        // This real-time updates data into the recycler view
        catalogViewModel.courseList.observe(viewLifecycleOwner, Observer { courses ->
            resultsAdapter?.setItems(courses)
            // Runs both for a new search and for each appended page, hiding the bar shown by
            // onQueryTextSubmit or onLoadMore.
            progressBar?.visibility = View.GONE
        })

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released here rather than in onDestroyView because the adapter outlives each view.
        resultsAdapter = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These fields point into the destroyed view, so they are cleared to stop the fragment
        // holding onto it.
        searchView = null
        progressBar = null
        endlessScrollListener = null
    }

    /**
     * Only the filter item is handled and returns true; any other item returns false so it is not
     * marked as consumed.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_menu_item_filter -> {
                val navController = findNavController()
                navigate(navController, ClassSearchFragmentDirections.toClassSearchFilterFragment())
                return true
            }
        }
        return false
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // empty
    }

    override fun onPause() {
        // Drops focus from the search field before the fragment pauses.
        searchView?.clearFocus()
        super.onPause()
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        searchView?.clearFocus()
        // Restarts the listener's page counting so the new query's results load from the start.
        endlessScrollListener!!.resetState()
        progressBar!!.visibility = View.VISIBLE
        catalogViewModel.search(query, 1)
        return true
    }

    /**
     * Returning false leaves typing to the SearchView's default handling; no search runs per
     * keystroke.
     */
    override fun onQueryTextChange(newText: String): Boolean {
        return false
    }

    /**
     * Alias for the graph-scoped view model used throughout the fragment.
     */
    private val catalogViewModel: CourseCatalogViewModel
        get() = viewModel

    /**
     * Returning false lets the SearchView carry out its default close behaviour.
     */
    override fun onClose(): Boolean {
        return false
    }
}
