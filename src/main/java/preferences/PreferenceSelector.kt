package preferences

import app.settings.UserPreferences

/** Reads one stored setting, chosen by [kind], from the user's preferences (CampusViewModel's kinds 22-27, as app/dashboard/ItemMapper's same kinds read them). */
class PreferenceSelector(val kind: Int) : (UserPreferences) -> Any? {
    override fun invoke(preferences: UserPreferences): Any? = when (kind) {
        // 22, the travel advisories the user dismissed (CampusItemLoader adds to them).
        22 -> preferences.travelAdvisoriesDismissedHashes
        // 23 and 24 resolve the campus affiliation (campus name, then code), as CalroTecDataTask's kinds 8 and 9 read them.
        23 -> preferences.campus
        24 -> preferences.campusLocation
        25 -> preferences.networkFeatureDisabled
        26 -> preferences.isBusesHidden
        else -> preferences.forYouLayoutSelection
    }
}
