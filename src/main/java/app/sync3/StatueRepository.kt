package app.sync3

import app.cleanup.StatueQuery
import app.evnelor.content.EvnelorStatueFindEntity
import app.collection.ExceptionFactory
import app.collection.KeyedMap
import app.coroutines2.CalroTecDataTask
import app.db.AppDatabase
import app.db.DbTransaction
import app.db.SqlCursor
import app.db.SqlDatabase
import app.valtania.CallbackRouter
import app.repository.AbstractRepository
import app.support3.ChunkedQuery
import app.sync2.BoundedCache
import app.sync2.EntityUpdateAdapter
import app.util.AnalyticsHelper
import app.util.CursorUtil
import app.util.StringUtils2
import edu.torneto.buildings.Building
import edu.torneto.spirit.calrotec.statues.CalroTecStatue
import java.util.Date

class StatueRepository(val database: AppDatabase) : AbstractRepository() {
    val statueListCache = EntityUpdateAdapter(8)
    val statueCache = BoundedCache(8)

    // Body of the transaction callback: runs the inherited replace logic.
    fun syncStatuesHelper(statues: List<CalroTecStatue>, db: SqlDatabase) {
        super.replaceAll(statues)
    }


    suspend fun readStatues(): Iterable<CalroTecStatue> {
        return DbTransaction.transaction(
            database = database,
            readOnly = true,
            forceTransaction = false,
            callback = CalroTecDataTask(29)
        ) as Iterable<CalroTecStatue>

    }

    // Keeps the local found flag for statues that are already stored.
    suspend fun reconcileStatues(items: List<CalroTecStatue>) {
        val local = readStatues()
        val localById = local.associateBy { it.id }
        val merged = items.map { statue ->
            val existing = localById[statue.id]
            // The stored found flag is always kept when it is non-null, even if the incoming
            // statue carries a different value.
            if (existing?.isFound != null) {
                statue.copy(isFound = existing.isFound)
            } else {
                statue
            }
        }
        // An empty incoming list clears all statues, since an IN list with no ids is not valid
        // SQL.
        if (merged.isEmpty()) {
            DbTransaction.transaction(
                database = database,
                readOnly = false,
                forceTransaction = true,
                callback = StatueDeleteLambda(0)
            )
            return
        }
        val newIds = ArrayList(merged.map { it.id })
        var sql = ExceptionFactory.joinPlaceholders(
            ")",
            StringBuilder().append("DELETE FROM find_evnelor_statue WHERE id NOT IN ("),
            newIds
        )

        // The delete runs in its own forced transaction before replaceAll, so the two steps are
        // not atomic together.
        DbTransaction.transaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = StatueQuery(clearDataType = 16, clearSql = sql, clearParams = newIds)
        )

