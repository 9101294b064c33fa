/*
 * Bus filter dialog whose BusViewModel is scoped to the buses navigation graph, so it shares one
 * instance with that graph's other screens while the graph is on the back stack.
 */
package edu.torneto.locations.buses

import androidx.navigation.fragment.navGraphViewModels
import app.core.buses.BaseBusFilterDialogFragment
import app.core.buses.BusViewModelBase
import app.core.locations.buses.BusViewModel
import edu.torneto.osumobile.R

class OhioStateBusFilterDialogFragment : BaseBusFilterDialogFragment() {

    private val viewModel: BusViewModel by navGraphViewModels(R.id.navigation_menu_buses) {
        viewModelFactory
    }

    override fun getViewModel(): BusViewModelBase = viewModel

}
