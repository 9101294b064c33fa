package app.search5

import edu.torneto.osumobile.room.NonAuthenticatedDatabase

/**
 * The stored weather and the campus and For You screen configurations, over the non-authenticated database.
 */
class WeatherRepository(val database: NonAuthenticatedDatabase)
