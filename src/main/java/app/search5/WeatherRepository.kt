package app.search5

import app.dao2.AlertSync
import app.dao2.AttributionSync
import app.dao2.CurrentSync
import app.dao2.DailySync
import app.dao2.HourlySync
import app.dao2.NextHourSummarySync
import app.dao2.WeatherLocationDaoImpl
import androidx.room.util.performSuspending
import app.modules.screens.CampusDataSource
import app.modules.screens.ForYouDataSource
import app.modules.screens.GetInvolvedDataSource
import edu.torneto.ohiostatemodule.modules.campus.CampusScreenConfiguration
import edu.torneto.ohiostatemodule.modules.foryoucombined.ForYouScreenConfiguration
import edu.torneto.ohiostatemodule.modules.getinvolved.data.GetInvolvedConfiguration
import edu.torneto.osumobile.room.AuthenticatedDatabase
import edu.torneto.osumobile.room.NonAuthenticatedDatabase

/**
 * The stored weather (in the authenticated database, which holds the weather tables) and the campus and For You
 * screen configurations, over the non-authenticated database.
 */
class WeatherRepository(val database: NonAuthenticatedDatabase, weatherDatabase: AuthenticatedDatabase) {
    // The weather tables' DAOs over the authenticated database (WeatherLocationsResponseWrapper writes through them).
    val attributionDao = AttributionSync(weatherDatabase)
    val locationDao = WeatherLocationDaoImpl(weatherDatabase)
    val alertSync = AlertSync(weatherDatabase)
    val hourlySync = HourlySync(weatherDatabase)
    val dailySync = DailySync(weatherDatabase)
    val currentSync = CurrentSync(weatherDatabase)
    val nextHourSummarySync = NextHourSummarySync(weatherDatabase)

    // The module screens' configurations over the non-authenticated database.
    val campusDao = CampusDataSource(database)
    val forYouDao = ForYouDataSource(database)
    val getInvolvedDao = GetInvolvedDataSource(database)

    // Inserted, or updated where a row of the same itemHash is stored.
    fun insertItem(configuration: CampusScreenConfiguration) = campusDao.upsert(configuration)

    fun insertForYouConfiguration(configuration: ForYouScreenConfiguration) = forYouDao.upsert(configuration)

    suspend fun removeAllForYouConfigurations() = execute("DELETE FROM for_you_screen_configuration")

    /** Keeps the given configuration alone; a null one clears the table. */
    suspend fun saveGetInvolvedConfiguration(configuration: GetInvolvedConfiguration?) {
        configuration?.let { getInvolvedDao.upsert(it) }
        execute("DELETE FROM get_involved_configuration WHERE itemHash IS NOT ?", configuration?.itemHash)
    }

    private suspend fun execute(sql: String, vararg values: String?) = performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            values.forEachIndexed { index, value -> if (value == null) statement.bindNull(index + 1) else statement.bindText(index + 1, value) }
            statement.step()
        } finally {
            statement.close()
        }
        Unit
    }
}
