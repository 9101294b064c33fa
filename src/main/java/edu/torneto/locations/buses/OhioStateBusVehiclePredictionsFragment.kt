/*
 * Supplies the bus predictions screen's title from its navigation arguments and gives the base
 * class the map fragment from the layout. When the base class asks, it attaches a listener to the
 * map's touch overlay. Each touch down or up on the map then stops the enclosing NestedScrollView
 * from taking over the gesture.
 */
package edu.torneto.locations.buses

import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.navArgs
import app.core.locations.buses.BusPredictionsArgs
import app.core.buses.BaseVehiclePredictionsFragment
import com.google.android.gms.maps.SupportMapFragment
import edu.torneto.osumobile.R

class OhioStateBusVehiclePredictionsFragment : BaseVehiclePredictionsFragment() {
    private val argsDelegate = navArgs<BusPredictionsArgs>()
    private val args by argsDelegate

    override fun getTitle() = args.title

    /**
     * The cast fails at runtime unless the map in this layout is a SupportMapFragmentTouchable.
     */
    override fun getMapFragment(): SupportMapFragment =
        childFragmentManager.findFragmentById(R.id.bus_predictions_map) as SupportMapFragmentTouchable

    override fun blockScrollOnMapTouch(nestedScrollView: NestedScrollView) {
        with(
            childFragmentManager.findFragmentById(R.id.bus_predictions_map)
                    as SupportMapFragmentTouchable
        ) {
            touchListener = MapTouchScrollListener(nestedScrollView)
        }
    }

    private class MapTouchScrollListener(private val scrollView: NestedScrollView) :
        SupportMapFragmentTouchable.TouchCallback {
        override fun onTouch() {
            // Asks the scroll view's parents not to intercept the current gesture, so dragging the
            // map pans it instead of scrolling the page.
            scrollView.requestDisallowInterceptTouchEvent(true)
        }
    }
}
