/*
 * Runs one of twenty content syncs for the app worker, picked by a Task fixed at construction. A
 * caller builds the job with a Task or its ordinal, then awaits run. Run dispatches on the task to
 * loaders that take their services from the worker. Within a branch each suspend call finishes
 * before the next starts, and the job keeps no state beyond the worker and the task.
 */
package app.tasks3

import alerts.refreshAlerts
import apiclient.OhioStateDataFetcher
import app.article2.fetchPosts
import app.article2.fetchSections
import app.background2.get
import app.coroutines2.fetchLocationMenus
import app.data.feature.fetchExternalUrls
import app.foldable.CrashReporter
import app.library3.loadLocations
import app.library3.loadRooms
import app.merchant3.fetchMerchants
import app.refresh2.refreshParkingGarages
import app.wifi.WifiLocationsLoader
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherSectionSource
import app.ui.content.FieldSchema
import edu.torneto.osumobile.worker.OhioStateAppWorker
import edu.torneto.studentorganizations.worker.fetchStudentOrganizations
import edu.torneto.studentorganizations.worker.fetchSymeNoConfiguration
import edu.torneto.studentorganizations.worker.fetchSymeNoFeatures
import edu.torneto.studentorganizations.worker.fetchSymeNoTables
import priveza.CalendarFetcher
import wellness.WellnessLoader

class ContentSyncJob(
    private val worker: OhioStateAppWorker,
    private val jobType: Task,
) {
    /** The job by its task's ordinal, as the worker's sections name them. */
    constructor(worker: OhioStateAppWorker, jobType: Int) : this(worker, Task.entries[jobType])

    // Selects which sync this job performs
    enum class Task {
        // Ordinals follow declaration order, so LOCATIONS is 0 and CONSTRUCTION_DATA is 19.
        // Inserting or reordering entries changes which task an integer from the secondary
        // constructor selects, and any value outside 0..19 makes Task.entries throw
        // IndexOutOfBoundsException.
        LOCATIONS,
        CONTENT_WELLNESS,
        CONTENT_WELLNESS_CMS,
        CONTENT_WELLNESS_SUPPORT_CMS,
        CONTENT_RESOURCES_CMS,
        CONTENT_FOR_YOU_CMS,
        ALERTS,
        SEARCH_SUGGESTIONS,
        ACADEMIC,
        WEB_DIRECTORY,
        ORGS,
        EXTERNAL_URLS,
        FAIRS,
        LIBRARY_LOCATIONS,
        WIFI,
        DINING,
        PARKING_GARAGES,
        MERCHANTS,
        CONSTRUCTION_POLYLINES,
        CONSTRUCTION_DATA,
    }

    suspend fun run() {
        // The when lists every entry with no else branch, so each new Task entry needs its own
        // branch here.
        when (jobType) {
            Task.WIFI -> WifiLocationsLoader.loadWifiLocations(worker.wifiLocationsService)
            Task.FAIRS -> {
                // One service reference serves both calls, and features are fetched before tables.
                val service = worker.symeNoService
                fetchSymeNoFeatures(service)
                fetchSymeNoTables(service)
            }
            Task.ORGS -> {
                fetchStudentOrganizations(worker.studentOrgService)
                fetchSymeNoConfiguration(worker.symeNoService)
            }
            Task.DINING -> {
                worker.diningService.fetchLocationMenus()
                worker.libraryService.loadRooms(false)
                // Runs last in the branch, only after the menu and room loads have returned. It
                // takes the dining store and library routing along with the location and building
                // sources.
                OhioStateDataFetcher.fetchLocationImages(
                    worker.locationService,
                    worker.buildingService.sourceRepository,
                    worker.diningService.store,
                    worker.libraryService.routing,
                )
            }
            Task.PARKING_GARAGES -> {
                refreshParkingGarages(worker.buildingService, true, false)
            }
            // Chosen reading: the campuses' load stands nowhere; the locations job loads the one
            // location-service configuration the worker's other jobs do not.
            Task.LOCATIONS -> OhioStateDataFetcher.fetchTransitOptimizerConstants(worker.locationService)
            Task.ALERTS -> worker.buckeyeAlertService.refreshAlerts()
            Task.CONTENT_WELLNESS -> WellnessLoader.loadWellness(worker.wellnessService)
            // The four CMS tasks fetch a section source's sections under its own load time.
            Task.CONTENT_WELLNESS_CMS -> worker.forYouService.fetchSections(
                ContentPublisherSectionSource.WELLNESS_EXPLORE,
                { it.lastWellnessExploreFeedLoad },
                { it.builder.setLastWellnessExploreFeedLoad(System.currentTimeMillis()) },
            )
            // This follows the explore branch. The first lambda reads this source's own stored
            // load time, and the second writes System.currentTimeMillis() when it is invoked, not
            // when run began. Each of the three section sources keeps a separate timestamp.
            Task.CONTENT_WELLNESS_SUPPORT_CMS -> worker.forYouService.fetchSections(
                ContentPublisherSectionSource.WELLNESS_SUPPORT,
                { it.lastWellnessSupportFeedLoad },
                { it.builder.setLastWellnessSupportFeedLoad(System.currentTimeMillis()) },
            )
            Task.CONTENT_RESOURCES_CMS -> {
                // The log call comes before the fetch, so the message is recorded even if
                // fetchSections then throws.
                CrashReporter.logMessage("running resources section!!")
                worker.forYouService.fetchSections(
                    ContentPublisherSectionSource.RESOURCES,
                    { it.lastResourcesLoad },
                    { it.builder.setLastResourcesLoad(System.currentTimeMillis()) },
                )
            }
            // Unlike the three section branches, the posts fetch takes no source or load-time
            // accessors.
            Task.CONTENT_FOR_YOU_CMS -> worker.forYouService.fetchPosts()
            // The academics are the academic calendar and its holidays.
            Task.ACADEMIC -> {
                // The holiday calendar is fetched only after the academic one returns, so an
                // exception from the first skips the second.
                CalendarFetcher.fetchAcademicCalendar(worker.priveZa)
                CalendarFetcher.fetchHolidayCalendar(worker.priveZa)
            }
            Task.MERCHANTS -> worker.merchantService.fetchMerchants()
            // The search suggestions are the search configuration worker's load.
            Task.SEARCH_SUGGESTIONS -> FieldSchema(worker, worker.searchRepository, worker.ohioStateModuleService).doWork()
            Task.WEB_DIRECTORY -> worker.webDirectoryService.get()
            Task.EXTERNAL_URLS -> fetchExternalUrls(worker.coreService)
            Task.LIBRARY_LOCATIONS -> worker.libraryService.loadLocations(false)
            // The two construction tasks are separate jobs on the same location service, so
            // polylines and data can be refreshed independently.
            Task.CONSTRUCTION_POLYLINES -> OhioStateDataFetcher.fetchConstructionPolyLines(worker.locationService)
            Task.CONSTRUCTION_DATA -> OhioStateDataFetcher.fetchConstructionData(worker.locationService)
        }
    }
}
