/*
 * Shows the locations that can be reserved as one scrolling list, with a header ahead of the
 * location rows, and fills the rows from the fragment-scoped reservation view model. The chosen
 * date and the start and end times live in a view model shared across a navigation graph. Each new
 * date resets the adapter and recomputes the time window. Tapping a location opens the reservation
 * screen for that room and date.
 */
package edu.torneto.libraries.reservations.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import app.mobile.core.base.BaseFragment
import app.mobile.core.databinding.OsuRecyclerviewBinding
import app.mobile.core.host.AuthenticationHost
import app.mobile.core.navigateTo
import app.mobile.core.showError
import app.mobile.core.toCalendar
import app.mobile.library.reservation.location.LibraryReservationLocationFragmentArgs
import app.mobile.library.reservation.location.LibraryReservationViewModel
import app.mobile.library.reservation.location.LocationAdapter
import app.mobile.library.reservation.location.LocationCallbacks
import app.mobile.library.reservation.location.LocationToReservationDirections
import app.mobile.library.reservation.shared.LocationViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import java.util.Calendar
import java.util.Date

/**
 * This class will show the list of available Buildings/Locations
 */
class LibraryReservationLocationFragment : BaseFragment(), LocationCallbacks {

    override val screen: OSUScreen = OSUScreen.LIBRARY_ROOM_RESERVATION_LOCATION

    /**
     * Scoped to this fragment, so location data and errors are rebuilt whenever the fragment is
     * recreated.
     */
    private val reservationViewModel: LibraryReservationViewModel by viewModels(
        ownerProducer = { this },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to the navigation graph destination rather than to this fragment, so date and time
     * choices outlive this screen and are seen by other fragments in that graph.
     */
    private val locationViewModel: LocationViewModel by navGraphViewModels(
        R.id.navigation_libraryroomreservationlist_libraryReservationBuildingFragment,
        factoryProducer = { viewModelFactory }
    )

    private val navArgs: LibraryReservationLocationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Runs before any view model delegate is read, since both delegates call viewModelFactory
        // when first accessed.
        injectDependencies()
        (activity as AuthenticationHost?)?.changeTitle("Available Rooms")
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)

        val headerAdapter = createHeaderAdapter()
        val locationAdapter = LocationAdapter(this, getAdapterConfig())
        // Header items come first, then every location row, in one RecyclerView.
        val columnLayout = ConcatAdapter(headerAdapter, locationAdapter)

        binding.osuRecyclerviewListRecyclerview.adapter = columnLayout

        reservationViewModel.locations.observe(viewLifecycleOwner) {
            locationAdapter.setItems(it)
        }

        // A new start date resets the adapter and moves the end time to one hour later
        locationViewModel.selectedDate.observe(viewLifecycleOwner) {
            locationAdapter.state.reset()
            locationViewModel.startTime.value = it
            val newEndTime = it.toCalendar()
            // For example, a start of 14:30 gives an end of 15:30, and a start of 23:30 rolls over
            // to 00:30 on the next day.
            newEndTime.add(Calendar.MINUTE, 60)
            locationViewModel.endTime.value = newEndTime.time
        }

        reservationViewModel.errors.observe(viewLifecycleOwner) {
            context?.showError(it)
        }

        // Tied to the fragment's lifecycle, not the view's, and suspends while the fragment is
        // below STARTED.
        lifecycleScope.launchWhenStarted {
            observeRoomSelection()
        }

        return binding.root
    }

    /**
     * The adapter pulls the shared date through this callback instead of holding the view model
     * itself.
     */
    override fun onDateCallback(): LiveData<Date> = locationViewModel.selectedDate

    override fun onEndTimeChanged(): LiveData<Date?> = locationViewModel.selectedEndTime

    /**
     * roomKey and date are passed through unchanged as navigation arguments.
     */
    override fun onLocationClickedCallback(roomKey: String, date: String) {
        findNavController().navigateTo(
            LocationToReservationDirections.toReservationForLocation(
                roomKey,
                date
            )
        )
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

}
