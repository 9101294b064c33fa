/*
 * Loads and stores weather locations through Room, along with their alerts, current conditions,
 * daily, hourly and next-hour data. Writes go to the two adapter fields or to the inherited
 * repository methods. Each write runs in a writable transaction. The five populate methods
 * batch-load one child table each. They fill maps keyed by location item hash that the caller must
 * create and seed first, and they never add keys of their own. observeAllWithData reads every
 * location, seeds those maps, runs the five loaders on one connection and pairs each location with
 * its results.
 */
package app.dao2

import androidx.collection.ArrayMap as KeyedMap
import androidx.room.RoomDatabase as AppDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection as SqlDatabase
import app.database.insertion.MultiEntityInsertionAdapter
import repository.AbstractRepository
import app.sei.loader.MultiTypeUpdateAdapter
import edu.torneto.weather.model.WeatherLocation
import edu.torneto.weather.model.WeatherLocationAlert
import edu.torneto.weather.model.WeatherLocationCurrent
import edu.torneto.weather.model.WeatherLocationDaily
import edu.torneto.weather.model.WeatherLocationHourly
import edu.torneto.weather.model.WeatherLocationNextHourSummary
import edu.torneto.weather.model.WeatherLocationWithAllData
import java.util.Date
import kotlinx.coroutines.flow.Flow

/**
 * Every public write wraps its work in Room's performBlocking or performSuspending with isReadOnly
 * false and inTransaction true, so each call gets a writable connection inside its own
 * transaction.
 */
class WeatherLocationDaoImpl(val db: AppDatabase) : AbstractRepository<WeatherLocation>() {

    /**
     * insert and insertAll delegate to this adapter and return the ids it reports.
     */
    val cache = MultiEntityInsertionAdapter(23)
    /**
     * update and updateAll delegate to this adapter.
     */
    val helper = MultiTypeUpdateAdapter(11)

