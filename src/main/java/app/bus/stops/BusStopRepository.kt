/*
 * Stores bus stops in the Room table bus_stop and reads them back. Single and bulk writes block
 * the caller on a writable connection inside a transaction. Inserts go to stopsListener and
 * updates go to stopsTicker. Reads map each row to a BusAllStopsStop and decode its routes from
 * JSON. observeStops reruns that read whenever bus_stop changes. syncStops clears and refills the
 * table in one suspending transaction.
 */
package app.bus.stops

import androidx.room.RoomDatabase as w_2
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import edu.torneto.buses.BusAllStopsRoute
import edu.torneto.buses.BusAllStopsStop
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import repository.AbstractRepository

class BusStopRepository(val appDatabase: w_2) : AbstractRepository<BusAllStopsStop>() {
	/**
	 * Performs the inserts for insert and insertAll and returns the new row ids.
	 */
	val stopsListener = BoundedCache(this, 23)
	/**
	 * Performs the writes for update and updateAll.
	 */
	val stopsTicker = EntityUpdateAdapter(this, 21)

	/**
	 * performBlocking's flags mean not read-only (false) and inside a transaction (true); the same
	 * pair is used by every blocking write below.
	 */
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

	/**
	 * The flags open a read-only connection outside a transaction. The list is returned as Any?,
	 * and observeStops casts it back to a list of stops.
	 */
	suspend fun awaitStopsCollect(): Any? {
		return performSuspending(appDatabase, true, false) { connection ->
			val statement = connection.prepare("select * from bus_stop")
			try {
				// Every column index is looked up by name once, before any row is stepped, so a
				// missing column throws instead of reading the wrong position.
				val idColumnIndex = getColumnIndexOrThrow(statement, "id")
				val nameColumnIndex = getColumnIndexOrThrow(statement, "name")
				val latitudeColumnIndex = getColumnIndexOrThrow(statement, "latitude")
				val longitudeColumnIndex = getColumnIndexOrThrow(statement, "longitude")
				val routesColumnIndex = getColumnIndexOrThrow(statement, "routes")
				val isFavoriteColumnIndex = getColumnIndexOrThrow(statement, "isFavorite")
				val list = ArrayList<BusAllStopsStop>()
				// Each step advances one row, so an empty table returns an empty list.
				while (statement.step()) {
					// The routes are stored as a JSON list; NULL or blank text gives no routes.
					val routes = (if (statement.isNull(routesColumnIndex)) null else statement.getText(routesColumnIndex))
						?.takeUnless { it.isBlank() }
						?.let { Json.decodeFromString(ListSerializer(BusAllStopsRoute.serializer()), it) }
					list.add(
						BusAllStopsStop(
							statement.getText(idColumnIndex),
							if (statement.isNull(nameColumnIndex)) null else statement.getText(nameColumnIndex),
							if (statement.isNull(latitudeColumnIndex)) null else statement.getText(latitudeColumnIndex),
							if (statement.isNull(longitudeColumnIndex)) null else statement.getText(longitudeColumnIndex),
							routes,
							// isFavorite is read with no null check, so a NULL reads as 0: not a favorite.
							statement.getLong(isFavoriteColumnIndex).toInt() != 0,
						)
					)
				}
				list
			} finally {
				// Closing in finally releases the statement even when a malformed routes JSON
				// makes decoding throw.
				statement.close()
			}
		}
	}

	// Chosen reading (stood nowhere): the stored stops, read again whenever bus_stop changes
	@Suppress("UNCHECKED_CAST")
	fun observeStops(): Flow<List<BusAllStopsStop>> =
		appDatabase.invalidationTracker.createFlow("bus_stop").map { awaitStopsCollect() as List<BusAllStopsStop> }

	/**
	 * Runs the parent's replace logic in a suspending transaction instead of the blocking one that
	 * replaceAll uses.
	 */
	suspend fun insertStops(stops: MutableList<BusAllStopsStop>) {
		performInTransactionSuspending(appDatabase) { super.replaceAll(stops) }
	}

	/**
	 * The delete and the refill share one transaction, so a failure in either rolls back both.
	 */
	suspend fun syncStops(stops: ArrayList<BusAllStopsStop>) = performInTransactionSuspending(appDatabase) {
		performSuspending(appDatabase, false, true) { connection ->
			val statement = connection.prepare("DELETE FROM bus_stop")
			try {
				statement.step()
			} finally {
				statement.close()
			}
		}
		super.replaceAll(stops)
	}
}
