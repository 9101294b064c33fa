package edu.torneto.buses

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import app.shared.buses.BusActionsHandler
import app.shared.buses.BusStopClickListener
import app.shared.buses.BusStopsAdapter
import app.shared.buses.BusStopsViewModel
import app.shared.buses.databinding.BottomSheetRecyclerviewBinding
import app.shared.common.ui.BaseFragment

import edu.torneto.ohiostatecore.datastore.DataStorePreferenceKey
import edu.torneto.ohiostatecore.model.OSUScreen

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import m.a.n0

/**
 * Displays a list of bus stops and the user's favorite bus stops.
 */
abstract class BusFavoriteStopsFragment : BaseFragment(), BusStopClickListener {

    /** @suppress */
    override val screen: OSUScreen = OSUScreen.BUS_STOP_PREDICTIONS

    /** Parent fragment that handles bus actions. */
    var actionsHandler: BusActionsHandler? = null

    /** Serializes reads and writes of the favorite set. */
    private val favoritesLock = Mutex()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the parent fragment is missing or does not implement
        // BusActionsHandler.
        actionsHandler = parentFragment as BusActionsHandler
    }

    /**
     * Returns the concrete [BusStopsViewModel] that this [BaseFragment] uses.
     */
    abstract fun getViewModel(): BusStopsViewModel

    /**
     * @see androidx.recyclerview.widget.RecyclerView
     * @see BusStopsAdapter
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = BottomSheetRecyclerviewBinding.inflate(inflater, container, false)
        val recyclerView: RecyclerView = binding.bottomSheetRecyclerview
        val adapter = BusStopsAdapter(this).apply {
            recyclerView.adapter = this
        }
        // Any change to the favorites triggers a full reload, so the list can regroup stops into
        // favorite and non-favorite rows.
        getViewModel().favoriteStops.observe(viewLifecycleOwner, {
            getViewModel().loadStops()
        })
        getViewModel().stopItems.observe(viewLifecycleOwner, AdapterListObserver(adapter))
        return binding.root
    }

    /**
     * Clears the handler so a detached fragment keeps no reference to its parent and later clicks
     * do nothing.
     */
    override fun P3() {
        super.P3()
        actionsHandler = null
    }

    /**
     * Launches the stop predictions section for the bus stop this is called from.
     *
     * @see BusStopClickListener.onStopSelected
     */
    override fun onStopSelected(stop: BusAllStopsStop) {
        // The stop id fills two arguments; id and name must be non-null, or this throws.
        actionsHandler?.showStopPredictions(stop.id!!, "#bb0000", stop.id, stop.name!!, getViewModel().getSource())
    }

    /**
     * Updates favorite stops in [getViewModel].
     */
    override fun onFavoriteIconClicked(stop: BusAllStopsStop, favorite: Boolean) {
        // Reads then writes the favorite set under a lock, so quick taps apply one after another.
        lifecycleScope.launch(n0.b) {
            favoritesLock.withLock {
                val preferences =
                    getViewModel().preferenceFlow(DataStorePreferenceKey.FAVORITE_BUS_STOPS).first()
                        ?.toMutableSet() ?: mutableSetOf()
                // A set, so adding an existing name or removing an absent one changes nothing.
                if (favorite) preferences.add(stop.name!!) else preferences.remove(stop.name)
                getViewModel().saveFavoriteStops(preferences.toList())
            }
        }
    }

    /** Watches for updates and submits the list to the adapter when it changes. */
    class AdapterListObserver(val adapter: BusStopsAdapter) : Observer<List<Any>?> {

        override fun onChanged(o: List<Any>?) {
            adapter.submitList(o)
        }
    }

    /** Types of rows shown in the stops list. */
    enum class StopType {

        /** Header specifying user's favorites. */
        HEADER_FAVORITE,

        /** Header for all bus stops. */
        HEADER_ALL,

        /** A favorite bus stop. */
        STOP_FAVORITE,

        /** A bus stop that is not a favorite. */
        STOP_NOT_FAVORITE,

        /** No stops are available, so a placeholder is displayed. */
        NO_STOPS_AVAILABLE,
    }

    override fun c4() {
        super.c4()
        // Reloads stops on every call, so the list is rebuilt each time rather than kept from the
        // previous display.
        getViewModel().loadStops()
    }
}
