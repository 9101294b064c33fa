/*
 * Fetches a student's class schedule, grading system and to-do items through
 * `service.context.fetchCached`, and saves each successful result into the schedule repository.
 * Each fetch first asks the refresh repository whether its interval has passed. If it has not and
 * local data exists, the fetch returns `Failure(TooSoonToRequestAgain)` without a request. On
 * success it stores the current time as the new last-load stamp. Demo accounts pass a sample
 * wrapper, chosen by affiliation, into the cached fetch. `fetchAllClassData` always runs
 * `fetchGradingSystem` first.
 */
package app.student.data

import android.content.Intent
import app.account2.ApiResponse
import androidx.room.util.performSuspending
import app.alldata.AllClassDataBuilder
import app.alldata.DemoAllClassSamples
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.data.feature.DatabaseQueryDispatcher
import app.foldable.AppLog
import app.foldable.AppUtils
import app.sei.loader.TodoItemLoader
import edu.torneto.ohiostatecore.jsonmanager.JsonManagerKey
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.model.DemoDataAffiliation
import edu.torneto.ohiostatecore.model.OhioStateResponse
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.utility.OhioStateBroadcast
import edu.torneto.student.AllClassDataResponseWrapper
import edu.torneto.student.GradingSystemResponseWrapper
import edu.torneto.student.todos.SampleTodoItemFactory
import edu.torneto.student.todos.TodoDemoDataSource
import edu.torneto.student.todos.TodoItemResponseWrapper

