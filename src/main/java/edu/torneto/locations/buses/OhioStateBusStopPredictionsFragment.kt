/*
 * Bus stop predictions screen that gives the base fragment the stop id and stop name from its
 * navigation arguments, read on each call.
 */
package edu.torneto.locations.buses

import androidx.navigation.fragment.navArgs
import app.core.buses.BaseBusStopPredictionsFragment
import app.core.locations.buses.BusStopPredictionsArgs

class OhioStateBusStopPredictionsFragment : BaseBusStopPredictionsFragment() {

    private val args: BusStopPredictionsArgs by navArgs()

    override fun getStopId(): String = args.stopId

    override fun getStopName(): String = args.stopName

}
