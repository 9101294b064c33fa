package app.search5

import app.dao2.AlertSync
import app.dao2.AttributionSync
import app.dao2.CurrentSync
import app.dao2.DailySync
import app.dao2.HourlySync
import app.dao2.NextHourSummarySync
import app.dao2.WeatherLocationDaoImpl
import edu.torneto.osumobile.room.NonAuthenticatedDatabase

/**
 * The stored weather and the campus and For You screen configurations, over the non-authenticated database.
 */
class WeatherRepository(val database: NonAuthenticatedDatabase) {
    // The weather tables' DAOs over this database (WeatherLocationsResponseWrapper writes through them).
    val attributionDao = AttributionSync(database)
    val locationDao = WeatherLocationDaoImpl(database)
    val alertSync = AlertSync(database)
    val hourlySync = HourlySync(database)
    val dailySync = DailySync(database)
    val currentSync = CurrentSync(database)
    val nextHourSummarySync = NextHourSummarySync(database)
}
