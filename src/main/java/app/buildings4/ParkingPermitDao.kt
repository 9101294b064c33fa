package app.buildings4

import app.cleanup.StatueQuery
import app.collection.KeyedMap
import app.collection.SqlText
import app.data.AppDatabase
import app.database2.QueryBlock
import app.dbaccess.DbTransaction
import app.renlelin.EntityUpdateBinder
import app.renlelin.MultiEntityInsertAdapter
import app.query.SqlStatements
import app.query.StatementColumns
import app.repository.AbstractRepository
import app.statement.DbConnection
import app.support3.ChunkedQuery
import edu.torneto.buildings.parking.ParkingPermit
import edu.torneto.buildings.parking.ParkingPermitType
import edu.torneto.buildings.parking.ParkingPermitVehicle

class ParkingPermitDao(val database: AppDatabase) : AbstractRepository() {

    val insertHandler = MultiEntityInsertAdapter(18)
    val avatarDownloader = EntityUpdateBinder(17)

    /**
     * Deletes every stored permit whose itemHash is absent from the list, then writes the given
     * permits. The delete and the write run as separate transactions.
     */
    suspend fun deletePermitsNotIn(permits: List<ParkingPermit>) {
        val hashes = ArrayList<String>(permits.size)
        permits.forEach { hashes.add(it.itemHash) }
        // One placeholder per hash is appended before the closing parenthesis, and the hashes are
        // bound to them in list order.
        val sql = SqlText.finishInClause(
            ")",
            StringBuilder().append("DELETE FROM parking_permit where itemHash not in ("),
            hashes
        )
        val simpleQuery = StatueQuery(26, sql, hashes)
        DbTransaction.executeSuspending(database, false, true, simpleQuery)
        replaceAll(permits)
    }

    override fun insert(entity: Any): Long {
        // The write transaction returns a boxed number, which becomes the new row id.
        return (DbTransaction.execute(database, false, true, PermitTask(this, entity as ParkingPermit, 0)) as Number).toLong()
    }

    override fun insertAll(entities: List<Any>): List<Any> {
        return DbTransaction.execute(database, false, true, ListTask(this, entities, 1)) as List<Any>
    }

    override fun delete(entity: Any) {
        DbTransaction.execute(database, false, true, PermitTask(this, entity as ParkingPermit, 1))
    }

    override fun deleteAll(entities: ArrayList<Any>) {
        val runnable = QueryBlock(13, this, entities)
        DbTransaction.execute(database, false, true, runnable)
    }

    /**
     * The base replaceAll runs inside this write transaction, so it commits or rolls back as one
     * unit.
     */
    override fun replaceAll(entities: List<Any>) {
        // Runs the base implementation inside a write transaction.
        DbTransaction.execute(database, false, true) { _ -> super.replaceAll(entities) }
    }

    fun loadPermitTypes(_connection: DbConnection, map: KeyedMap<String, ParkingPermitType?>) {
        val _keySet = map.keys
        if (_keySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            ChunkedQuery.fetchChunked(map, false, TransactionTask(this, _connection, 0))
            return
        }

        val statement = SqlStatements.prepareWithPlaceholders(
            SqlStatements.start(
                "SELECT `type`,`name`,`color`,`darkColor`,`lightColor`,`systemColor`,`isMotorcycle` FROM `parking_permit_type` " +
                "WHERE `type` IN ("
            ),
            _keySet.size,
            ")",
            _connection
        )
        // Bind indexes are 1-based, so the first key goes to placeholder 1.
        var _itemCount = 1
        for (item in _keySet) {
            statement.bindString(_itemCount, item)
            _itemCount++
        }
        try {
            val _cursorIndexOfType = StatementColumns.indexOf(statement, "type")
            // Without a type column no row can be matched back to its key, so the map entries stay
            // unchanged.
            if (_cursorIndexOfType == -1) {
                return
            }
            while (statement.moveToNext()) {
                val key = statement.getString(_cursorIndexOfType)
                // Rows whose type was never requested are skipped, so the map never gains new
                // keys.
                if (!map.containsKey(key)) {
                    continue
                }
                map.put(
                    key,
                    ParkingPermitType(
                        statement.getString(0),
                        if (statement.isNull(1)) null else statement.getString(1),
                        if (statement.isNull(2)) null else statement.getString(2),
                        if (statement.isNull(3)) null else statement.getString(3),
                        if (statement.isNull(4)) null else statement.getString(4),
                        if (statement.isNull(5)) null else statement.getString(5),
                        statement.getLong(6).toInt() != 0
                    )
                )
            }
        } finally {
            // The statement is closed on every exit after binding, including the early return
            // above.
            statement.close()
        }
    }

    fun loadPermitVehicles(_connection: DbConnection, map: KeyedMap<String, MutableList<ParkingPermitVehicle>>) {
        val _keySet = map.keys
        if (_keySet.isEmpty()) {
            return
        } else if (map.size > 999) {
            // Unlike the permit types, vehicles go into per-key lists, so the chunked fetch is
            // told the values are collections.
            ChunkedQuery.fetchChunked(map, true, TransactionTask(this, _connection, 1))
            return
        }

        val statement = SqlStatements.prepareWithPlaceholders(
            SqlStatements.start(
                "SELECT `permitItemHash`,`plateForPrimaryKey`,`make`,`model`,`plateFromNetwork` FROM `parking_permit_vehicle` " +
                        "WHERE `permitItemHash` IN ("
            ),
            _keySet.size,
            ")",
            _connection
        )
        var _itemCount = 1
        for (item in _keySet) {
            statement.bindString(_itemCount, item)
            _itemCount++
        }
        try {
            val _cursorIndexOfPermitItemHash = StatementColumns.indexOf(statement, "permitItemHash")
            if (_cursorIndexOfPermitItemHash == -1) {
                return
            }
            while (statement.moveToNext()) {
                // Vehicles for a hash that has no list in the map are dropped. A permit with
                // several vehicles gets one entry per row.
                val relationCollection = map[statement.getString(_cursorIndexOfPermitItemHash)]
                if (relationCollection == null) {
                    continue
                }
                relationCollection.add(
                    ParkingPermitVehicle(
                        statement.getString(0),
                        statement.getString(1),
                        if (statement.isNull(2)) null else statement.getString(2),
                        if (statement.isNull(3)) null else statement.getString(3),
                        if (statement.isNull(4)) null else statement.getString(4)
                    )
                )
            }
        } finally {
            statement.close()
        }
    }
}
