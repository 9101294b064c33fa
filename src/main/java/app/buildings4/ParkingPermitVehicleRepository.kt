package app.buildings4

import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.database2.QueryBlock
import edu.torneto.buildings.parking.ParkingPermitVehicle
import repository.AbstractRepository

/**
 * Room-backed store for parking permit vehicles, mirroring the type repository; each write blocks
 * its thread until the database work ends.
 */
class ParkingPermitVehicleRepository(private val database: RoomDatabase) :
    AbstractRepository<ParkingPermitVehicle>() {
    private val vehicleSerializer = MultiEntityInsertAdapter<ParkingPermitVehicle>(20)
    private val vehicleAdapter = EntityUpdateBinder<ParkingPermitVehicle>(19)

    override fun insert(vehicle: ParkingPermitVehicle): Long {
        return performBlocking(
            database, false, true, {
                return@performBlocking vehicleSerializer.insert_PARKING_PERMIT_VEHICLE_upsert__adapter(
                    this, vehicle
                )
            })
    }

    override fun insertAll(vehicles: List<ParkingPermitVehicle>): List<ParkingPermitVehicle> {
        return performBlocking(
            database, false, true, {
                return@performBlocking vehicleSerializer.insert_PARKING_PERMIT_VEHICLE_upsert__sers(
                    this, vehicles
                )
            })
    }

    override fun deleteAll(vehicles: ArrayList<ParkingPermitVehicle>) {
        return performBlocking(database, false, true, QueryBlock(16, this, vehicles))
    }

    override fun delete(vehicle: ParkingPermitVehicle) {
        performBlocking(
            database, false, true, {
                return@performBlocking vehicleAdapter.deleteEntity(this, vehicle)
            })
    }

    /**
     * Upserts only; rows missing from the list are kept.
     */
    override fun replaceAll(vehicles: List<ParkingPermitVehicle>) {
        performBlocking(
            database, false, true, {
                return@performBlocking vehicleSerializer.insert_PARKING_PERMIT_VEHICLE_upsert__sers(
                    this, vehicles
                )
            })
    }

    /**
     * The connection argument is not used; this goes to the base class replaceAll rather than the
     * override.
     */
    fun replaceAllInTransaction(
        vehicles: List<ParkingPermitVehicle>,
        sql: SQLiteConnection
    ) =
        super.replaceAll(vehicles)

    // Clears the stored vehicles, then stores the given list.
    suspend fun deleteVehiclesNotIn(vehicles: List<ParkingPermitVehicle>) {
        // Unlike the type repository, no list of kept values is passed, so the query depends on
        // the list in no way.
        val query =
            RowMapper(3)
        performSuspending(database, false, true, query)
        // Runs after the delete, so the stored vehicles end up being exactly the given list when
        // both steps succeed.
        replaceAll(vehicles)
    }
}
