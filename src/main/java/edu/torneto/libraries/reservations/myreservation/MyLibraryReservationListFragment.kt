/*
 * Lists the user's reservations with pull-to-refresh, a spinning progress item in the options
 * menu, and a floating button that leads to the reservation home screen. Each time the view is
 * created, the view model is asked to refresh. Its reservations, loading and errors streams then
 * drive the list, the swipe indicator and the error messages. The first list that arrives hides
 * the menu spinner. Tapping a row opens that reservation's details by id.
 */
package edu.torneto.libraries.reservations.myreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.mobile.core.base.BaseFragment
import app.mobile.core.host.AuthenticationHost
import app.mobile.core.navigateTo
import app.mobile.core.showError
import app.mobile.library.reservation.mine.ListViewModel
import app.mobile.library.reservation.mine.MyReservationToDetailDirections
import app.mobile.library.reservation.mine.ReservationListAdapter
import app.mobile.library.reservation.mine.ReservationListCallbacks
import com.google.android.material.floatingactionbutton.FloatingActionButton
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * My Library Reservation Recycler view
 */
class MyLibraryReservationListFragment : BaseFragment(), ReservationListCallbacks {


    /**
     * Unique identifier for this screen
     */
    override val screen: OSUScreen = OSUScreen.LIBRARY_ROOM_MY_RESERVATIONS_LIST

    /**
     * The Android Arch view model instance
     */
    private val viewModel: ListViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )


    /**
     * Only called because setHasOptionsMenu(true) is set in onCreateView. The progress item is
     * made indeterminate so it spins without a progress value.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.loading_indicator_menu, menu)
        (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).isIndeterminate = true
    }

    /**
     * Builds the view and wires up the view model observers
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        injectDependencies()

        // Without this the options menu callback is not invoked, and the spinner would never
        // appear.
        setHasOptionsMenu(true)

        val view = inflater.inflate(
            R.layout.osu_recyclerview_refreshable_with_floating_action_button,
            container,
            false
        )

        // Each lookup fails fast with the missing view's resource name instead of crashing later
        // on a null view.
        val fab = view.findViewById<FloatingActionButton>(R.id.osu_recyclerview_fab)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.osu_recyclerview_fab)
            )
        val recycler = view.findViewById<RecyclerView>(R.id.recyclerview_refreshable)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recyclerview_refreshable)
            )
        val refreshLayout = view.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.swipe_refresh_layout)
            )
        // Assumes the layout's root is a ConstraintLayout and throws ClassCastException if it is
        // not.
        val root = view as ConstraintLayout

        // Set the header title for this screen
        (activity as AuthenticationHost?)?.changeTitle("My Reservations")

        // Adapter for the reservation list
        val adapter = ReservationListAdapter(this, getAdapterConfig())
        viewModel.reservations.observe(viewLifecycleOwner) {
            // Hides this fragment's menu items, the spinner included, on every emission, even an
            // empty list. Nothing here makes them visible again, so later refreshes show only the
            // swipe indicator.
            setMenuVisibility(false)
            adapter.setItems(it)
        }

        // The initial refresh and swipe refreshes both show progress through this one indicator.
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            refreshLayout.isRefreshing = isLoading
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            context?.showError(it)
        }

        recycler.addItemDecoration(getItemDecoration())
        // A swipe asks the view model to reload, and the results come back through the observers
        // above.
        refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        refreshLayout.setColorSchemeResources(android.R.color.holo_red_dark, android.R.color.holo_red_light)
        recycler.adapter = adapter

        // Navigates by a bare action id, with no arguments.
        fab.setOnClickListener {
            findNavController().navigateTo(ActionOnlyNavDirections(R.id.to_libraryReservationHomeFragment))
        }
        // Called after the observers are attached. It runs on every view creation, including a
        // return from the back stack, so the list is fetched again each time.
        viewModel.refresh()
        return root
    }


    /**
     * The reservation id is handed to the detail screen as its navigation argument.
     */
    override fun onReservationClicked(reservationId: String) {
        findNavController().navigateTo(MyReservationToDetailDirections.toDetail(reservationId))
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
