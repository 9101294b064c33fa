/*
 * Turns one boolean into one of two time zone values, stores that value's name through the
 * preferred-timezone mapping, and then records it in the formatter's in-memory setting. Both
 * branches compare with the old setting before overwriting it, so the analytics event fires only
 * on an actual change.
 */
package app.foldable

import app.analytics.AnalyticsTracker
import app.data.feature.CoreServiceHolder
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.TimeZoneEnum
import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping

/**
 * Saves the chosen time zone preference. With a service holder the value is posted to the
 * network and saved; without one it is only persisted locally.
 * A changed time zone is logged as an analytics event.
 */
internal class TimeZonePreferenceSaver(
    private val useSystemZone: Boolean,
    private val store: CoreServiceHolder?,
    private val settings: DateFormatter,
    private val analytics: AnalyticsTracker,
    private val screen: AnalyticsScreen,
) {
    suspend fun save() {
        // True selects SYSTEM and false selects EST, so no other zone can be saved here.
        val selectedZone = if (useSystemZone) TimeZoneEnum.SYSTEM else TimeZoneEnum.EST
        val mapping = NetworkSharedPreferenceMapping.PREFERRED_TIMEZONE
        val holder = store
        if (holder != null) {
            mapping.postAndSaveValue(
                coreService = holder,
                dataStore = settings.context,
                newValue = selectedZone.name,
            ) {
                // This check has to run before the assignment below, or the values would always
                // match and the event would never be logged.
                if (selectedZone != settings.timeZoneEnum) {
                    analytics.logEvent(
                        AnalyticsEventName.CHANGED_TIME_ZONE,
                        screen,
                        mapOf(AnalyticsEventParameter.TIME_ZONE_CHECKED to true),
                    )
                }
                // The in-memory value changes only when postAndSaveValue runs this callback.
                settings.timeZoneEnum = selectedZone
            }
        } else {
            // With no service holder, the same compare-then-assign steps run directly after the
            // value is persisted locally.
            mapping.persistValue(settings.context, selectedZone.name)
            if (selectedZone != settings.timeZoneEnum) {
                analytics.logEvent(
                    AnalyticsEventName.CHANGED_TIME_ZONE,
                    screen,
                    mapOf(AnalyticsEventParameter.TIME_ZONE_CHECKED to true),
                )
            }
            settings.timeZoneEnum = selectedZone
        }
    }
}
