/*
 * Shows a reservation summary list and submits the chosen room reservation. A header adapter and a
 * SummaryAdapter are joined in one RecyclerView and fed from SubmitViewModel's LiveData, and
 * loading starts once the observers are attached. Submitting goes through SubmitViewModel together
 * with the ReservationViewModel shared across the navigation graph. That shared model also
 * supplies the status and time values this fragment exposes through ReservationSummaryContract. A
 * returned message is shown in a dialog; otherwise the fragment navigates back and shows a success
 * toast.
 */
package edu.torneto.libraries.reservations.submitreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.libraries.reservations.common.LibraryRoom
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import app.shared.core.base.BaseFragment
import app.shared.core.NavigationUtils
import app.shared.core.host.AuthenticationHost
import app.shared.core.databinding.OsuRecyclerviewBinding
import app.shared.libraries.reservations.common.ReservationViewModel
import app.shared.libraries.reservations.submit.ReservationSummaryContract
import app.shared.libraries.reservations.submit.SubmitReservationArgs
import app.shared.libraries.reservations.submit.SubmitViewModel
import app.shared.libraries.reservations.submit.SummaryAdapter
import java.util.Date

class SubmitReservationFragment : BaseFragment(), ReservationSummaryContract {

    override val screen = OSUScreen.LIBRARY_ROOM_RESERVATION_SUBMIT
    /**
     * Scoped to the navigation graph, so this instance is shared with the other fragments of that
     * graph and keeps their chosen times and status after this fragment is gone.
     */
    private val reservationViewModel by navGraphViewModels<ReservationViewModel>(R.id.navigation_libraryroomreservationlist_libraryReservationBuildingFragment) { viewModelFactory }
    /**
     * Scoped to this fragment only, so its items and loading state are rebuilt with each new
     * instance.
     */
    private val submitViewModel by viewModels<SubmitViewModel> { viewModelFactory }
    private val argsProvider by navArgs<SubmitReservationArgs>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The progress bar in the menu spins indeterminately because the submission gives no
        // progress value.
        requireActivity().menuInflater.inflate(R.menu.loading_indicator_menu, menu)
        (menu.findItem(R.id.miActionProgress).actionView as ProgressBar).isIndeterminate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this flag onCreateOptionsMenu is not called and the loading indicator never
        // appears.
        setHasOptionsMenu(true)
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()
        (activity as AuthenticationHost?)?.setToolbarTitle("Reservation Summary")
        val adapter = SummaryAdapter(this, viewLifecycleOwner, summaryState())
        // Observers use the view's lifecycle, so they stop when the view is destroyed even if the
        // fragment stays on the back stack.
        submitViewModel.items.observe(viewLifecycleOwner, adapter::setItems)
        // A status code change redraws every row, since the rows read status through this contract
        // rather than through their items.
        submitViewModel.statusCode.observe(viewLifecycleOwner) {
            adapter.notifyDataSetChanged()
        }
        submitViewModel.isLoading.observe(viewLifecycleOwner) { isVisible -> setLoading(isVisible) }
        submitViewModel.error.observe(viewLifecycleOwner) { error -> context?.let { NavigationUtils.showError(it, error) } }

        binding.osuRecyclerviewListRecyclerview.apply {
            addItemDecoration(recyclerDecoration())
            this.adapter = ConcatAdapter(headerAdapter, adapter)
        }

        submitViewModel.load()
        return binding.root
    }

    override fun submitReservation(room: LibraryRoom, completionBlock: () -> Unit) {
        // The block waits until the fragment is at least started, so the dialog and navigation
        // calls only run while the UI is visible.
        lifecycleScope.launchWhenStarted {
            val statusMessage = submitViewModel.submit(reservationViewModel, room)
            // Runs before the result is examined, so the caller is notified for both outcomes.
            completionBlock()
            // A non-null message goes to a dialog and the user stays here; only a null result
            // counts as success.
            statusMessage?.let {
                with(MaterialAlertDialogBuilder(requireContext())) {
                    setMessage(it)
                    setPositiveButton("Ok", null)
                    show()
                }
            } ?: findNavController().run {
                // getBackStackEntry throws IllegalArgumentException when the destination is
                // absent, so it serves as a presence check; the pop keeps that list screen
                // (inclusive is false).
                try {
                    getBackStackEntry(R.id.navigation_mylibraryreservations_libraryMyReservationListFragment)
                    popBackStack(
                        R.id.navigation_mylibraryreservations_libraryMyReservationListFragment,
                        false
                    )
                } catch (_: IllegalArgumentException) {
                    // Reservation list is not on the back stack; leave the reservation graph
                    popBackStack(
                        R.id.navigation_libraryroomreservationlist,
                        true
                    )
                }
                Toast.makeText(
                    this@SubmitReservationFragment.context,
                    getString(R.string.room_reservation_submit_success),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    override val statusMessage: LiveData<String>
        get() = reservationViewModel.statusMessage

    override val statusCode: LiveData<Int>
        get() = reservationViewModel.statusCode

    /**
     * Throws if the shared model has no start time yet, so the earlier screens of the graph must
     * set it before this screen is shown.
     */
    override val startTime: Date
        get() = reservationViewModel.startTime.value!!

    override val endTime: Date
        get() = reservationViewModel.endTime.value!!

    companion object {
        const val ZERO = 0
    }
}
