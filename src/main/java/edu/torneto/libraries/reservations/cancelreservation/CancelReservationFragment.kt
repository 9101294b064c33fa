/*
 * Shows a reservation summary list and lets the user cancel the reservation. onCreateView starts
 * the view model loading and wires its reservations, loading and error data to the list, the
 * toolbar progress item and error display. The list adapter calls back into this fragment through
 * ReservationActions, and cancelling runs in a coroutine that either navigates back with a toast
 * or shows an error dialog.
 */
package edu.torneto.libraries.reservations.cancelreservation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.core.base.BaseFragment
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.host.AuthenticationHost
import app.modules.core.list.ListUpdater
import app.modules.core.showError
import app.modules.libraries.reservations.cancel.CancelReservationArgs
import app.modules.libraries.reservations.cancel.ReservationActions
import app.modules.libraries.reservations.cancel.ReservationListAdapter
import app.modules.libraries.reservations.cancel.ReservationViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

class CancelReservationFragment : BaseFragment(), ReservationActions {

    override val screen = OSUScreen.LIBRARY_ROOM_RESERVATION_CANCEL

    private val reservationViewModel: ReservationViewModel by viewModels { getViewModelFactory() }
    private val argsProvider: CancelReservationArgs by navArgs()

    /**
     * Runs only because onCreateView calls setHasOptionsMenu(true); the menu's progress item is
     * switched to an indeterminate spinner.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        requireActivity().menuInflater.inflate(R.menu.loading_indicator_menu, menu)
        val miLoading = menu.findItem(R.id.miActionProgress)
        (miLoading.actionView as ProgressBar).isIndeterminate = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this call, onCreateOptionsMenu is never invoked and the progress item never
        // appears.
        setHasOptionsMenu(true)
        initBaseUi()
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()

        (activity as AuthenticationHost?)?.setToolbarTitle("Reservation Summary")

        // Loading starts before the observers attach, which still works because LiveData hands
        // each new observer its latest value.
        reservationViewModel.load()
        val adapter = ReservationListAdapter(this, getSlots())
        // Tying observers to viewLifecycleOwner removes them when the view is destroyed, so a
        // recreated view does not stack duplicates.
        reservationViewModel.reservations.observe(viewLifecycleOwner, ReservationListObserver(adapter))
        reservationViewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            setLoading(isLoading)
        }
        reservationViewModel.error.observe(viewLifecycleOwner) { error ->
            context?.run { showError(this, error) }
        }

        // Header rows come first, followed by the reservations.
        binding.osuRecyclerviewListRecyclerview.adapter = ConcatAdapter(headerAdapter, adapter)
        return binding.root
    }

    override fun onReservationSelected(reservationId: String) : Unit = Unit

    override fun cancelReservation(reservationId: String, completionBlock: () -> Unit) {
        // Captured before launching because requireContext throws once the fragment is detached,
        // which can follow the navigateUp below.
        val context = requireContext()
        lifecycleScope.launch {
            val result = reservationViewModel.cancelReservation()
            // The adapter's completion callback runs for both outcomes, before the result is
            // checked.
            completionBlock()
            // A null value takes the error branch, just as false does.
            if (result.value == true) {
                findNavController().navigateUp()
                Toast.makeText(
                        context,
                        context.getString(R.string.room_reservation_cancel_success),
                        Toast.LENGTH_LONG
                ).show()
            } else {
                MaterialAlertDialogBuilder(context)
                        .setMessage(context.getString(R.string.room_reservation_cancellation_error))
                        .setPositiveButton("Ok", null)
                        .show()
            }
        }
    }

    /**
     * Each emitted value is cast to a list before it reaches the adapter, so the observed data
     * must be a List or the cast throws ClassCastException.
     */
    private class ReservationListObserver<T>(
            private val adapter: ListUpdater
    ) : Observer<T> {
        override fun onChanged(value: T) {
            adapter.update(value as List<*>)
        }
    }
}
