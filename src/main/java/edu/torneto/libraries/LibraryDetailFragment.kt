/*
 * Shows the details of one library, entered through a shared-element transform keyed by a
 * navigation argument. onCreateView asks the view model to load libraries and feeds its details
 * LiveData into LibraryAdapter, below the base header rows. For signed-in users it also watches
 * libraryState and refreshes reservations whenever that state holds any. The fragment acts as the
 * adapter's LibraryDetailActions, so row taps come back here: most of them navigate to another
 * destination through NavigationUtils, and openMap hands a directions link to an outside app.
 */
package edu.torneto.libraries

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.common.core.NavigationUtils
import app.common.core.base.BaseFragment
import app.common.core.model.GeoPoint
import app.common.core.host.AuthenticationHost
import app.common.core.databinding.OsuRecyclerviewBinding
import app.common.libraries.LibraryAdapter
import app.common.libraries.LibraryDetailActions
import app.common.libraries.LibraryDetailArgs
import app.common.libraries.LibraryDetailViewModel
import app.common.libraries.LibraryInfoDirection
import app.common.libraries.LibraryDirection
import app.common.libraries.BuildingDirection
import app.common.libraries.ReservationDirection
import com.google.android.material.transition.MaterialContainerTransform
import edu.torneto.ohiostatecore.model.Mappable
import edu.torneto.ohiostatecore.model.OSUScreen
import kotlinx.coroutines.launch

class LibraryDetailFragment : BaseFragment(), LibraryDetailActions {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The container transform morphs the tapped list item into this screen, scaled to fit by
        // height, over 333 ms.
        val transition = MaterialContainerTransform().apply {
            fitMode = MaterialContainerTransform.FIT_MODE_HEIGHT
            setDuration(333L)
        }

        sharedElementEnterTransition = transition
    }

    override val screen = OSUScreen.LIBRARY_DETAIL

    private val viewModel by viewModels<LibraryDetailViewModel> { viewModelFactory }

    /**
     * Arguments are read lazily; transitionKey must equal the key the list gave its shared
     * element, or the transform has no matching view.
     */
    private val navArgs: LibraryDetailArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        (activity as AuthenticationHost?)?.setTitle("Library Detail")
        initBase()

        val binding = OsuRecyclerviewBinding.inflate(inflater, container, false)
        val headerAdapter = createHeaderAdapter()

        // Matches the shared element transition started from the list
        binding.root.transitionName = "library_detail_transition_${navArgs.transitionKey}"

        // The load starts before the observers attach; LiveData replays its latest value, so a
        // result that arrives first is still delivered.
        viewModel.loadLibraries()

        if (prefs.isLoggedIn()) {
            // A null state or a null or empty reservations list skips the refresh, since `== true`
            // turns a null Boolean into false.
            viewModel.libraryState.observe(viewLifecycleOwner) { state ->
                if (state?.reservations?.isNotEmpty() == true) {
                    // Launched in viewModelScope, the refresh is tied to the view model rather
                    // than the view, so it is cancelled only when the view model is cleared.
                    viewModel.viewModelScope.launch {
                        viewModel.refreshReservations()
                    }
                }
            }
        }

        val recycler = binding.osuRecyclerviewListRecyclerview
        // Passing this lets the adapter's rows call the open methods below.
        val adapter = LibraryAdapter(this, createAnalytics())
        recycler.adapter = ConcatAdapter(headerAdapter, adapter)

        viewModel.details.observe(viewLifecycleOwner) { detailList ->
            adapter.setItems(detailList)
        }

        viewModel.errors.observe(viewLifecycleOwner) { error ->
            val context = context
            if (context != null) {
                NavigationUtils.showError(context, error)
            }
        }

        // The root is returned without tablet wrapping, so the view carrying the transition name
        // is the one returned.
        return binding.root
    }

    /**
     * Each navigation action wraps its id or object in a direction and hands it to NavigationUtils
     * with this fragment's nav controller.
     */
    override fun openReservation(reservationId: String) {
        NavigationUtils.navigate(findNavController(), ReservationDirection(reservationId))
    }

    override fun openMap(latLng: GeoPoint) {
        // requireContext throws if the fragment is detached when the map is opened.
        val context = requireContext()
        // The destination is written as latitude,longitude; a point at (40.0, -83.0) yields
        // daddr=40.0,-83.0.
        val mapIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("http://maps.google.com/maps?f=d&daddr=${latLng.latitude},${latLng.longitude}")
        )
        context.startActivity(mapIntent)
    }

    override fun openLibrary(libraryId: Int) {
        NavigationUtils.navigate(findNavController(), LibraryDirection(libraryId))
    }

    override fun openBuilding(mappableBuilding: Mappable.MappableBuilding) {
        // The whole MappableBuilding goes into the direction, not only an id.
        NavigationUtils.navigate(findNavController(), BuildingDirection(mappableBuilding))
    }

    override fun openLibraryInfo(libraryId: Int) {
        // Uses the same library id as openLibrary but a different direction type.
        NavigationUtils.navigate(findNavController(), LibraryInfoDirection(libraryId))
    }
}
