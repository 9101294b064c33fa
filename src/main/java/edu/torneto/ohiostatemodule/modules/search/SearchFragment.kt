/*
 * Runs the app-wide search screen: a list with a header section followed by search results, driven
 * by a search box in the action bar. Text typed into the box is held in searchText and pushed into
 * searchViewModel.searchQuery after a 500 ms pause, while a submit pushes it at once and losing
 * focus or closing the box resets the query to null. Results and errors come back through LiveData
 * on searchViewModel, and taps on result rows arrive through the SearchListener callbacks, which
 * navigate, open links or add calendar events. Saved text is read in onCreateView and replayed
 * only once onCreateOptionsMenu has built the SearchView, so that order matters.
 */
package edu.torneto.ohiostatemodule.modules.search

import android.Manifest
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.internal.athletics.sports.SportListViewModel
import app.internal.core.base.BaseFragment
import app.internal.core.calendar.CalendarHelper
import app.internal.core.databinding.OsuRecyclerviewBinding
import app.internal.core.navigateSafely
import app.internal.core.navigateSafelyWithExtras
import app.internal.core.showError
import app.internal.events.list.EventsViewModel
import app.internal.favorites.FavoritesViewModel
import app.internal.main.screens.search.SearchHeader
import app.internal.main.screens.search.SearchListener
import app.internal.main.screens.search.SearchResultsAdapter
import app.internal.main.screens.search.SearchViewModel
import app.internal.news.NewsViewModel
import app.internal.parking.garages.ParkingViewModel
import app.internal.people.PeopleViewModel
import edu.torneto.academics.AcademicCalendarViewModel
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import edu.torneto.athletics.sport.AthleticsSport
import edu.torneto.athletics.sport.AthleticsSportListViewModel
import edu.torneto.buildings.RoomType
import edu.torneto.buildings.parking.ParkingGarage
import edu.torneto.dining.location.DiningLocation
import edu.torneto.findpeople.FindPeoplePerson
import edu.torneto.libraries.LibraryListViewModel
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.ohiostatecore.utility.PermissionRequestCode
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

/**
 * The fragment is its own listener for the SearchView's text, focus and close events, and for
 * result rows through SearchResultsAdapter, so every user action on this screen ends up in one of
 * these overrides.
 */
class SearchFragment : BaseFragment(), SearchView.OnQueryTextListener, View.OnFocusChangeListener, SearchView.OnCloseListener, SearchListener {

    /**
     * Stays null until onCreateOptionsMenu inflates the menu, which is why most uses go through
     * ?.; the !! uses sit in callbacks that only the SearchView itself fires.
     */
    private var searchView: SearchView? = null
    /**
     * Latest search text, with empty text stored as null; searchRunnable reads it, and it is saved
     * and restored across recreation.
     */
    private var searchText: String? = null
    /**
     * Each view model is scoped to this fragment and built by the shared viewModelFactory, so
     * loads started in onResume stay with this screen.
     */
    private val searchViewModel: SearchViewModel by viewModels { viewModelFactory }
    private val libraryListViewModel: LibraryListViewModel by viewModels { viewModelFactory }
    private val parkingViewModel: ParkingViewModel by viewModels { viewModelFactory }
    private val academicCalendarViewModel: AcademicCalendarViewModel by viewModels { viewModelFactory }
    private val eventsViewModel: EventsViewModel by viewModels { viewModelFactory }
    private val athleticsSportListViewModel: AthleticsSportListViewModel by viewModels { viewModelFactory }
    private val sportListViewModel: SportListViewModel by viewModels { viewModelFactory }
    private val newsViewModel: NewsViewModel by viewModels { viewModelFactory }
    private val favoritesViewModel: FavoritesViewModel by viewModels { viewModelFactory }
    private val peopleViewModel: PeopleViewModel by viewModels { viewModelFactory }
    override val screen = OSUScreen.SEARCH

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call onCreateOptionsMenu never runs, so no SearchView would exist and
        // typing could not start a search.
        setHasOptionsMenu(true)
        setActionBarExpanded()
        setActionBarTitle(null)
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        // The header adapter comes first in the ConcatAdapter, so its rows sit above every result
        // row.
        val header = headerAdapter
        val adapter = SearchResultsAdapter(this, account)
        val concatAdapter = ConcatAdapter(header, adapter)

