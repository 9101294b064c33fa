package app.bus.stops

import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import da.w_2
import edu.torneto.buses.BusAllStopsStop
import welrevio.ui.DataLoaderFunction
import repository.DatabaseRepository
import app.gpsmap.StaleRowPurger

class BusStopRepository(val appDatabase: w_2) : DatabaseRepository<BusAllStopsStop>() {
	/**
	 * Both helpers are built over this repository itself, so they see the same stored stops.
	 */
	val stopsListener = BoundedCache(this, 23)
	val stopsTicker = EntityUpdateAdapter(this, 21)

	override fun getKey(instance: BusAllStopsStop): Long {
		val v = kb.w_2.w(appDatabase, false, true, BusStopAction(this, instance, 1) )
		// The key comes back untyped; it must be a Number or the cast throws.
		return (v as Number).toLong()
	}

	override fun removeStaleIds(ids: MutableList<BusAllStopsStop>): MutableList<BusAllStopsStop> {
		// The result is cast unchecked, so a wrong element type only fails when an element is
		// read.
		return kb.w_2.w(appDatabase, false, true, BusStopsAction(this, ids, 1) ) as MutableList<BusAllStopsStop>
	}

	override fun collapse(instance: BusAllStopsStop) {
		kb.w_2.w(appDatabase, false, true, BusStopAction(this, instance, 0) )
	}

	override fun replaceCollection(block: ArrayList<BusAllStopsStop>) {
		kb.w_2.w(appDatabase, false, true, MultiActionLambda(0, this, block) )
	}

	override fun onChildAlphaChanged(instances: MutableList<BusAllStopsStop>) {
		kb.w_2.w(appDatabase, false, true, BusStopsAction(this, instances, 0) )
	}

	suspend fun awaitStopsCollect(): Any? {
		return kb.w_2.y(appDatabase, true, false, DataLoaderFunction(this, 18) )
	}

	suspend fun insertStops(stops: MutableList<BusAllStopsStop>) {
		// The cast needs an ArrayList; any other MutableList throws ClassCastException here.
		kb.w_2.x(appDatabase, StaleRowPurger(this, stops as ArrayList<BusAllStopsStop>, null, 27) )
	}

	suspend fun syncStops(stops: ArrayList<BusAllStopsStop>) {
		// This step is awaited before the stops are written, so that write sees its result.
		kb.w_2.y(appDatabase, false, true, DataLoaderFunction( 17 ) )
		onChildAlphaChanged(stops)
	}
}