object StudentDataFetcher2 {
    /**
     * Returns the cached-fetch result for the all-data endpoint, or a throttle failure;
     * `checkTimeWindow` decides whether the upcoming-classes broadcast and widget timestamp are
     * sent.
     */
    suspend fun fetchAllClassData(
        service: StudentService,
        isAutoRefreshAllDataAfterClearFiles: Boolean = false,
        checkTimeWindow: Boolean = true
    ): ApiBase {
        // The grading-system result is discarded, so its failure or throttling never stops the
        // class-data fetch.
        fetchGradingSystem(service)
        val refreshRepository = service.refreshRepository
        val appRepository = service.appRepository
        // Throttling applies only when `refreshIn` reports false, the stored schedule list is
        // non-empty, and the caller is not refreshing after cleared files; an empty store always
        // refetches.
        if (!refreshRepository.refreshIn({ it.lastScheduleLoad }, appRepository, RefreshInterval.ENDPOINTS_STUDENT_ALL_DATA)) {
            val list = performSuspending(service.scheduleRepository.roomInfo.database, true, false, DatabaseQueryDispatcher(12)) as List<*>
            if (list.isNotEmpty() && !isAutoRefreshAllDataAfterClearFiles) {
                // Both branches return the same failure; with `checkTimeWindow` true, the widget
                // and listeners are still told before it returns.
                return if (checkTimeWindow) {
                    AppUtils.sendPackageBroadcast(service.context.component.context, Intent(OhioStateBroadcast.UPCOMING_CLASSES_UPDATED.key))
                    refreshRepository.clearAll { it.message.setUpcomingClassWidgetLastUpdated(System.currentTimeMillis()) }
                    Failure(OhioStateException.TooSoonToRequestAgain())
                } else Failure(OhioStateException.TooSoonToRequestAgain())
            }
        }
        val accountManager = service.accountManager
        // Demo accounts supply sample data for the request
        val demoData = if (accountManager.isDemoUser) {
            val affiliation = when {
                // The order of the `when` matters: a user who is both student and staff gets a
                // student affiliation. A non-null `digitalFlagshipTerm` selects `FUTURE_STUDENT`.
                accountManager.isStudent() -> if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT else DemoDataAffiliation.STUDENT
                accountManager.isStaff() -> DemoDataAffiliation.STAFF
                accountManager.isAlumni() -> DemoDataAffiliation.ALUMNI
                // Faculty share the `STAFF` sample data.
                accountManager.isFaculty() -> DemoDataAffiliation.STAFF
                else -> null
            }
            // With no matching affiliation, the demo uses a wrapper holding a single autumn-term
            // sample.
            val classData = if (affiliation != null) AllClassDataBuilder().build(affiliation) as AllClassDataResponseWrapper else AllClassDataResponseWrapper(listOf(DemoAllClassSamples.buildAutumnTerm()))
            OhioStateResponse(classData).data
        } else null
        val response = service.context.fetchCached(
            "v2/account/student/all-data",
            null,
            NetworkRequestType.GET,
            StudentDataFetcher(0, "v2/account/student/all-data", service) as suspend () -> OhioStateResponse<AllClassDataResponseWrapper>,
            demoData as AllClassDataResponseWrapper?,
            Feature.CLASS_SCHEDULE
        )
        // The load time is stamped only on success, so a failed fetch is not throttled on the next
        // call.
        if (response is Success<*>) {
            refreshRepository.load { it.builder.setLastScheduleLoad(System.currentTimeMillis()) }
            (response.value as AllClassDataResponseWrapper).persist(service.scheduleRepository, service.dateFormatter)
        }
        // Runs whatever the response was, so listeners hear of failures as well as successes.
        if (checkTimeWindow) {
            AppUtils.sendPackageBroadcast(service.context.component.context, Intent(OhioStateBroadcast.UPCOMING_CLASSES_UPDATED.key))
            refreshRepository.clearAll { it.message.setUpcomingClassWidgetLastUpdated(System.currentTimeMillis()) }
        }
        return response
    }
    /** All class data with the fetch's defaults (throttled, listeners told), as the class screens ask for it. */
    suspend fun fetchAllClassDataWithDefaults(api: StudentService, isAutoRefreshAllDataAfterClearFiles: Boolean = false): ApiBase = fetchAllClassData(api, isAutoRefreshAllDataAfterClearFiles)
    /**
     * Loads the grading system from the managed-json endpoint. If the request fails with anything
     * but a disabled feature, it falls back to a bundled local JSON copy, and persists whichever
     * result succeeds.
     */
    suspend fun fetchGradingSystem(service: StudentService): ApiBase {
        val key = JsonManagerKey.GRADING_SYSTEM.key
        val scheduleRepository = service.scheduleRepository
        val list = scheduleRepository.appointmentInfo.all
        // With no stored appointment info there is nothing cached, so the throttle below is
        // bypassed whatever the interval says.
        val noCache = list.isEmpty()
        val refreshRepository = service.refreshRepository
        if (!refreshRepository.refreshIn({ it.lastUpdatedGradingSystemLoad }, service.appRepository, RefreshInterval.MANAGED_JSON_GRADING_SYSTEM) && !noCache) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }
        // Unlike the other two fetches, no demo data is passed, so demo users get the same request
        // path.
        val response = service.context.fetchCached("v3/managed-json/$key", null, NetworkRequestType.GET, StudentDataFetcher(1, "v3/managed-json/$key", service) as suspend () -> OhioStateResponse<GradingSystemResponseWrapper>, null, Feature.MANAGED_JSON)
        // On success record the refresh; on other failures fall back to the locally saved JSON copy
        val final = if (response is Success<*>) {
            refreshRepository.load { it.builder.setLastUpdatedGradingSystemLoad(System.currentTimeMillis()) }
            response
        } else if (response is Failure) {
            val v = response.error
            // `FeatureNotEnabledException` is returned unchanged. For other errors,
            // `json/<key>.json` is read through the resource locator. A readable copy becomes a
            // Success; a missing copy or any exception returns the original error.
            if (v is OhioStateException.FeatureNotEnabledException) response else { val error = v as Exception; try { val file = "json/$key.json"; val c = service.context.component.context; val f = service.resourceFileLocator; val obj = AppUtils.fetchWithContext(c, file, f, GradingSystemResponseWrapper::class.java); try { val d = obj as ApiResponse?; if (d != null) { AppLog.logPlain("found data for managed-json/$key from locally saved data"); Success(d) } else Failure(error) } catch (e2: Exception) { Failure(error) } } catch (e: Exception) { Failure(error) } }
        } else response
        // A Success from the local fallback also reaches `persist`, but no load time was stamped
        // for it, so the next call tries the network again.
        if (final !is Success<*>) return final
        (final.value as GradingSystemResponseWrapper).persist(scheduleRepository)
        return final
    }
    /**
     * Fetches the student's to-do items with the same throttle, demo-data and persist steps as the
     * class data, but sends no broadcast.
     */
    suspend fun fetchTodoItems(service: StudentService): ApiBase {
        val refreshRepository = service.refreshRepository
        val appRepository = service.appRepository
        // Throttled only when the interval has not passed and the stored to-do query returns at
        // least one row.
        if (!refreshRepository.refreshIn({ it.lastUpdatedTodoItemsLoad }, appRepository, RefreshInterval.ENDPOINTS_TODO_ITEMS)) {
            val todoStore = service.scheduleRepository.eventInfo
            val list = performSuspending(todoStore.database, true, false, TodoItemLoader(todoStore, 1)) as List<*>
            if (list.isNotEmpty()) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
        }
        val accountManager = service.accountManager
        // Demo accounts supply sample data for the request
        val demoData = if (accountManager.isDemoUser) {
            val affiliation = when {
                // Affiliation is chosen exactly as for class data: student first, then staff,
                // alumni, and faculty as `STAFF`.
                accountManager.isStudent() -> if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT else DemoDataAffiliation.STUDENT
                accountManager.isStaff() -> DemoDataAffiliation.STAFF
                accountManager.isAlumni() -> DemoDataAffiliation.ALUMNI
                accountManager.isFaculty() -> DemoDataAffiliation.STAFF
                else -> null
            }
            // An unmatched demo affiliation gets a wrapper with one sample to-do item.
            val wrapper = if (affiliation != null) TodoDemoDataSource().createDemoResponse(affiliation) as TodoItemResponseWrapper else TodoItemResponseWrapper(listOf(SampleTodoItemFactory.createSampleTodoItem()))
            OhioStateResponse(wrapper).data
        } else null
        val response = service.context.fetchCached(
            "v2/account/student/to-dos",
            null,
            NetworkRequestType.GET,
            StudentDataFetcher(2, "v2/account/student/to-dos", service) as suspend () -> OhioStateResponse<TodoItemResponseWrapper>,
            demoData as TodoItemResponseWrapper?,
            Feature.TODO_ITEMS
        )
        // Saving the load time and persisting only on success leaves earlier stored items in place
        // when the request fails.
        if (response is Success<*>) {
            refreshRepository.load { it.builder.setLastUpdatedTodoItemsLoad(System.currentTimeMillis()) }
            (response.value as TodoItemResponseWrapper).persistData(service.scheduleRepository)
        }
        return response
    }
}
