/*
 * Shows a searchable, sortable list of libraries by wiring a header adapter and a list adapter
 * into one RecyclerView and turning the view model's library, loading and error streams into UI
 * updates. User input flows back the other way: the sort radio group writes sortChoice, search
 * text writes filterFlow, location updates go to updateLocation, and a tapped row opens the detail
 * screen with a shared-element transition.
 */
package edu.torneto.libraries

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.common.core.base.ScreenFragment
import app.common.core.cards.binding.getBinding
import app.common.core.host.AuthenticationHost
import app.common.core.navigateSafely
import app.common.core.showErrorToast
import app.common.libraries.LibraryDetailNavDirections
import app.common.libraries.LibraryListAdapter
import app.common.libraries.SearchableScreen
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

class LibraryListFragment : ScreenFragment(), SearchableScreen {

    override val screen = OSUScreen.LIBRARY
    override val searchHint: String = "Name, code, or number"

    val viewModel: LibraryListViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setupBase()
        setHasSearchMenu(true)
        setupToolbar()
        val binding = getBinding(inflater, container)

        val headerAdapter = createHeaderAdapter()

        // Initialize the adapters for the RecyclerView
        val adapter = LibraryListAdapter(this)
        val recyclerView = binding.osuCardWithRecyclerviewRadiogroupRecyclerview
        // ConcatAdapter shows every header row first, then the library rows, in one scrolling
        // list.
        recyclerView.adapter = ConcatAdapter(headerAdapter, adapter)

        (activity as AuthenticationHost?)?.setToolbarTitle("Libraries")

        // These observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // not stacked twice when the view is recreated from the back stack.
        viewModel.libraries.observe(viewLifecycleOwner) { libraries ->
            adapter.submitList(libraries)
        }

        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }

        // context is null once the fragment is detached, and in that case the error is dropped.
        viewModel.error.observe(viewLifecycleOwner) { error ->
            context?.showErrorToast(error)
        }

        // Radio Group & Button stuff.
        val radioGroup = binding.osuCardWithRecyclerviewRadiogroupTwoRadiogroup

        // Label the sort options and show the radio group
        binding.osuCardWithRecyclerviewRadiogroupTwoRadio1Radiobutton.setText(R.string.building_radio_1)
        binding.osuCardWithRecyclerviewRadiogroupTwoRadio2Radiobutton.setText(R.string.building_radio_2)
        radioGroup.visibility = View.VISIBLE

        // Maintain and update the sortChoice via the radio group buttons
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.sortChoice.value = when (checkedId) {
                // The strings written here are the sort keys passed to the view model: the first
                // button gives "Name" and the second gives "Distance".
                R.id.osu_card_with_recyclerview_radiogroup_two_radio1_radiobutton -> {
                    "Name"
                }
                R.id.osu_card_with_recyclerview_radiogroup_two_radio2_radiobutton -> {
                    "Distance"
                }
                else -> {
                    // Any checked id other than these two buttons throws, so a new button in this
                    // group needs its own branch here.
                    throw IllegalArgumentException("Invalid Radio Button Selected")
                }
            }
        }

        viewModel.load()
        return binding.root
    }

    override fun onLocationUpdated(location: Location) {
        // updateLocation runs in the fragment's lifecycleScope, so it is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            viewModel.updateLocation(location, dataStore)
        }
    }

    override fun onLibraryClicked(itemView: View, libraryId: Int) {
        // The tapped row is paired with a transition name built from the id, so id 42 gives
        // "library_detail_transition_42".
        val extras = FragmentNavigatorExtras(itemView to "library_detail_transition_$libraryId")
        findNavController().navigateSafely(
            LibraryDetailNavDirections(libraryId),
            extras
        )
    }

    override fun onSearchQueryChanged(searchString: String?) {
        // A null or changed query replaces the current filter value.
        viewModel.filterFlow.value = searchString
    }
}
