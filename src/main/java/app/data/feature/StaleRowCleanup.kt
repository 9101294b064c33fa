/*
 * Performs one data operation chosen by an integer code, casting the two stored objects to the
 * types that branch expects. Codes 0, 13, 14 and 15 call a remote API and return its result; the
 * other branches update local storage and return Unit. Several storage branches follow one
 * pattern: write the new items, collect each item's key, then run a DELETE that removes stored
 * rows whose key is absent from the new list, so the table ends up matching the latest data. Any
 * code outside 0 to 17 takes the search-suggestion branch.
 */
package app.data.feature

import app.alerts4.AlertsRepository
import app.buildings.StringListInserter
import app.ui2.DatabaseAction
import app.featureflags2.FeatureFlagRepository
import app.wifi.WifiLocationsService
import app.weather2.WeatherService
import app.dao2.AlertSync
import app.dao2.AttributionSync
import app.dao2.CurrentSync
import app.dao2.DailySync
import app.dao2.HourlySync
import app.dao2.NextHourSummarySync
import app.dao2.WeatherLocationDaoImpl
import app.alumni.alerts.RecentAlertConfigurationStore
import alumni.sync.AlumniOrgService
import alumni.nearby.ui.NearbySection
import app.sei.loader.FutureStudentStore
import app.sei.loader.FutureTermLoader
import app.account2.ContactList
import app.wireless.WifiLocationStore
import app.db.DbTransaction
import app.db.SqlText
import search.SearchConfigurationRepository
import search.SearchSuggestionRepository
import edu.torneto.buckeyealerts.RecentBuckeyeAlertConfiguration
import edu.torneto.ohiostatecore.featureflags.NetworkFeatureFlag
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion
import edu.torneto.osuwireless.wifilocations.WifiLocation
import edu.torneto.student.future.FutureStudentData
import edu.torneto.student.future.FutureTerm
import edu.torneto.weather.model.WeatherAttribution

/**
 * Runs one data operation chosen by [kind]: a service call whose result is returned,
 * or a local store update that returns [Unit].
 */