    // Deletes every stored location whose item hash is not in the list, then upserts the list.
    suspend fun deleteNotIn(ids: List<WeatherLocation>) {
        // Only the item hashes are bound. Two locations with the same hash just bind the same
        // value twice, which does not change which rows the NOT IN keeps.
        val idsToDelete = ids.map { it.itemHash }
        val deleteSql = StringBuilder().append("DELETE FROM weather_location where itemHash not in (")
        // Appends one "?" per hash, separated by commas, so three hashes give "not in (?,?,?)". An
        // empty list gives "not in ()". SQLite accepts that form and it matches every row, so
        // every stored location is deleted.
        appendPlaceholders(deleteSql, idsToDelete.size)
        val deleteTxt = deleteSql.append(")").toString()

        // The delete runs in its own call to performSuspending. It is finished before replaceAll
        // starts, so the deletion and the upsert are two separate database calls.
        performSuspending(db, false, true) { _connection ->
            val _stmt = _connection.prepare(deleteTxt)
            try {
                var _argIndex = 1
                // Bind indexes start at 1 and follow list order, which matches the placeholders
                // left to right.
                for (_item in idsToDelete) {
                    _stmt.bindText(_argIndex, _item)
                    _argIndex++
                }
                // A DELETE returns no rows, so one step runs the whole statement. The finally
                // closes the statement even if binding or stepping throws.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        // Runs only after the suspending delete has returned, so the replacement never sees rows
        // that the delete is about to remove.
        replaceAll(ids)
    }

    override fun insert(entity: WeatherLocation): Long {
        // The result of the adapter call becomes the return value of performBlocking, which hands
        // it back here.
        val id = performBlocking(db, false, true) { _connection ->
            cache.insertAndReturnId(_connection, entity)
        }
        return id
    }

    override fun insertAll(entities: List<WeatherLocation>): List<Long> {
        // The ids come back as the adapter produces them, one list for the whole batch inside a
        // single transaction.
        val idList = performBlocking(db, false, true) { _connection ->
            cache.insertAndReturnIdsList(_connection, entities)
        }
        return idList
    }

    override fun update(entity: WeatherLocation) {
        // The single entity and the whole batch both reach the adapter with the same transactional
        // connection.
        performBlocking(db, false, true) { _connection -> helper.handle(_connection, entity) }
    }

    override fun updateAll(entities: ArrayList<WeatherLocation>) {
        performBlocking(db, false, true) { _connection -> helper.handleMultiple(_connection, entities) }
    }

    override fun replaceAll(entities: List<WeatherLocation>) {
        // The block ignores the connection it is given; it only wraps the inherited replaceAll in
        // a writable transaction.
        performBlocking(db, false, true) { _ -> super.replaceAll(entities) }
    }

    /**
     * Appends alert rows to lists that already exist in the map, keyed by location item hash. Keys
     * must be seeded with lists beforehand; hashes not in the map are never queried.
     */
    fun populateAlerts(_connection: SqlDatabase, _map: KeyedMap<String, MutableList<WeatherLocationAlert>>) {
        val keySet = _map.keys
        // No keys means nothing to bind, and an empty IN list would return nothing, so the method
        // returns before preparing a statement.
        if (keySet.isEmpty()) return
        val _itemCount = keySet.size
        // SQLite's default limit on bound parameters is 999. Above that, recursiveFetchArrayMap
        // splits the map into chunks of at most 999 keys and calls this method again for each
        // chunk. Passing true marks the values as lists, which are filled in place.
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { newMap ->
                populateAlerts(_connection, newMap)
                Unit
            }
            return
        }
        // The loop below reads columns by position, so their order here must match the indexes 0
        // to 13 used below.
        val _sql = StringBuilder("SELECT `id`,`weatherLocationItemHash`,`certainty`,`description`,`detailsURL`,`effectiveTime`,`eventEndTime`,`eventOnsetTime`,`expireTime`,`issuedTime`,`responses`,`severity`,`source`,`urgency` FROM `weather_alert` WHERE `weatherLocationItemHash` IN (")
        appendPlaceholders(_sql, _itemCount)
        // The statement is prepared and bound before the try, so the finally only covers reading.
        val _stmt = _connection.prepare(_sql.append(")").toString())
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            // weatherLocationItemHash is second in the SELECT, so this resolves to 1. The -1
            // branch returns without reading, and the finally still closes the statement.
            val _stmtIndexMap = getColumnIndex(_stmt, "weatherLocationItemHash")
            if (_stmtIndexMap == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey = _stmt.getText(_stmtIndexMap)
                // Lists are fetched rather than created, so a row whose hash is not a key in the
                // map is skipped.
                val _existingList = _map.get(_tmpKey) ?: continue
                val _tmpId = _stmt.getText(0)
                val _tmpWeatherLocationItemHash = _stmt.getText(1)
                val _tmpCertainty = if (_stmt.isNull(2)) null else _stmt.getText(2)
                val _tmpDescription = if (_stmt.isNull(3)) null else _stmt.getText(3)
                val _tmpDetailsURL = if (_stmt.isNull(4)) null else _stmt.getText(4)
                // Time columns hold a long that java.util.Date reads as milliseconds since the
                // epoch, so 1000 becomes one second after it. A NULL column stays null instead of
                // becoming the epoch.
                val _tmp = if (_stmt.isNull(5)) null else _stmt.getLong(5)
                val _tmpEffectiveTime = if (_tmp == null) null else Date(_tmp)
                val _tmp_1 = if (_stmt.isNull(6)) null else _stmt.getLong(6)
                val _tmpEventEndTime = if (_tmp_1 == null) null else Date(_tmp_1)
                val _tmp_2 = if (_stmt.isNull(7)) null else _stmt.getLong(7)
                val _tmpEventOnsetTime = if (_tmp_2 == null) null else Date(_tmp_2)
                val _tmp_3 = if (_stmt.isNull(8)) null else _stmt.getLong(8)
                val _tmpExpireTime = if (_tmp_3 == null) null else Date(_tmp_3)
                val _tmp_4 = if (_stmt.isNull(9)) null else _stmt.getLong(9)
                val _tmpIssuedTime = if (_tmp_4 == null) null else Date(_tmp_4)
                val _tmpResponses = if (_stmt.isNull(10)) null else _stmt.getText(10)
                // Responses are stored as one text value joined by "::::", so "a::::b" becomes
                // ["a", "b"]. An empty stored string yields a list holding one empty string, and
                // NULL stays null.
                val _tmpResponsesList: List<String>? = _tmpResponses?.split("::::")
                val _tmpSeverity = if (_stmt.isNull(11)) null else _stmt.getText(11)
                val _tmpSource = if (_stmt.isNull(12)) null else _stmt.getText(12)
                val _tmpUrgency = if (_stmt.isNull(13)) null else _stmt.getText(13)
                // Rows for the same location are appended in the order the query returns them; no
                // ORDER BY is given.
                _existingList.add(
                    WeatherLocationAlert(
                        _tmpId,
                        _tmpWeatherLocationItemHash,
                        _tmpCertainty,
                        _tmpDescription,
                        _tmpDetailsURL,
                        _tmpEffectiveTime,
                        _tmpEventEndTime,
                        _tmpEventOnsetTime,
                        _tmpExpireTime,
                        _tmpIssuedTime,
                        _tmpResponsesList,
                        _tmpSeverity,
                        _tmpSource,
                        _tmpUrgency
                    )
                )
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Unlike the list loaders, this one holds one value per key and overwrites it. If a location
     * has several rows, the last row stepped wins.
     */
    fun populateCurrent(connection: SqlDatabase, map: KeyedMap<String, WeatherLocationCurrent>) {
        val keySet = map.keys

        if (keySet.isEmpty())
            return

        val _itemCount = keySet.size

        // Passing false tells recursiveFetchArrayMap that values are single objects, so what each
        // chunk puts is copied back into this map.
        if (map.size > 999) {
            recursiveFetchArrayMap(map, false) { populateCurrent(connection, it) }
            return
        }

        val _sql = StringBuilder("SELECT `itemHash`,`weatherLocationItemHash`,`daylight`,`asOf`,`cloudCover`,`conditionCode`,`humidity`,`precipitationIntensity`,`pressure`,`pressureTrend`,`temperatureAsCelsius`,`temperatureApparentAsCelsius`,`temperatureDewPointAsCelsius`,`uvIndex`,`visibility`,`windDirection`,`windGust`,`windSpeed` FROM `weather_current` WHERE `weatherLocationItemHash` IN (")

        appendPlaceholders(_sql, _itemCount)

        val _stmt = connection.prepare(_sql.append(")").toString())

        var _argIndex = 1
        // Keys are bound in the map's own key order, which does not have to match the order rows
        // come back.
        for (_item: String in keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }

        try {
            val _stmtIndexMap = getColumnIndex(_stmt, "weatherLocationItemHash")

            if (_stmtIndexMap == -1) {
                return
            }

            while (_stmt.step()) {
                val _tmpKey: String = _stmt.getText(_stmtIndexMap)

                // The caller seeds values with null, so get(...) ?: continue would skip every
                // seeded key. Checking only for the key lets seeded entries be filled.
                if (!map.containsKey(_tmpKey)) {
                    continue
                }

                val _tmpItemHash: String
                _tmpItemHash = _stmt.getText(0)

                val _tmpWeatherLocationItemHash: String
                _tmpWeatherLocationItemHash = _stmt.getText(1)

                val _tmpDaylight: Boolean?
                val _tmp: Int?
                _tmp = if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt()
                // Booleans are stored as integers: 0 gives false, any other value gives true (2
                // gives true), and NULL stays null.
                _tmpDaylight = _tmp?.let { it != 0 }

                val _tmpAsOf: Date?
                val _tmp_1: Long?
                _tmp_1 = if (_stmt.isNull(3)) null else _stmt.getLong(3)
                _tmpAsOf = _tmp_1?.let { Date(it) }

                val _tmpCloudCover: Float?
                val _tmp_2: Double?
                _tmp_2 = if (_stmt.isNull(4)) null else _stmt.getDouble(4)
                // Real columns are read as Double and narrowed to Float, so 0.1 comes back as the
                // nearest Float value, not the exact Double.
                _tmpCloudCover = _tmp_2?.let { it.toFloat() }

                val _tmpConditionCode: String?
                _tmpConditionCode = if (_stmt.isNull(5)) null else _stmt.getText(5)

                val _tmpHumidity: Float?
                val _tmp_3: Double?
                _tmp_3 = if (_stmt.isNull(6)) null else _stmt.getDouble(6)
                _tmpHumidity = _tmp_3?.let { it.toFloat() }

                val _tmpPrecipitationIntensity: Float?
                val _tmp_4: Double?
                _tmp_4 = if (_stmt.isNull(7)) null else _stmt.getDouble(7)
                _tmpPrecipitationIntensity = _tmp_4?.let { it.toFloat() }

                val _tmpPressure: Float?
                val _tmp_5: Double?
                _tmp_5 = if (_stmt.isNull(8)) null else _stmt.getDouble(8)
                _tmpPressure = _tmp_5?.let { it.toFloat() }

                val _tmpPressureTrend: String?
                _tmpPressureTrend = if (_stmt.isNull(9)) null else _stmt.getText(9)

                val _tmpTemperatureAsCelsius: Float?
                val _tmp_6: Double?
                _tmp_6 = if (_stmt.isNull(10)) null else _stmt.getDouble(10)
                _tmpTemperatureAsCelsius = _tmp_6?.let { it.toFloat() }

                val _tmpTemperatureApparentAsCelsius: Float?
                val _tmp_7: Double?
                _tmp_7 = if (_stmt.isNull(11)) null else _stmt.getDouble(11)
                _tmpTemperatureApparentAsCelsius = _tmp_7?.let { it.toFloat() }

                val _tmpTemperatureDewPointAsCelsius: Float?
                val _tmp_8: Double?
                _tmp_8 = if (_stmt.isNull(12)) null else _stmt.getDouble(12)
                _tmpTemperatureDewPointAsCelsius = _tmp_8?.let { it.toFloat() }

                val _tmpUvIndex: Int?
                val _tmp_9: Int?
                _tmp_9 = if (_stmt.isNull(13)) null else _stmt.getLong(13).toInt()
                _tmpUvIndex = _tmp_9?.let { it }

                val _tmpVisibility: Float?
                val _tmp_10: Double?
                _tmp_10 = if (_stmt.isNull(14)) null else _stmt.getDouble(14)
                _tmpVisibility = _tmp_10?.let { it.toFloat() }

                val _tmpWindDirection: Int?
                val _tmp_11: Int?
                _tmp_11 = if (_stmt.isNull(15)) null else _stmt.getLong(15).toInt()
                _tmpWindDirection = _tmp_11?.let { it }

                val _tmpWindGust: Float?
                val _tmp_12: Double?
                _tmp_12 = if (_stmt.isNull(16)) null else _stmt.getDouble(16)
                _tmpWindGust = _tmp_12?.let { it.toFloat() }

                val _tmpWindSpeed: Float?
                val _tmp_13: Double?
                _tmp_13 = if (_stmt.isNull(17)) null else _stmt.getDouble(17)
                _tmpWindSpeed = _tmp_13?.let { it.toFloat() }

                // put replaces the seeded null, or an earlier row for the same key, with the
                // entity built from this row.
                map.put(
                    _tmpKey,
                    WeatherLocationCurrent(
                        _tmpItemHash,
                        _tmpWeatherLocationItemHash,
                        _tmpDaylight,
                        _tmpAsOf,
                        _tmpCloudCover,
                        _tmpConditionCode,
                        _tmpHumidity,
                        _tmpPrecipitationIntensity,
                        _tmpPressure,
                        _tmpPressureTrend,
                        _tmpTemperatureAsCelsius,
                        _tmpTemperatureApparentAsCelsius,
                        _tmpTemperatureDewPointAsCelsius,
                        _tmpUvIndex,
                        _tmpVisibility,
                        _tmpWindDirection,
                        _tmpWindGust,
                        _tmpWindSpeed
                    )
                )
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same batching, binding and skipping rules as populateAlerts, applied to daily rows. A list
     * gains one entry per matching row.
     */
    fun populateDaily(connection: SqlDatabase, _map: KeyedMap<String, MutableList<WeatherLocationDaily>>) {
        val keySet = _map.keys
        if (keySet.isEmpty()) return
        val _itemCount = keySet.size
        if (_map.size > 999) {
            // The lambda's value is the Unit from the recursive call, so the block needs no
            // explicit Unit.
            recursiveFetchArrayMap(_map, true) { populateDaily(connection, it) }
            return
        }
        // Positions 0 to 10 below follow this column list, not the table's own column order.
        val _sql = StringBuilder("SELECT `itemHash`,`weatherLocationItemHash`,`conditionCode`,`forecastStart`,`forecastEnd`,`precipitationAmount`,`precipitationChance`,`precipitationType`,`snowfallAmount`,`temperatureMaxAsCelsius`,`temperatureMinAsCelsius` FROM `weather_daily` WHERE `weatherLocationItemHash` IN (")
        appendPlaceholders(_sql, _itemCount)
        val _stmt = connection.prepare(_sql.append(")").toString())
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndexMap = getColumnIndex(_stmt, "weatherLocationItemHash")
            if (_stmtIndexMap == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey = _stmt.getText(_stmtIndexMap)
                // Rows are only added to lists the caller seeded; an unknown hash continues to the
                // next row.
                val _existingList = _map.get(_tmpKey) ?: continue
                val _tmpItemHash = _stmt.getText(0)
                val _tmpWeatherLocationItemHash = _stmt.getText(1)
                val _tmpConditionCode = if (_stmt.isNull(2)) null else _stmt.getText(2)
                val _tmp = if (_stmt.isNull(3)) null else _stmt.getLong(3)
                // forecastStart and forecastEnd become Dates from epoch milliseconds; NULL stays
                // null.
                val _tmpForecastStart = _tmp?.let { Date(it) }
                val _tmp_1 = if (_stmt.isNull(4)) null else _stmt.getLong(4)
                val _tmpForecastEnd = _tmp_1?.let { Date(it) }
                // The ?.let applies to the result of the whole if expression, so NULL stays null
                // and any value becomes a Float.
                val _tmpPrecipitationAmount = if (_stmt.isNull(5)) null else _stmt.getDouble(5)
                    ?.let { it.toFloat() }
                val _tmpPrecipitationChance = if (_stmt.isNull(6)) null else _stmt.getDouble(6)
                    ?.let { it.toFloat() }
                val _tmpPrecipitationType = if (_stmt.isNull(7)) null else _stmt.getText(7)
                val _tmpSnowfallAmount = if (_stmt.isNull(8)) null else _stmt.getDouble(8)
                    ?.let { it.toFloat() }
                val _tmpTemperatureMaxAsCelsius = if (_stmt.isNull(9)) null else _stmt.getDouble(9)
                    ?.let { it.toFloat() }
                val _tmpTemperatureMinAsCelsius = if (_stmt.isNull(10)) null else _stmt.getDouble(10)
                    ?.let { it.toFloat() }
                _existingList.add(
                    WeatherLocationDaily(
                        _tmpItemHash,
                        _tmpWeatherLocationItemHash,
                        _tmpConditionCode,
                        _tmpForecastStart,
                        _tmpForecastEnd,
                        _tmpPrecipitationAmount,
                        _tmpPrecipitationChance,
                        _tmpPrecipitationType,
                        _tmpSnowfallAmount,
                        _tmpTemperatureMaxAsCelsius,
                        _tmpTemperatureMinAsCelsius
                    )
                )
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same pattern as the daily loader, for hourly rows. This query has the most columns, 24 of
     * them.
     */
    fun populateHourly(connection: SqlDatabase, _map: KeyedMap<String, MutableList<WeatherLocationHourly>>) {
        val keySet = _map.keys
        if (keySet.isEmpty()) return
        val _itemCount = keySet.size
        if (_map.size > 999) {
            recursiveFetchArrayMap(_map, true) { newMap ->
                populateHourly(connection, newMap)
                Unit
            }
            return
        }
        // The constructor call below passes values in this SELECT order, which differs from the
        // order the Current query uses for similar fields.
        val _sql = StringBuilder("SELECT `itemHash`,`weatherLocationItemHash`,`daylight`,`humidity`,`pressure`,`temperatureAsCelsius`,`visibility`,`snowfallAmount`,`precipitationIntensity`,`temperatureDewPointAsCelsius`,`temperatureApparentAsCelsius`,`windGust`,`cloudCover`,`precipitationChance`,`conditionCode`,`precipitationType`,`precipitationAmount`,`forecastStart`,`forecastEnd`,`pressureTrend`,`windDirection`,`uvIndex`,`windSpeed`,`snowfallIntensity` FROM `weather_hourly` WHERE `weatherLocationItemHash` IN (")
        appendPlaceholders(_sql, _itemCount)
        val _stmt = connection.prepare(_sql.append(")").toString())
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndexMap = getColumnIndex(_stmt, "weatherLocationItemHash")
            if (_stmtIndexMap == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey = _stmt.getText(_stmtIndexMap)
                val _existingList = _map.get(_tmpKey) ?: continue
                val _tmpItemHash = _stmt.getText(0)
                val _tmpWeatherLocationItemHash = _stmt.getText(1)
                // Same integer-to-boolean rule as the current loader: nonzero gives true, 0 gives
                // false, NULL gives null.
                val _tmpDaylight = _stmt.isNull(2).let { if (it) null else _stmt.getLong(2).toInt() }
                    ?.let { it != 0 }
                val _tmpHumidity = if (_stmt.isNull(3)) null else _stmt.getDouble(3)
                    ?.let { it.toFloat() }
                val _tmpPressure = if (_stmt.isNull(4)) null else _stmt.getDouble(4)
                    ?.let { it.toFloat() }
                val _tmpTemperatureAsCelsius = if (_stmt.isNull(5)) null else _stmt.getDouble(5)
                    ?.let { it.toFloat() }
                val _tmpVisibility = if (_stmt.isNull(6)) null else _stmt.getDouble(6)
                    ?.let { it.toFloat() }
                val _tmpSnowfallAmount = if (_stmt.isNull(7)) null else _stmt.getDouble(7)
                    ?.let { it.toFloat() }
                val _tmpPrecipitationIntensity = if (_stmt.isNull(8)) null else _stmt.getDouble(8)
                    ?.let { it.toFloat() }
                val _tmpTemperatureDewPointAsCelsius =
                    if (_stmt.isNull(9)) null else _stmt.getDouble(9)?.let { it.toFloat() }
                val _tmpTemperatureApparentAsCelsius =
                    if (_stmt.isNull(10)) null else _stmt.getDouble(10)?.let { it.toFloat() }
                val _tmpWindGust = if (_stmt.isNull(11)) null else _stmt.getDouble(11)
                    ?.let { it.toFloat() }
                val _tmpCloudCover = if (_stmt.isNull(12)) null else _stmt.getDouble(12)
                    ?.let { it.toFloat() }
                val _tmpPrecipitationChance = if (_stmt.isNull(13)) null else _stmt.getDouble(13)
                    ?.let { it.toFloat() }
                val _tmpConditionCode = if (_stmt.isNull(14)) null else _stmt.getText(14)
                val _tmpPrecipitationType = if (_stmt.isNull(15)) null else _stmt.getText(15)
                val _tmpPrecipitationAmount = if (_stmt.isNull(16)) null else _stmt.getDouble(16)
                    ?.let { it.toFloat() }
                // Indexes 17 and 18 are the two forecast times, read as epoch milliseconds.
                val _tmp = if (_stmt.isNull(17)) null else _stmt.getLong(17)
                val _tmpForecastStart = _tmp?.let { Date(it) }
                val _tmp_1 = if (_stmt.isNull(18)) null else _stmt.getLong(18)
                val _tmpForecastEnd = _tmp_1?.let { Date(it) }
                val _tmpPressureTrend = if (_stmt.isNull(19)) null else _stmt.getText(19)
                // Wind direction and UV index are cut to Int like in the current loader; the
                // trailing ?.let leaves the value unchanged.
                val _tmpWindDirection = if (_stmt.isNull(20)) null else _stmt.getLong(20).toInt()
                    ?.let { it }
                val _tmpUvIndex = if (_stmt.isNull(21)) null else _stmt.getLong(21).toInt()
                    ?.let { it }
                val _tmpWindSpeed = if (_stmt.isNull(22)) null else _stmt.getDouble(22)
                    ?.let { it.toFloat() }
                // snowfallIntensity is read only by the hourly query; the current and daily
                // queries do not select it.
                val _tmpSnowfallIntensity = if (_stmt.isNull(23)) null else _stmt.getDouble(23)
                    ?.let { it.toFloat() }
                _existingList.add(
                    WeatherLocationHourly(
                        _tmpItemHash,
                        _tmpWeatherLocationItemHash,
                        _tmpDaylight,
                        _tmpHumidity,
                        _tmpPressure,
                        _tmpTemperatureAsCelsius,
                        _tmpVisibility,
                        _tmpSnowfallAmount,
                        _tmpPrecipitationIntensity,
                        _tmpTemperatureDewPointAsCelsius,
                        _tmpTemperatureApparentAsCelsius,
                        _tmpWindGust,
                        _tmpCloudCover,
                        _tmpPrecipitationChance,
                        _tmpConditionCode,
                        _tmpPrecipitationType,
                        _tmpPrecipitationAmount,
                        _tmpForecastStart,
                        _tmpForecastEnd,
                        _tmpPressureTrend,
                        _tmpWindDirection,
                        _tmpUvIndex,
                        _tmpWindSpeed,
                        _tmpSnowfallIntensity
                    )
                )
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads next-hour summary rows as lists per location, with the same seeding, chunking and skip
     * rules as the other list loaders.
     */
    fun populateNextHourSummary(
        connection: SqlDatabase,
        map: KeyedMap<String, MutableList<WeatherLocationNextHourSummary>>
    ) {
        val keySet = map.keys
        if (keySet.isEmpty()) return
        val _itemCount = keySet.size
        if (map.size > 999) {
            recursiveFetchArrayMap(
                map,
                true
            ) { populateNextHourSummary(connection, it) }
            return
        }
        // Six columns; startTime at index 5 is the only time value here.
        val _sql = StringBuilder("SELECT `itemHash`,`weatherLocationItemHash`,`condition`,`precipitationIntensity`,`precipitationChance`,`startTime` FROM `weather_next_hour_summary` WHERE `weatherLocationItemHash` IN (")
        appendPlaceholders(_sql, _itemCount)
        val _stmt = connection.prepare(_sql.append(")").toString())
        var _argIndex = 1
        for (_item in keySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _stmtIndexMap = getColumnIndex(_stmt, "weatherLocationItemHash")
            // Returning here still runs the finally below, so the statement is closed.
            if (_stmtIndexMap == -1) return
            while (_stmt.step()) {
                val _tmpKey = _stmt.getText(_stmtIndexMap)
                val _existingList = map.get(_tmpKey) ?: continue
                val _tmpItemHash = _stmt.getText(0)
                val _tmpWeatherLocationItemHash = _stmt.getText(1)
                // isNull(...).let picks null or the typed getter, the same result as the if form
                // used in the other loaders.
                val _tmpCondition =
                    _stmt.isNull(2).let { if (it) null else _stmt.getText(2) }
                val _tmpPrecipitationIntensity =
                    _stmt.isNull(3).let { if (it) null else _stmt.getDouble(3) }
                        ?.let { it.toFloat() }
                val _tmpPrecipitationChance =
                    _stmt.isNull(4).let { if (it) null else _stmt.getDouble(4) }
                        ?.let { it.toFloat() }
                val _tmpStartTime =
                    _stmt.isNull(5).let { if (it) null else _stmt.getLong(5) }?.let { Date(it) }
                _existingList.add(
                    WeatherLocationNextHourSummary(
                        _tmpItemHash,
                        _tmpWeatherLocationItemHash,
                        _tmpCondition,
                        _tmpPrecipitationIntensity,
                        _tmpPrecipitationChance,
                        _tmpStartTime
                    )
                )
            }
        } finally {
            _stmt.close()
        }
    }

    /** Every stored location with its alerts, forecasts and current weather; read again whenever a weather table changes. */
    @Suppress("UNCHECKED_CAST")
    fun observeAllWithData(): Flow<List<WeatherLocationWithAllData>> = createFlow(db, true, arrayOf("weather_alert", "weather_hourly",
        "weather_daily", "weather_current", "weather_next_hour_summary", "weather_location")) { connection ->
        val locations = ArrayList<WeatherLocation>()
        // All columns are selected, so columns are found by name through getColumnIndexOrThrow
        // rather than by position.
        val statement = connection.prepare("SELECT * FROM weather_location")
        try {
            // getColumnIndexOrThrow throws when a column is missing. Every column is read as text,
            // so latitude and longitude arrive as strings.
            fun text(name: String) = getColumnIndexOrThrow(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
            // itemHash is forced non-null with !!, so a row with a NULL hash throws instead of
            // producing a location.
            while (statement.step()) locations.add(WeatherLocation(text("itemHash")!!, text("campus"), text("latitude"), text("longitude")))
        } finally {
            statement.close()
        }
        // Each map is keyed by location item hash, which is the value each loader binds and
        // matches on.
        val alerts = KeyedMap<String, MutableList<WeatherLocationAlert>>()
        val hourly = KeyedMap<String, MutableList<WeatherLocationHourly>>()
        val daily = KeyedMap<String, MutableList<WeatherLocationDaily>>()
        val current = KeyedMap<String, WeatherLocationCurrent?>()
        val nextHour = KeyedMap<String, MutableList<WeatherLocationNextHourSummary>>()
        // Every location gets an entry in all five maps before any loader runs, because the
        // loaders never add keys. Two locations with the same hash share one entry, and both
        // receive the same results.
        for (location in locations) {
            alerts[location.itemHash] = ArrayList()
            hourly[location.itemHash] = ArrayList()
            daily[location.itemHash] = ArrayList()
            // null means no current row has been found yet. It is still null afterwards for
            // locations without one.
            current[location.itemHash] = null
            nextHour[location.itemHash] = ArrayList()
        }
        // All five loaders share this connection and the flow's transaction, so their reads and
        // the location read happen in the same transaction.
        populateAlerts(connection, alerts)
        populateHourly(connection, hourly)
        populateDaily(connection, daily)
        // The cast only changes the static type to fit populateCurrent's signature. The seeded
        // nulls stay in the map, and generics are erased at runtime, so nothing is checked.
        populateCurrent(connection, current as KeyedMap<String, WeatherLocationCurrent>)
        populateNextHourSummary(connection, nextHour)
        // The lists exist for every seeded hash, so these !! lookups find a value. current may
        // still hold null. Output order follows the order rows came from weather_location.
        locations.map {
            WeatherLocationWithAllData(it, alerts[it.itemHash]!!, hourly[it.itemHash]!!, daily[it.itemHash]!!, current[it.itemHash], nextHour[it.itemHash]!!)
        }
    }
}
