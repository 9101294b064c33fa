package preferences

import app.settings.UserPreferences

/** Reads one stored setting, chosen by [kind], from the user's preferences (CampusViewModel's kinds 22-27). */
class PreferenceSelector(val kind: Int) : (UserPreferences) -> Any? {
    override fun invoke(preferences: UserPreferences): Any? = when (kind) {
        // 22 feeds the transit optimizer rows with the bus status and affiliation: read as its stored configuration.
        22 -> preferences.transitOptimizerConfiguration
        // 23 and 24 resolve the campus affiliation (campus name, then code), as CalroTecDataTask's kinds 8 and 9 read them.
        23 -> preferences.campus
        24 -> preferences.campusLocation
        // 25, the campus screen's favorites: read as the parking garage favorites, the one favorites list of its map rows.
        25 -> preferences.parkingGarageFavorites
        // 26, a Boolean beside the transit optimizer's flags: read as its debug switch.
        26 -> preferences.transitOptimizerShowDebug
        else -> preferences.forYouLayoutSelection
    }
}
