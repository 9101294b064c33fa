package app.bus.stops

import androidx.room.RoomDatabase as w_2
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.buses.BusAllStopsStop
import welrevio.ui.DataLoaderFunction
import repository.AbstractRepository

class BusStopRepository(val appDatabase: w_2) : AbstractRepository<BusAllStopsStop>() {
	/**
	 * Both helpers are built over this repository itself, so they see the same stored stops.
	 */
	val stopsListener = BoundedCache(this, 23)
	val stopsTicker = EntityUpdateAdapter(this, 21)

	override fun insert(item: BusAllStopsStop): Long = performBlocking(appDatabase, false, true) { connection ->
		stopsListener.insertAndReturnId(connection, item)
	}

	override fun insertAll(list: List<BusAllStopsStop>): List<Long> = performBlocking(appDatabase, false, true) { connection ->
		stopsListener.insertAndReturnIdsList(connection, list)
	}

	override fun update(item: BusAllStopsStop) {
		performBlocking(appDatabase, false, true) { connection ->
			stopsTicker.handle(connection, item)
		}
	}

	override fun updateAll(list: ArrayList<BusAllStopsStop>) {
		performBlocking(appDatabase, false, true) { connection ->
			stopsTicker.handleMultiple(connection, list)
		}
	}

	// Runs the inherited replace logic inside a write transaction.
	override fun replaceAll(list: List<BusAllStopsStop>) {
		performBlocking(appDatabase, false, true) {
			super.replaceAll(list)
		}
	}

	suspend fun awaitStopsCollect(): Any? {
		return performSuspending(appDatabase, true, false, DataLoaderFunction(this, 18) )
	}

	suspend fun insertStops(stops: MutableList<BusAllStopsStop>) {
		performInTransactionSuspending(appDatabase) { super.replaceAll(stops) }
	}

	suspend fun syncStops(stops: ArrayList<BusAllStopsStop>) {
		// This step is awaited before the stops are written, so that write sees its result.
		performSuspending(appDatabase, false, true, DataLoaderFunction( 17 ) )
		replaceAll(stops)
	}
}
