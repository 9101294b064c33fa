/*
 * Lists the libraries that can be reserved and opens the one the user picks. onCreateView builds a
 * RecyclerView with the header ahead of the list. It subscribes the adapter to the view model's
 * libraries and its errors to showError, and only then calls load. Taps come back through
 * LibraryReservationListAction, where onLibrarySelected turns the id into an OpenLibraryAction
 * navigation.
 */
package edu.torneto.libraries.reservations.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.core.base.BaseFragment
import app.modules.core.databinding.OsuRecyclerviewBinding
import app.modules.core.host.AuthenticationHost
import app.modules.core.list.ListUpdater
import app.modules.core.navigateSafe
import app.modules.core.showError
import app.modules.libraries.reservations.home.LibraryListAdapter
import app.modules.libraries.reservations.home.LibraryReservationListAction
import app.modules.libraries.reservations.home.LibraryReservationViewModel
import app.modules.libraries.reservations.home.OpenLibraryAction
import edu.torneto.ohiostatecore.model.OSUScreen

class LibraryReservationHomeFragment : BaseFragment(), LibraryReservationListAction {

    override val screen = OSUScreen.LIBRARY_ROOM_RESERVATION

    private val viewModel: LibraryReservationViewModel by viewModels { getViewModelFactory() }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        initBaseUi()
        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()

        (activity as AuthenticationHost?)?.setToolbarTitle("Reserve a Room")

        binding.osuRecyclerviewListRecyclerview.apply {
            addItemDecoration(getItemDecoration())
            // The this@ label is needed because inside apply, this refers to the RecyclerView; the
            // fragment is passed in as the tap listener.
            val adapter = LibraryListAdapter(this@LibraryReservationHomeFragment)
            this.adapter = ConcatAdapter(headerAdapter, adapter)
            // The subscription is bound to viewLifecycleOwner, so it ends with the view.
            viewModel.libraries.observe(viewLifecycleOwner, LibraryListObserver(adapter))
        }

        viewModel.error.observe(viewLifecycleOwner) { error ->
            context?.run { showError(this, error) }
        }
        // Called only after every observer is attached.
        viewModel.load()
        return binding.root
    }

    override fun onLibrarySelected(libraryId: Int) {
        val controller = findNavController()
        navigateSafe(controller, OpenLibraryAction(libraryId))
    }

    /**
     * A non-List value throws ClassCastException at the cast.
     */
    private class LibraryListObserver<T>(private val adapter: ListUpdater) : Observer<T> {
        override fun onChanged(value: T) {
            adapter.update(value as List<*>)
        }
    }
}
