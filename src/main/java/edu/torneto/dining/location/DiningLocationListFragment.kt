/*
 * Shows dining locations under a header with a search box and three sort radio buttons. User input
 * only writes into the view model: search text, the sort label and each new device location. The
 * adapter redraws whenever the view model's locations LiveData emits, and errors appear as a
 * message. Tapping a row opens a detail screen, using the row's view as a shared element.
 */
package edu.torneto.dining.location

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import app.modules.core.applyMargin
import app.modules.core.extensions.inflateCardWithRadioGroup
import app.modules.core.fragments.LocationSearchFragment
import app.modules.core.hosts.AuthenticationHost
import app.modules.core.navigateWithExtras
import app.modules.core.showError
import app.modules.dining.locations.DiningLocationAdapter
import app.modules.dining.locations.DiningLocationDetailAction
import app.modules.dining.locations.LocationListListener
import app.modules.dining.locations.SportListViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

class DiningLocationListFragment : LocationSearchFragment(), LocationListListener {
    override val screen = OSUScreen.DINING
    private val viewModel by viewModels<SportListViewModel> { getViewModelFactory() }

    override val locationLabel = "Location Name"

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed
     * instead of piling up across recreations. refresh runs on every view creation, including a
     * return from the back stack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The cast below throws if the activity is not an AuthenticationHost. A null activity just
        // skips setting the title.
        prepareView()
        setHasOptionsMenu(true)
        (activity as AuthenticationHost?)?.let { host ->
            host.title = "Dining Locations"
        }
        initViews()
        val screenBinding = inflateCardWithRadioGroup(inflater, container)
        screenBinding.osuCardWithRecyclerviewRadiogroupRecyclerview applyMargin R.dimen.outside_margin_large
        val headerAdapter = createHeaderAdapter()
        val sportAdapter = DiningLocationAdapter(this)
        // ConcatAdapter shows the header adapter's rows first, then the location rows, in one
        // RecyclerView.
        screenBinding.osuCardWithRecyclerviewRadiogroupRecyclerview.adapter = ConcatAdapter(headerAdapter, sportAdapter)
        viewModel.locations.observe(viewLifecycleOwner, Observer { locations ->
            sportAdapter.setItems(locations)
        })
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer {
            context?.let { c ->
                c.showError(it)
            }
        })
        screenBinding.osuCardWithRecyclerviewRadiogroupThreeRadio1Button.setText(R.string.dining_radio_1)
        screenBinding.osuCardWithRecyclerviewRadiogroupThreeRadio2Button.setText(R.string.dining_radio_2)
        screenBinding.osuCardWithRecyclerviewRadiogroupThreeRadio3Button.setText(R.string.dining_radio_3)
        screenBinding.osuCardWithRecyclerviewRadiogroupThreeRadiogroup.visibility = View.VISIBLE
        // Radio 1 maps to Distance and radio 2 to Name. Any other id falls to Type, including
        // radio 3 and -1 when the group is cleared.
        screenBinding.osuCardWithRecyclerviewRadiogroupThreeRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            val sortOrder = when (checkedId) {
                R.id.osu_card_with_recyclerview_radiogroup_three_radio1_button -> "Distance"
                R.id.osu_card_with_recyclerview_radiogroup_three_radio2_button -> "Name"
                else -> "Type"
            }
            viewModel.sortOrder.value = sortOrder
        }
        viewModel.refresh()

        return screenBinding.root
    }

    override fun onLocationClick(itemView: View, diningLocation: DiningLocation) {
        // The transition name joins a fixed prefix and the id, so id 42 gives
        // dining_location_detail_transition_42. The detail screen needs the same name for the
        // shared element to animate.
        val extras = FragmentNavigatorExtras(itemView to "dining_location_detail_transition_" + diningLocation.id)
        navigateWithExtras(
                findNavController(),
                DiningLocationDetailAction(diningLocation.id, diningLocation.name),
                extras
        )
    }

    override fun locationDidUpdate(location: Location) {
        // lifecycleScope follows the fragment's lifecycle, so an update still running is cancelled
        // when the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.updateLocation(location, getDataStore())
        }
    }

    override fun onSearchQueryChanged(searchString: String) {
        viewModel.searchText.value = searchString
    }
}
