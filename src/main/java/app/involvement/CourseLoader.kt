/*
 * Fetches the full student-organization list from requestCoordinator, gated by refreshRepository's
 * interval check for RefreshKey(9). Any non-Success result is returned unchanged and leaves the
 * refresh mark alone. On success the key is marked refreshed, and then the payload is persisted
 * into searchManager, studentOrgCache and refreshRepository before it is returned.
 */
package app.involvement

import app.buildings.StaleRowsCleanup
import edu.torneto.ohiostatecore.exception.OhioStateException
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.ohiostatecore.networking.NetworkRequestType
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.studentorganizations.StudentOrgResponseWrapper
import app.state2.RefreshKey
import app.auth.ApiBase
import app.auth.Failure
import app.auth.Success

suspend fun BarcodeDetectorCreator.fetchAllStudentOrgs(): ApiBase<StudentOrgResponseWrapper> {
    val path = "v2/student-org/all"
    // A refetch before the interval has passed is refused unless nothing is cached yet.
    if (!refreshRepository.isRefreshDue(RefreshKey(9), clock, RefreshInterval.CACHE_STUDENT_ORGANIZATIONS) &&
        studentOrgCache.getAll().isNotEmpty()
    ) {
        return Failure(OhioStateException.TooSoonToRequestAgain())
    }
    val result: ApiBase<StudentOrgResponseWrapper> = requestCoordinator.request(
        path,
        null,
        NetworkRequestType.GET,
        StaleRowsCleanup(this, path, null, 14),
        null,
        Feature.STUDENT_ORGANIZATIONS,
    )
    if (result !is Success) {
        return result
    }
    // The refresh mark is written before persist, so it is already recorded if persist throws.
    refreshRepository.markRefreshed(RefreshKey(9))
    result.data.persist(searchManager, studentOrgCache, refreshRepository)
    return result
}
