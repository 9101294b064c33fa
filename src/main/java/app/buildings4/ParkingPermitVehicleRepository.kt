/*
 * Stores ParkingPermitVehicle rows in a Room database. Inserts and updates go through the numbered
 * insert and update adapters, each inside a blocking, writable transaction. replaceAll hands the
 * list to AbstractRepository's replaceAll in the same way. deleteVehiclesNotIn puts an
 * unconditional delete of parking_permit_vehicle and the following replaceAll inside one
 * withTransaction block.
 */
package app.buildings4

import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.withTransaction
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import edu.torneto.buildings.parking.ParkingPermitVehicle
import repository.AbstractRepository

class ParkingPermitVehicleRepository(private val database: RoomDatabase) :
    AbstractRepository<ParkingPermitVehicle>() {
    /**
     * Both adapters are created once per repository and reused by every write below.
     */
    private val vehicleSerializer = MultiEntityInsertAdapter(20)
    private val vehicleAdapter = EntityUpdateBinder(19)

    override fun insert(vehicle: ParkingPermitVehicle): Long {
        return performBlocking(
            database, false, true, {
                return@performBlocking vehicleSerializer.insertAndReturnId(
                    it, vehicle
                )
            })
    }

    /**
     * The returned ids are whatever the insert adapter hands back for the list.
     */
    override fun insertAll(vehicles: List<ParkingPermitVehicle>): List<Long> {
        return performBlocking(
            database, false, true, {
                return@performBlocking vehicleSerializer.insertAndReturnIdsList(
                    it, vehicles
                )
            })
    }

    override fun updateAll(vehicles: ArrayList<ParkingPermitVehicle>) {
        performBlocking(database, false, true, { vehicleAdapter.handleMultiple(it, vehicles) })
    }

    override fun update(vehicle: ParkingPermitVehicle) {
        performBlocking(
            database, false, true, {
                return@performBlocking vehicleAdapter.handle(it, vehicle)
            })
    }

    override fun replaceAll(vehicles: List<ParkingPermitVehicle>) {
        performBlocking(
            database, false, true, {
                return@performBlocking replaceAllInTransaction(
                    vehicles, it
                )
            })
    }

    fun replaceAllInTransaction(
        vehicles: List<ParkingPermitVehicle>,
        sql: SQLiteConnection
    ) =
        super.replaceAll(vehicles)

    // Clears the stored vehicles, then stores the given list.
    suspend fun deleteVehiclesNotIn(vehicles: List<ParkingPermitVehicle>) = database.withTransaction {
        // Every row is deleted, whatever the given list holds.
        performSuspending(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM parking_permit_vehicle")
            try {
                // A DELETE yields no rows, so a single step() runs it to completion.
                statement.step()
            } finally {
                statement.close()
            }
        }
        // Runs after the delete, in its transaction, so the stored vehicles end up being exactly
        // the given list, or stay as they were when either step fails.
        replaceAll(vehicles)
    }
}
