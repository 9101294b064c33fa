/*
 * Shows a paged list of people from the view model and turns the toolbar search text into a name
 * or name.# query. The search text decides the view model's lastName, firstName and netId fields,
 * and loadPage() fetches results for them. The people LiveData feeds the adapter. Scrolling to the
 * bottom raises pageIndex and loads again. Tapping a row calls onPersonSelected, which goes to the
 * detail screen.
 */
package edu.torneto.findpeople

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import lib.mobile.core.NavigationUtils
import lib.mobile.core.ui.BaseFragment
import lib.mobile.core.databinding.OsuRecyclerviewBinding
import lib.mobile.findpeople.FindPeopleAdapter
import lib.mobile.findpeople.FindPeopleViewModel
import lib.mobile.findpeople.PersonDetailDirections
import lib.mobile.findpeople.SearchableFragment
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch

class FindPeopleFragment : BaseFragment(true, true), SearchableFragment {

    override val screen = OSUScreen.FIND_PEOPLE
    /**
     * The view model is scoped to this fragment and built with the viewModelFactory from
     * BaseFragment, so it keeps the search terms and page index across view re-creation.
     */
    private val viewModel: FindPeopleViewModel by viewModels { viewModelFactory }
    override val searchHint = "Last Name or Name.#"


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {

        setUpToolbar()
        setHasOptionsMenu(true)
        setToolbarTitle(null)

        // The cast assumes the host activity is an AppCompatActivity; any other host fails here
        // with a cast exception.
        val actionBar = (activity as AppCompatActivity).supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(false)
        actionBar?.setDisplayShowHomeEnabled(false)

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val recyclerView = binding.osuRecyclerviewListRecyclerview

        val adapter = FindPeopleAdapter(this)
        recyclerView.adapter = adapter

        recyclerView.addItemDecoration(defaultItemDecoration())

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onCreateView.
        viewModel.people.observe(viewLifecycleOwner) {
            adapter.setPeople(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            loading = it
        }

        viewModel.error.observe(viewLifecycleOwner) { throwable ->
            context?.let { NavigationUtils.showError(it, throwable) }
        }

        // Loads the next page only when scrolling has stopped, no more downward scrolling is
        // possible and pageIndex is not negative, so a negative index turns off paging.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Load the next page once the list can't scroll any further down.
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                    viewModel.pageIndex >= 0 && !recyclerView.canScrollVertically(1)) {
                    // The index is raised at once, before the load runs. launchWhenStarted holds
                    // the load until the fragment is at least STARTED.
                    viewModel.pageIndex++

                    lifecycleScope.launchWhenStarted {
                        viewModel.loadPage()
                    }
                }
            }
        })

        return binding.root
    }

    /**
     * A null search string does nothing. Any other string is parsed and loaded in lifecycleScope.
     */
    override fun performSearch(searchString: String?) {
        if (searchString != null) {
            lifecycleScope.launch {
                val lastName: String?
                val firstName: String?
                val netId: String?
                // A dot means a name.#, a space separates first and last name.
                val isNetId = searchString.contains(".")
                // Any dot makes the whole string a name.#, for example "smith.12", with both names
                // left null.
                if (isNetId) {
                    lastName = null
                    firstName = null
                    netId = searchString
                } else {
                    if (searchString.contains(" ")) {
                        // Splits at most once on the first space, so "Mary Ann Lee" gives
                        // firstName "Mary" and lastName "Ann Lee".
                        val values = searchString.split(Regex(" "), 2)
                        firstName = values[0]
                        lastName = values[1]
                    } else {
                        lastName = searchString
                        firstName = null
                    }
                    netId = null
                }

                val firstPageIndex = 1
                // Compares the parsed terms with the ones stored in the view model. If they all
                // match, the stored page index is kept and that page is loaded again.
                val searchedForNewPerson =
                    (viewModel.lastName != lastName) ||
                            (viewModel.firstName != firstName) ||
                            (viewModel.netId != netId) ||
                            (firstPageIndex != 1)

                if (searchedForNewPerson) {
                    viewModel.lastName = lastName
                    viewModel.firstName = firstName
                    viewModel.netId = netId
                    // New terms reset paging to page 1 before the load.
                    viewModel.pageIndex = firstPageIndex
                }

                viewModel.loadPage()
            }
        }
    }

    /**
     * Called by [FindPeopleAdapter] when a person item has been selected on the screen.
     */
    override fun onPersonSelected(person: FindPeoplePerson) {
        // Opens the detail screen for the chosen person through NavigationUtils.
        val navController = findNavController()
        NavigationUtils.navigate(
            navController,
            PersonDetailDirections(person)
        )
    }
}
