/*
 * Hosts the transportation screen, lazily creating a TransportationViewModel through the base
 * class's factory and handing it back to the base class via getViewModel.
 */
package edu.torneto.locations.transportation

import androidx.fragment.app.viewModels
import b.a.a.h.TransportationViewModel
import b.a.p0.BaseViewModel
import b.a.p0.BaseViewModelFragment

class OhioStateTransportationFragment : BaseViewModelFragment() {
    private val viewModel: TransportationViewModel by viewModels { getViewModelFactory() }
    override fun getViewModel(): BaseViewModel? {
        return viewModel
    }
}
