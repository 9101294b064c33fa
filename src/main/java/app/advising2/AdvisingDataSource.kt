package app.advising2

import app.dbutil.performInTransaction
import app.query.QueryBlock
import app.stream.DataStream
import app.stream.adaptStream
import com.google.protobuf.p1_2
import edu.torneto.advising.AdvisingAdvisor
import edu.torneto.osumobile.room.AuthenticatedDatabase

/**
 * Syncs advisors, users and courses into their separate stores and observes the stored advisors.
 */
@Suppress("MemberVisibilityCanBePrivate")
class AdvisingDataSource(database: AuthenticatedDatabase) {
    val advisorStore: AdvisingAdvisorStore = database.getContactDao()
    val userStore: EventDatabase = database.getDirectoryEntryDao()
    val courseStore: LinkClickHandler = database.getAddressDao()

    fun observeAdvisors(): DataStream<List<AdvisingAdvisor>> {
        // The stream is tied to the advising_advisors table, so it re-emits after the sync writes
        // above.
        return adaptStream(p1_2.e(advisorStore.database, false, arrayOf("advising_advisors"), QueryBlock(14)))
    }

    /**
     * A null list leaves that store untouched; an empty list clears it.
     */
    suspend fun syncAdvisors(advisors: List<AdvisingAdvisor>?, users: ArrayList<*>?, courses: List<*>?) {
        if (advisors != null) {
            // Each store syncs in its own transaction, so a failure in one kind does not roll back
            // the others.
            performInTransaction(advisorStore.database) {
                advisorStore.deleteMissingAdvisors(advisors)
            }
        }
        if (users != null) {
            performInTransaction(userStore.database) {
                userStore.deleteMissingUsers(users)
            }
        }
        if (courses != null) {
            performInTransaction(courseStore.database) {
                courseStore.deleteMissingCourses(courses)
            }
        }
    }
}