        replaceAll(merged)
    }

    fun loadStatueFinds(
        db: SqlDatabase,
        statueFinds: KeyedMap<String, MutableList<EvnelorStatueFindEntity>>
    ) {
        val statueIds = statueFinds.keys
        // The bind count comes from itemHashes, so the placeholder count must match the number of
        // keys iterated below.
        val idCount: Int = statueIds.itemHashes.size
        if (idCount == 0) {
            return
        }

        // More than 999 keys are handed to ChunkedQuery, which keeps each statement under the
        // SQLite limit of 999 bound parameters.
        if (statueFinds.size > 999) {
            ChunkedQuery.chunked(
                statueFinds,
                true,
                StatueFindLoader(this, db, 0)
            )
        } else {
            val sb = AnalyticsHelper.prepare(
                "SELECT `id`,`statueId`,`foundAt`,`isAfterSunset`,`latitude`,`longitude`,`photoCount`,`weather` FROM `evnelor_statue_find` WHERE `statueId` IN ("
            )

            val statement: SqlCursor =
                AnalyticsHelper.query(sb, idCount, ")", db)
            // SQLite bind indexes start at 1, not 0.
            var _argIndex = 1

            for (currentId in statueIds) {
                statement.bindString(_argIndex, currentId)
                _argIndex = (_argIndex + 1)
            }

            // The lookup column is found by name, while the other fields are read by fixed
            // position in the SELECT list.
            val statueIdColIndex = CursorUtil.getColumnIndex(statement, "statueId")

            try {
                // A missing statueId column leaves every list unfilled; the finally block still
                // closes the cursor.
                if (statueIdColIndex == -1) {
                    return
                }

                while (statement.moveToNext()) {
                    val statueId: String = statement.getString(statueIdColIndex)
                    val findsList: MutableList<EvnelorStatueFindEntity>? =
                        statueFinds[statueId]
                    // Rows whose statueId has no entry in the map are skipped rather than creating
                    // a new list.
                    if (findsList != null) {
                        val tmpId: String = statement.getString(0)

                        val tmpStatueId: String = statement.getString(1)

                        val _tmpFoundAt: Long?
                        if (statement.isNull(2)) {
                            _tmpFoundAt = null
                        } else {
                            _tmpFoundAt = statement.getLong(2)
                        }
                        val _tmpFoundAtDate: Date? =
                            if (_tmpFoundAt != null) Date(_tmpFoundAt) else null
                        // foundAt is required; a NULL in the row aborts the whole load with
                        // IllegalStateException.
                        if (_tmpFoundAtDate == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.")
                        } else {
                            findsList.add(
                                EvnelorStatueFindEntity(
                                    statement.getLong(6).toInt(),
                                    if (statement.isNull(4)
                                    ) null
                                    else statement.getDouble(4),
                                    if (statement.isNull(5))
                                        null
                                    else statement.getDouble(5),
                                    tmpId,
                                    tmpStatueId,
                                    if (statement.isNull(7))
                                        null
                                    else statement.getString(7),
                                    _tmpFoundAtDate,
                                    statement.getLong(3).toInt() != 0
                                )
                            )
                        }
                    }
                }
            } finally {
                // Closing in finally releases the cursor even when a row throws.
                statement.close()
            }
        }
    }

    fun loadBuildings(db: SqlDatabase, buildings: KeyedMap<String, Building>) {
        val buildingIds = buildings.keys
        val idCount: Int = buildingIds.itemHashes.size
        if (idCount == 0) {
            return
        }
        val _limit = buildings.size
        // Same 999-parameter split as loadStatueFinds, passing false and loader mode 1 for
        // buildings.
        if (_limit > 999) {
            ChunkedQuery.chunked(
                buildings,
                false,
                StatueFindLoader(this, db, 1)
            )
        } else {
            val sb = AnalyticsHelper.prepare(
                "SELECT `itemHash`,`buildingId`,`buildingNumber`,`name`,`buildingCode`,`address`,`city`,`state`,`zip`,`campus`,`type`,`latitude`,`longitude`,`buildingAbbreviation`,`departments`,`distance`,`distanceTo`,`locationSortOrder`,`locationImageURL`,`campusEnumName` FROM `buildings_table` WHERE `buildingNumber` IN ("
            )

            val statement: SqlCursor =
                AnalyticsHelper.query(sb, idCount, ")", db)

            var _argIndex = 1

            for (currentId in buildingIds) {
                statement.bindString(_argIndex, currentId)
                _argIndex = (_argIndex + 1)
            }

            // Rows are keyed by buildingNumber, so the map keys must be building numbers, not item
            // hashes.
            val statueIdColIndex = CursorUtil.getColumnIndex(statement, "buildingNumber")

            try {
                if (statueIdColIndex == -1) {
                    return
                }

                while (statement.moveToNext()) {
                    val statueId: String = statement.getString(statueIdColIndex)

                    // Rows for numbers not requested are skipped so the map gains no new keys.
                    if (!buildings.containsKey(statueId)) continue

                    val tmpItemHash: String = statement.getString(0)

                    val _tmpBuildingId: String?
                    if (statement.isNull(1)) {
                        _tmpBuildingId = null
                    } else {
                        _tmpBuildingId = statement.getString(1)
                    }

                    // buildingNumber is read as non-null; only the columns checked with isNull may
                    // be NULL.
                    val _tmpBuildingNumber: String = statement.getString(2)

                    val _tmpName: String?
                    if (statement.isNull(3)) {
                        _tmpName = null
                    } else {
                        _tmpName = statement.getString(3)
                    }

                    val _tmpBuildingCode: String?
                    if (statement.isNull(4)) {
                        _tmpBuildingCode = null
                    } else {
                        _tmpBuildingCode = statement.getString(4)
                    }

                    val _tmpAddress: String?
                    if (statement.isNull(5)) {
                        _tmpAddress = null
                    } else {
                        _tmpAddress = statement.getString(5)
                    }

                    val _tmpCity: String?
                    if (statement.isNull(6)) {
                        _tmpCity = null
                    } else {
                        _tmpCity = statement.getString(6)
                    }

                    val _tmpState: String?
                    if (statement.isNull(7)) {
                        _tmpState = null
                    } else {
                        _tmpState = statement.getString(7)
                    }

                    val _tmpZip: String?
                    if (statement.isNull(8)) {
                        _tmpZip = null
                    } else {
                        _tmpZip = statement.getString(8)
                    }

                    val _tmpCampus: String?
                    if (statement.isNull(9)) {
                        _tmpCampus = null
                    } else {
                        _tmpCampus = statement.getString(9)
                    }

                    val _tmpType: String?
                    if (statement.isNull(10)) {
                        _tmpType = null
                    } else {
                        _tmpType = statement.getString(10)
                    }

                    val _tmpLatitude: Double?
                    if (statement.isNull(11)) {
                        _tmpLatitude = null
                    } else {
                        _tmpLatitude = statement.getDouble(11)
                    }

                    val _tmpLongitude: Double?
                    if (statement.isNull(12)) {
                        _tmpLongitude = null
                    } else {
                        _tmpLongitude = statement.getDouble(12)
                    }

                    val _tmpBuildingAbbreviation: String?
                    if (statement.isNull(13)) {
                        _tmpBuildingAbbreviation = null
                    } else {
                        _tmpBuildingAbbreviation = statement.getString(13)
                    }

                    val _tmpDepartments: List<String>?
                    val _tmp: String? = if (statement.isNull(14)) null else statement.getString(14)
                    if (_tmp != null) {
                        // departments is stored as one string joined with "::::"; for example
                        // "Art::::Music" becomes ["Art", "Music"].
                        _tmpDepartments = StringUtils2.split(_tmp, arrayOf("::::"))
                    } else {
                        _tmpDepartments = null
                    }

                    val _tmpDistance: String?
                    if (statement.isNull(15)) {
                        _tmpDistance = null
                    } else {
                        _tmpDistance = statement.getString(15)
                    }

                    val _tmpDistanceTo: Double?
                    if (statement.isNull(16)) {
                        _tmpDistanceTo = null
                    } else {
                        _tmpDistanceTo = statement.getDouble(16)
                    }

                    val _tmpLocationSortOrder: Int?
                    if (statement.isNull(17)) {
                        _tmpLocationSortOrder = null
                    } else {
                        // locationSortOrder is stored as a 64-bit integer and narrowed to Int.
                        _tmpLocationSortOrder = statement.getLong(17).toInt()
                    }

                    val _tmpLocationImageURL: String?
                    if (statement.isNull(18)) {
                        _tmpLocationImageURL = null
                    } else {
                        _tmpLocationImageURL = statement.getString(18)
                    }

                    val _tmpCampusEnumName: String?
                    if (statement.isNull(19)) {
                        _tmpCampusEnumName = null
                    } else {
                        _tmpCampusEnumName = statement.getString(19)
                    }

                    val newBuilding = Building(
                        tmpItemHash,
                        _tmpBuildingId,
                        _tmpBuildingNumber,
                        _tmpName,
                        _tmpBuildingCode,
                        _tmpAddress,
                        _tmpCity,
                        _tmpState,
                        _tmpZip,
                        _tmpCampus,
                        _tmpType,
                        _tmpLatitude,
                        _tmpLongitude,
                        _tmpBuildingAbbreviation,
                        _tmpDepartments,
                        _tmpDistance,
                        _tmpDistanceTo,
                        _tmpLocationSortOrder,
                        _tmpLocationImageURL,
                        _tmpCampusEnumName
                    )

                    // Replaces the placeholder entry under the same key with the loaded building.
                    buildings[statueId] = newBuilding
                }
            } finally {
                statement.close()
            }
        }
    }

    override fun insert(statue: CalroTecStatue): Long {
        return (DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = StatueLookupLambda(this, statue, 1)
        ) as Number).toLong()
    }

    /**
     * Mode values differ per call: insertAll uses 2, replaceAll uses 1, so they are not
     * interchangeable.
     */
    override fun insertAll(items: List<CalroTecStatue>): List<CalroTecStatue> {
        return DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = StatueListLambda(this, items, 2)
        ) as List<CalroTecStatue>
    }

    override fun update(statue: CalroTecStatue) {
        DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = StatueLookupLambda(this, statue, 2)
        )
    }

    override fun saveAll(items: ArrayList<CalroTecStatue>) {
        DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = CallbackRouter(18, this, items)
        )
    }

    override fun replaceAll(statues: List<CalroTecStatue>) {
        DbTransaction.blockingTransaction(
            database = database,
            readOnly = false,
            forceTransaction = true,
            callback = StatueListLambda(this, statues, 1)
        )
    }

}
