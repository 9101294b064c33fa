package app.student.data

import android.content.Intent
import app.account2.ApiResponse
import app.actions2.QueryResultMapper
import app.alldata.DemoAllClassSamples
import app.analytics.AnalyticsHelper
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success
import app.database.DbTransaction
import app.foldable.AppLog
import app.foldable.AppUtils
import app.query.DaoQueryBlock
import app.today.AlumniQueries
import edu.torneto.core.corelibrary.JsonManagerKey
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
import edu.torneto.student.todos.TodoItemResponseWrapper

object StudentDataFetcher2 {
    suspend fun fetchAllClassData(
        service: StudentService,
        isAutoRefreshAllDataAfterClearFiles: Boolean = false,
        checkTimeWindow: Boolean = true
    ): ApiBase {
        // The grading system is refreshed first so it is persisted before class data; its result
        // is ignored, so a failure here never stops the class fetch.
        fetchGradingSystem(service)
        val refreshRepository = service.refreshRepository
        val endpointStudentAllData = AlumniQueries(3)
        val appRepository = service.appRepository
        if (!refreshRepository.refreshIn(endpointStudentAllData, appRepository, RefreshInterval.ENDPOINTS_STUDENT_ALL_DATA)) {
            val list = DbTransaction.runQuery(service.scheduleRepository.gpaDao.db, true, false, QueryResultMapper(8))
            // Inside the refresh interval the request is skipped only when classes are already
            // stored and this is not the reload after files were cleared; an empty table or that
            // reload always fetches.
            if (list.isNotEmpty() && !isAutoRefreshAllDataAfterClearFiles) {
                // Even when the fetch is skipped, listeners are still told upcoming classes
                // changed, so screens reread the stored data; without checkTimeWindow no broadcast
                // is sent.
                return if (checkTimeWindow) {
                    AppUtils.sendPackageBroadcast(service.context, Intent(OhioStateBroadcast.UPCOMING_CLASSES_UPDATED.getKey()))
                    refreshRepository.recordBroadcast(AlumniQueries(6))
                    Failure(OhioStateException.TooSoonToRequestAgain())
                } else Failure(OhioStateException.TooSoonToRequestAgain())
            }
        }
        val accountManager = service.accountManager
        // Demo accounts supply sample data for the request
        val demoData = if (accountManager.demoUser) {
            // Checks run in order, so an account flagged both student and staff gets student data;
            // a student with a digital flagship term gets future-student samples. Faculty reuse
            // the staff samples.
            val affiliation = when {
                accountManager.isStudent -> if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT else DemoDataAffiliation.STUDENT
                accountManager.isStaff -> DemoDataAffiliation.STAFF
                accountManager.isAlumni -> DemoDataAffiliation.ALUMNI
                accountManager.isFaculty -> DemoDataAffiliation.STAFF
                else -> null
            }
            // With no known affiliation a single autumn term sample is used, so demo accounts
            // never receive empty class data.
            val classData = if (affiliation != null) AllClassDataResponseWrapper.demoData(affiliation) else AllClassDataResponseWrapper(listOf(DemoAllClassSamples.buildAutumnTerm()))
            OhioStateResponse(classData).data
        } else null
        val response = service.coordinator.fetchCached(
            "v2/account/student/all-data",
            null,
            NetworkRequestType.GET,
            StudentDataFetcher(service, "v2/account/student/all-data", null, 0),
            demoData as AllClassDataResponseWrapper?,
            Feature.CLASS_SCHEDULE
        )
        // The refresh time is recorded only on success, so a failed fetch can be retried at once
        // rather than waiting out the interval.
        if (response is Success) {
            refreshRepository.recordRefresh(AlumniQueries(4))
            (response.value as AllClassDataResponseWrapper).persist(service.scheduleRepository, service.dateFormatter)
        }
        // The broadcast is sent whether or not the fetch succeeded, so listeners also refresh
        // after a failure.
        if (checkTimeWindow) {
            AppUtils.sendPackageBroadcast(service.context, Intent(OhioStateBroadcast.UPCOMING_CLASSES_UPDATED.getKey()))
            refreshRepository.recordBroadcast(AlumniQueries(5))
        }
        return response
    }
    suspend fun fetchGradingSystem(service: StudentService): ApiBase {
        val key = JsonManagerKey.GRADING_SYSTEM.getKey()
        val scheduleRepository = service.scheduleRepository
        val list = DbTransaction.runQuery(scheduleRepository.gradingSystemDao.db, true, false, QueryResultMapper(9))
        val noCache = list.isEmpty()
        val refreshRepository = service.refreshRepository
        // Throttling applies only when a cached grading system exists; with an empty table the
        // request always goes out, even inside the refresh interval.
        if (!refreshRepository.refreshIn(AlumniQueries(9), service.appRepository, RefreshInterval.MANAGED_JSON_GRADING_SYSTEM) && !noCache) {
            return Failure(OhioStateException.TooSoonToRequestAgain())
        }
        val response = service.coordinator.fetchCached("v3/managed-json/$key", null, NetworkRequestType.GET, StudentDataFetcher("v3/managed-json/$key", null, service), null, Feature.MANAGED_JSON)
        // On success record the refresh; on other failures fall back to the locally saved JSON copy
        val final = if (response is Success) {
            refreshRepository.recordRefresh(AlumniQueries(10))
            response
        } else if (response is Failure) {
            val v = response.value
            // A feature-disabled failure is returned as is; any other failure falls back to the
            // bundled json/<key>.json copy, and if that is missing or unreadable the original
            // network error is kept as the reported failure.
            if (v is OhioStateException.FeatureNotEnabledException) response else { val error = v as Exception; try { val file = "json/$key.json"; val c = service.context; val f = service.resourceLocator; val obj = AppUtils.readLocalJson(c, file, f, GradingSystemResponseWrapper::class.java); try { val d = obj as ApiResponse?; if (d != null) { AppLog.debug("found data for managed-json/$key from locally saved data"); Success(d) } else Failure(error) } catch (e2: Exception) { AnalyticsHelper.failureOf(e2, error) } } catch (e: Exception) { AnalyticsHelper.failureOf(e, error) } }
        } else response
        // Only a success, from the network or the local copy, is persisted; every failure is
        // returned unchanged.
        if (final !is Success) return final
        (final.value as GradingSystemResponseWrapper).persist(scheduleRepository)
        return final
    }
    suspend fun fetchTodoItems(service: StudentService): ApiBase {
        val refreshRepository = service.refreshRepository
        val endpointTodoItems = AlumniQueries(7)
        val appRepository = service.appRepository
        if (!refreshRepository.refreshIn(endpointTodoItems, appRepository, RefreshInterval.ENDPOINTS_TODO_ITEMS)) {
            val todoStore = service.scheduleRepository.todoStore
            val list = DbTransaction.runQuery(todoStore.db, true, false, DaoQueryBlock(todoStore, 18))
            // Inside the interval the to-do fetch is skipped only when stored items exist; an
            // empty store always refetches.
            if (list.isNotEmpty()) {
                return Failure(OhioStateException.TooSoonToRequestAgain())
            }
        }
        val accountManager = service.accountManager
        // Demo accounts supply sample data for the request
        val demoData = if (accountManager.demoUser) {
            val affiliation = when {
                accountManager.isStudent -> if (accountManager.digitalFlagshipTerm != null) DemoDataAffiliation.FUTURE_STUDENT else DemoDataAffiliation.STUDENT
                accountManager.isStaff -> DemoDataAffiliation.STAFF
                accountManager.isAlumni -> DemoDataAffiliation.ALUMNI
                accountManager.isFaculty -> DemoDataAffiliation.STAFF
                else -> null
            }
            // Without a known affiliation one sample to-do item is supplied, so demo accounts
            // always see data.
            val wrapper = if (affiliation != null) TodoItemResponseWrapper.demoData(affiliation) else TodoItemResponseWrapper(listOf(SampleTodoItemFactory.createSampleTodoItem()))
            OhioStateResponse(wrapper).data
        } else null
        val response = service.coordinator.fetchCached(
            "v2/account/student/to-dos",
            null,
            NetworkRequestType.GET,
            StudentDataFetcher(service, "v2/account/student/to-dos", null, 2),
            demoData as TodoItemResponseWrapper?,
            Feature.TODO_ITEMS
        )
        // Refresh time is recorded only on success, leaving a failed fetch free to retry
        // immediately.
        if (response is Success) {
            refreshRepository.recordRefresh(AlumniQueries(8))
            (response.value as TodoItemResponseWrapper).persistData(service.scheduleRepository)
        }
        return response
    }
}