        binding.osuRecyclerviewListRecyclerview.adapter = concatAdapter
        // The observer is bound to viewLifecycleOwner, so a recreated view gets a fresh
        // subscription and the old adapter stops receiving lists.
        searchViewModel.searchResults.observe(viewLifecycleOwner, SearchResultsObserver(adapter))

        // Errors are shown only while the fragment has a context; an error that arrives while
        // detached is dropped.
        searchViewModel.errors.observe(viewLifecycleOwner, {
            context?.let { context ->
                context.showError(it)
            }
        })

        searchViewModel.load()
        // Restore the system-saved search state
        if (savedInstanceState != null) {
            // Only the field is set here; the menu has not been built yet, so onCreateOptionsMenu
            // later puts this text back into the box.
            searchText = savedInstanceState.getString(SEARCH_STRING)
        }
        return binding.root
    }

    override fun onBuildingClick(itemView: View, buildingNumber: String) {
        // The tapped row is paired with a name built from the building number, for example
        // "building_detail_transition_279" for building 279, for the shared-element transition.
        val extras = FragmentNavigatorExtras(
                itemView to "building_detail_transition_$buildingNumber"
        )
        findNavController().navigateSafelyWithExtras(SearchFragmentDirections.toBuildingDetailFragment(buildingNumber), extras)
    }

    override fun onParkingGarageClick(itemView: View, buildingNumber: String, parkingGarageName: String) {
        val extras = FragmentNavigatorExtras(
                itemView to "building_detail_transition_$buildingNumber"
        )
        findNavController().navigateSafelyWithExtras(SearchFragmentDirections.toBuildingDetailFragment(buildingNumber, parkingGarageName), extras)
    }

    override fun onPersonClick(person: FindPeoplePerson) {
        findNavController().navigateSafely(SearchFragmentDirections.toPersonDetailFragment(person))
    }

    override fun onOrganizationClick(orgId: String) {
        findNavController().navigateSafely(SearchFragmentDirections.toOrganizationDetailFragment(orgId))
    }

    override fun onSportClick(code: String, name: String) {
        findNavController().navigateSafely(SearchFragmentDirections.toSportDetailFragment(code, name))
    }

    override fun onDiningLocationClick(itemView: View, diningLocation: DiningLocation) {
        // Here the transition name comes from the dining location id rather than a building
        // number.
        val extras = FragmentNavigatorExtras(
                itemView to "dining_location_detail_transition_${diningLocation.id}"
        )
        findNavController().navigateSafelyWithExtras(SearchFragmentDirections.toDiningLocationDetailFragment(diningLocation.id, diningLocation.name), extras)
    }

    override fun onArticleClick(itemView: View, articleIdentifier: String) {
        findNavController().navigateSafely(SearchFragmentDirections.toArticleFragment(0, null, articleIdentifier, false, true))
    }

    override fun onAcademicCalendarClick() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_academicCalendar))
    }

    override fun onAthleticsEventsClick() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_athleticsEventListFragment))
    }

    override fun favoriteParkingGarage(parkingGarage: ParkingGarage) {
        // launch returns at once, so the broadcast below goes out before the favorite call has
        // necessarily finished.
        lifecycleScope.launch { parkingViewModel.favoriteParkingGarage(parkingGarage) }
        context?.let { context ->
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(OhioStateBroadcast.PARKING_GARAGE_FAVORITE_UPDATED.key))
        }
    }

    /**
     * Adds an alumni event to the device calendar, but only on a call where both calendar
     * permissions are already granted; otherwise it just asks for the missing ones and returns.
     */
    override fun onAlumniEventAddToCalendar(item: AlumniEvent) {
        val context = requireContext()
        val permissions = ArrayList<String>()

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_CALENDAR)
        }

        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_CALENDAR)
        }

        // Only the missing permissions are requested, so a user who already granted write access
        // is asked for read access alone.
        if (permissions.isNotEmpty()) {
            ActivityCompat.requestPermissions(requireActivity(), permissions.toTypedArray(), PermissionRequestCode.CALENDAR.requestCode)
        } else {
            val tracker = analyticsTracker
            val eventName = AnalyticsEventName.ADDED_TO_CALENDAR
            val analyticsScreen = AnalyticsScreen.ALUMNI_EVENTS
            val parameter = AnalyticsEventParameter.TITLE
            val title = item.title
            tracker.track(eventName, analyticsScreen, mapOf(parameter to title))
            val calendarHelper = CalendarHelper(context)
            calendarHelper.prepare()
            val event = ContentValues()
            event.put(CalendarContract.Events.TITLE, item.title)
            // startDate is required here: the !! throws if it is null. Start and end are written
            // as epoch milliseconds from the Date values.
            event.put(CalendarContract.Events.DTSTART, item.startDate!!.time + 1)

            // An event without an end date is stored as all-day and gets no DTEND; one with an end
            // date gets both flags set accordingly.
            if (item.endDate != null) {
                event.put(CalendarContract.Events.ALL_DAY, false)
            } else {
                event.put(CalendarContract.Events.ALL_DAY, true)
            }

            item.endDate?.let { endDate ->
                event.put(CalendarContract.Events.DTEND, endDate.time + 2)
            }
            // Both helper calls receive the same ContentValues.
            calendarHelper.insertEvent(event, account)
            calendarHelper.addEvent(event)
        }
    }

    override fun onAppUrlClick(appURL: String) {
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(appURL)))
    }

    override fun onWebsiteClick(websiteURL: String) {
        requireContext().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL)))
    }

    override fun onEventLinkClick(websiteURL: String, eventTitle: String) {
        val context = requireContext()
        val tracker = analyticsTracker
        val eventName = AnalyticsEventName.TAPPED_LINK
        val analyticsScreen = AnalyticsScreen.ALUMNI_EVENTS
        // The title map is copied into a mutable map so the URL can be added; the tracked event
        // carries both title and URL, and it is sent before the browser opens.
        val map = mapOf(
                AnalyticsEventParameter.TITLE to eventTitle
        )

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(websiteURL))
        val eventTrack = map.toMutableMap()
        eventTrack[AnalyticsEventParameter.URL] = websiteURL
        tracker.track(eventName, analyticsScreen, eventTrack)
        context.startActivity(intent)
    }

    override fun onMonthSelected(month: String) {
        // Nothing to do on this screen
    }

    override fun onSportFavoriteChanged(sport: AthleticsSport, isFavorite: Boolean) {
        // Nothing to do on this screen
    }

    override fun onSelfClick() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_self))
    }

    override fun onDownloadsClick() {
        findNavController().navigateSafely(ActionOnlyNavDirections(R.id.to_downloads))
    }

    override fun getRoomType(): RoomType? {
        // This screen filters by no room type.
        return null
    }

    override fun onLibraryClick(libraryId: Int) {
        findNavController().navigateSafely(SearchFragmentDirections.toLibraryDetailFragment(libraryId))
    }

    override fun navigate(navDirections: NavDirections?) {
        // A null direction is ignored, so nothing is navigated.
        navDirections?.let { findNavController().navigateSafely(navDirections) }
    }

    override fun onSuggestionClick(title: String) {
        // Passing true submits the query, so a tapped suggestion runs onQueryTextSubmit and
        // searches at once.
        searchView?.setQuery(title, true)
    }

    override fun onSearchHeaderClick(searchHeader: SearchHeader) {
        // Flips isExpanded on the tapped header's stored entry, if the map holds its key.
        // headerExpanded is then toggled whether or not the key was found, for example false to
        // true, giving observers a change to react to.
        val searchHeaders = searchViewModel.searchHeaders.value
        if (searchHeaders.containsKey(searchHeader.key)) {
            val checked = searchHeaders[searchHeader.key]!!
            checked.isExpanded = !checked.isExpanded
            searchHeaders[searchHeader.key] = checked
        }
        searchViewModel.headerExpanded.value = !searchViewModel.headerExpanded.value
    }

    override fun onResume() {
        super.onResume()

        // observeSearch runs in a coroutine tied to the fragment's lifecycle, so it is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch {
            searchViewModel.observeSearch(this@SearchFragment)
        }

        favoritesViewModel.load()
        sportListViewModel.load()

        // launchWhenResumed suspends the restore while the fragment is not resumed, so it only
        // makes progress on a visible screen.
        lifecycleScope.launchWhenResumed {
            searchViewModel.restoreSearch(this@SearchFragment)
        }

        // Every resume starts a load on each of these view models, not only the first one.
        peopleViewModel.load()
        newsViewModel.load()
        libraryListViewModel.load()
        eventsViewModel.load()
        athleticsSportListViewModel.load()
        parkingViewModel.load()
    }

    override fun onDestroyView() {
        // Focus is cleared only while a view exists and before the superclass tears the view down.
        view?.let {
            searchView?.clearFocus()
        }
        super.onDestroyView()
    }

    // Search
    private fun clearSearch(searchString: String?) {
        // Clearing means setting searchQuery to null.
        searchViewModel.searchQuery.value = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.search_menu, menu)
        val searchMenuItem = menu.findItem(R.id.action_menu_item_search)
        // isIconifiedByDefault = false shows the box as an open text field rather than a collapsed
        // icon.
        searchView = searchMenuItem.actionView as SearchView
        searchView?.apply {
            queryHint = "Search"
            setOnQueryTextListener(this@SearchFragment)
            onFocusChangeListener = this@SearchFragment
            setOnCloseListener(this@SearchFragment)
            isIconifiedByDefault = false

            // Restored text is replayed with submit = true, which runs onQueryTextSubmit and
            // searches right away; null or empty text leaves the box blank.
            searchText?.let{ searchText ->
                if(searchText.isNotEmpty())
                    setQuery(searchText, true)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The text is taken from the live SearchView; if the menu was never built, nothing is
        // written to the bundle.
        searchView?.let {
            searchText = it.query.toString()
            outState.putString(SEARCH_STRING, searchText)
        }
    }

    /**
     * Returning false lets the SearchView carry on with its default close handling after the
     * search is cleared.
     */
    override fun onClose(): Boolean {
        r.a.a.a("Search->:I see a close...")
        searchText = null
        clearSearch(searchText)
        return false
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) {
            r.a.a.a("Search->:No focus")
            // submit = false empties the box without firing onQueryTextSubmit, so no search runs
            // for the empty text.
            searchView!!.setQuery(null, false)
            searchText = null
            clearSearch(searchText)
        }
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Debounces typing: each change cancels the pending runnable and schedules it again 500 ms
        // later. Typing "lib" with 100 ms between keys therefore sets searchQuery just once, to
        // "lib", 500 ms after the last key.
        searchText = if (TextUtils.isEmpty(newText)) null else newText
        handler.removeCallbacks(searchRunnable)
        handler.postDelayed(searchRunnable, 500)

        return true
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        // A submit sets the query directly, with no 500 ms wait.
        searchViewModel.searchQuery.value = query
        // The focus change handler is detached while focus is cleared after a submit, so the box
        // and the query just set are kept.
        searchView?.onFocusChangeListener = null
        searchView!!.clearFocus()
        searchView?.onFocusChangeListener = this
        return true
    }

    /**
     * The handler uses the main looper, so searchRunnable sets the LiveData value on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    // Runs the search for the latest text once typing pauses
    private val searchRunnable = Runnable {
        // Reads searchText when the runnable fires, not when it was posted, so it always uses the
        // latest text.
        searchViewModel.searchQuery.value = searchText
    }

    /**
     * Hands each non-null list to the results adapter; a null list leaves the current rows in
     * place.
     */
    private class SearchResultsObserver<T>(private val adapter: SearchResultsAdapter) : Observer<List<T>> {
        override fun onChanged(t: List<T>?) {
            if (t != null) {
                adapter.submitList(t)
            }
        }
    }

    companion object {
        /**
         * Bundle key under which the search text is saved and read back.
         */
        private const val SEARCH_STRING = "App Search Saved search"
    }
}