class StaleRowCleanup(
    private val kind: Int,
    private val targetInstance: Any,
    private val argOne: Any,
) {
    /**
     * Each branch casts targetInstance and argOne to fixed types, so a mismatched pair throws
     * ClassCastException. For example, kind 13 with a non-String argOne fails.
     */
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                // The API comes from the repository's coreApi(), and the ContactList is the
                // request body. Whatever the call returns is handed back to the caller.
                val api = (targetInstance as AccountRepository).coreApi()
                val body = argOne as ContactList
                return api.submitPushNotificationToken("v2/device/registration", body)
            }
            1 -> {
                val store = targetInstance as WifiLocationStore
                (argOne as List<*>).let { items ->
                    // Save the items, then delete rows whose key is not among them.
                    store.upsertAll(items)
                    // Keys are gathered after the upsert, in list order. If an element is not a
                    // WifiLocation, the cast throws after the upsert has already run.
                    val keys = mutableListOf<Any?>()
                    items.forEach { item -> keys.add((item as WifiLocation).getItemHash()) }
                    // The statement starts with the NOT IN clause, and closePlaceholders completes
                    // it from the keys and the closing parenthesis. With items hashed h1, h2 and
                    // h3, rows with any other itemHash are removed.
                    val body = SqlText.closePlaceholders(")", StringBuilder("DELETE FROM osuwireless_wifi_locations where itemHash not in ("), keys)
                    // The statement and the same key list go to the StringListInserter, which
                    // DbTransaction runs against the store's database.
                    DbTransaction.execute(store.database, false, true, StringListInserter(16, body, keys))
                }
            }
            2 -> {
                val store = targetInstance as FutureStudentStore
                (argOne as List<*>).let { items ->
                    store.upsertAll(items)
                    val keys = mutableListOf<Any?>()
                    items.forEach { item -> keys.add((item as FutureStudentData).getItemHash()) }
                    val body = SqlText.closePlaceholders(")", StringBuilder("DELETE FROM future_student_data where itemHash not in ("), keys)
                    DbTransaction.execute(store.database, false, true, StringListInserter(17, body, keys))
                }
            }
            3 -> {
                val store = targetInstance as FutureTermLoader
                (argOne as List<*>).let { items ->
                    store.loadTermsInto(items)
                    val keys = mutableListOf<Any?>()
                    items.forEach { item -> keys.add((item as FutureTerm).getItemHash()) }
                    val body = SqlText.closePlaceholders(")", StringBuilder("DELETE FROM future_terms where itemHash not in ("), keys)
                    DbTransaction.execute(store.database, false, true, StringListInserter(18, body, keys))
                }
            }
            4 -> {
                val sync = targetInstance as AlertSync
                // Kinds 4 to 8 and 10 pass argOne straight to a sync's populateAlerts and do no
                // pruning here.
                sync.populateAlerts(argOne as List<*>)
            }
            5 -> {
                val sync = targetInstance as AttributionSync
                // Unlike the neighbouring branches, this one takes a single WeatherAttribution,
                // not a list.
                sync.populateAlerts(argOne as WeatherAttribution)
            }
            6 -> {
                (targetInstance as CurrentSync).populateAlerts(argOne as List<*>)
            }
            7 -> {
                (targetInstance as DailySync).populateAlerts(argOne as List<*>)
            }
            8 -> {
                (targetInstance as HourlySync).populateAlerts(argOne as List<*>)
            }
            9 -> {
                val dao = targetInstance as WeatherLocationDaoImpl
                // Removal is left entirely to the DAO, and nothing is inserted in this branch.
                dao.deleteNotIn(argOne as List<*>)
            }
            10 -> {
                val sync = targetInstance as NextHourSummarySync
                sync.populateAlerts(argOne as List<*>)
            }
            11 -> {
                val store = targetInstance as RecentAlertConfigurationStore
                (argOne as RecentBuckeyeAlertConfiguration).let { cfg ->
                    store.replaceItems(cfg)
                    val hash = cfg.getItemHash()
                    // A single configuration replaces the stored items. Its one item hash is then
                    // passed with 28 to a DatabaseAction, which runs in a transaction.
                    DbTransaction.execute(store.database, false, true, DatabaseAction(hash, 28))
                }
            }
            12 -> {
                val service = targetInstance as AlumniOrgService
                (argOne as List<*>).let { sections ->
                    service.replaceItems(sections)
                    val keys = mutableListOf<Any?>()
                    // Sections expose itemHash as a property rather than through getItemHash().
                    sections.forEach { item -> keys.add((item as NearbySection).itemHash) }
                    val body = SqlText.closePlaceholders(")", StringBuilder("DELETE FROM alumni_nearby_sections where itemHash not in ("), keys)
                    DbTransaction.execute(service.database, false, true, StringListInserter(20, body, keys))
                }
            }
            13 -> {
                val service = targetInstance as WifiLocationsService
                // Returns the access-point result for the given string, unchanged.
                return service.api.getAccessPoints(argOne as String)
            }
            14 -> {
                val service = targetInstance as WeatherService
                return service.api.getWeather(argOne as String)
            }
            15 -> {
                // Roles are swapped in this branch: the string is targetInstance and the
                // repository is argOne.
                val location = targetInstance as String
                return (argOne as AlertsRepository).let { repo ->
                    repo.alertsApi.getRecentBuckeyeAlertsConfiguration(location)
                }
            }
            16 -> {
                val repo = targetInstance as FeatureFlagRepository
                (argOne as List<*>).let { items ->
                    repo.replaceItems(items)
                    val keys = mutableListOf<Any?>()
                    // Flags are keyed by name, not by item hash, so the delete matches on the name
                    // column.
                    items.forEach { item -> keys.add((item as NetworkFeatureFlag).getName()) }
                    val body = SqlText.closePlaceholders(")", StringBuilder("DELETE FROM network_feature_flag where name not in ("), keys)
                    DbTransaction.execute(repo.store, false, true, StringListInserter(21, body, keys))
                }
            }
            17 -> {
                val repo = targetInstance as SearchConfigurationRepository
                // Search configuration is only replaced; this branch deletes no stale rows.
                repo.replaceItems(argOne as List<*>)
            }
            else -> {
                // This branch is reached by kind 18 and by any other value outside 0 to 17, such
                // as -1 or 42.
                val repo = targetInstance as SearchSuggestionRepository
                (argOne as ArrayList<*>).let { suggestions ->
                    repo.replaceItems(suggestions)
                    val keys = mutableListOf<Any?>()
                    // Suggestions are keyed by screen, so this delete leaves every stored row
                    // whose screen appears among the new suggestions.
                    suggestions.forEach { item -> keys.add((item as SearchSuggestion).getScreen()) }
                    val body = SqlText.closePlaceholders(")", StringBuilder("DELETE FROM search_suggestion where screen not in ("), keys)
                    DbTransaction.execute(repo.database, false, true, StringListInserter(22, body, keys))
                }
            }
        }
        // The storage branches and the default fall through to here, so callers receive Unit
        // rather than null from them.
        return Unit
    }
}
