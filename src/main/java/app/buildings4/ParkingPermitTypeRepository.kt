package app.buildings4

import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.cleanup.StatueQuery
import app.collection.ExceptionFactory
import app.database2.QueryBlock
import edu.torneto.buildings.parking.ParkingPermitType
import repository.AbstractRepository

/**
 * Room-backed store for parking permit types; every write goes through performBlocking with the
 * same arguments, so a call blocks its thread until the database work ends.
 */
class ParkingPermitTypeRepository(
    private val database: RoomDatabase
) :
    AbstractRepository<ParkingPermitType>() {
    private val typeSerializer: MultiEntityInsertAdapter<ParkingPermitType> = MultiEntityInsertAdapter(19)
    private val typeAdapter: EntityUpdateBinder<ParkingPermitType> = EntityUpdateBinder(18)

    override fun insert(item: ParkingPermitType): Long =
        performBlocking(database, false, true, {
            return@performBlocking typeSerializer.insert_PARKING_PERMIT_TYPE_upsert__adapter(this, item)
        })

    /**
     * Returns the items as handed back by the adapter, not the list passed in.
     */
    override fun insertAll(items: List<ParkingPermitType>):List<ParkingPermitType> =
        performBlocking(database, false, true, {
            return@performBlocking typeSerializer.insert_PARKING_PERMIT_TYPE_upsert__sers(this, items)
        })

    override fun deleteAll(items: ArrayList<ParkingPermitType>) =
        performBlocking(database, false, true, QueryBlock(15, this, items))

    override fun delete(item: ParkingPermitType) =
        performBlocking(database, false, true, {
            return@performBlocking typeAdapter.deleteEntity(this, item)
        })

    /**
     * Upserts the list and deletes nothing, so rows not in the list stay until deleteTypesNotIn
     * removes them.
     */
    override fun replaceAll(items: List<ParkingPermitType>) {
        performBlocking(database, false, true, {
            return@performBlocking typeSerializer.insert_PARKING_PERMIT_TYPE_upsert__sers(this, items)
        })
    }

    /**
     * The connection argument is not used; this goes to the base class replaceAll, not the
     * override above.
     */
    fun replaceAllInTransaction(
        items: List<ParkingPermitType>,
        sql: SQLiteConnection
    ) =
        super.replaceAll(items)

    // Removes stored types that are not in the list, then stores the list.
    suspend fun deleteTypesNotIn(items: List<ParkingPermitType>) {
        val mappedToTypes = items.map { it.type }
        // Builds "DELETE ... where type not in (" plus the in-clause and ")", with the same type
        // values passed as bound arguments, so two types give a clause over two values.
        val queryCommand = ExceptionFactory.buildInClause(
            ")", StringBuilder(
                "DELETE FROM parking_permit_type where type not in ("
            ), mappedToTypes
        )
        val query = StatueQuery(27, queryCommand, mappedToTypes)
        // The delete must finish before the upsert; reversed, the new rows would be upserted and
        // then only the old ones removed by the same rule, but a delete after a partial upsert
        // failure would leave different data.
        performSuspending(database, false, true, query)
        replaceAll(items)
    }
}
