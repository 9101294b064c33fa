/*
 * Exposes the stored advisors as a reactive stream and applies sync results to three stores taken
 * from the authenticated database. observeAdvisors reads every advisor row, maps it into an
 * AdvisingAdvisor, and re-runs when the advising_advisors table changes. syncAdvisors hands each
 * non-null list to its store's deleteMissing method inside a transaction on that store's database,
 * so writes made there reach observers of the flow.
 */
package app.advising2

import advising.AdvisingNoteRepository
import advising.AdvisingSummaryRepository
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending as performInTransaction
import edu.torneto.advising.AdvisingAdvisor
import edu.torneto.advising.AdvisingNote
import edu.torneto.advising.AdvisingSummary
import edu.torneto.osumobile.room.AuthenticatedDatabase
import kotlinx.coroutines.flow.Flow

/**
 * Syncs advisors, users and courses into their separate stores and observes the stored advisors.
 */
@Suppress("MemberVisibilityCanBePrivate")
class AdvisingDataSource(database: AuthenticatedDatabase) {
    val advisorStore: AdvisingAdvisorStore = database.contactDao
    val userStore: AdvisingNoteRepository = database.directoryEntryDao
    val courseStore: AdvisingSummaryRepository = database.addressDao

    fun observeAdvisors(): Flow<List<AdvisingAdvisor>> {
        // Passing the table name lets the flow re-query after writes to advising_advisors, such as
        // those made by deleteMissingAdvisors.
        return createFlow(advisorStore.database, false, arrayOf("advising_advisors")) { connection ->
            connection.prepare("SELECT * FROM advising_advisors").use { statement ->
                val columns = listOf("itemHash", "advisorRole", "academicProgram", "academicPlan", "career",
                    "careerName", "name", "nameN", "email").map { getColumnIndexOrThrow(statement, it) }
                // Column positions are looked up by name once per query, and getColumnIndexOrThrow
                // fails if any is missing. text maps SQL NULL to null for the nullable fields,
                // while itemHash at index 0 is read directly with getText.
                fun text(i: Int) = if (statement.isNull(columns[i])) null else statement.getText(columns[i])
                val list = ArrayList<AdvisingAdvisor>()
                while (statement.step()) {
                    list.add(AdvisingAdvisor(statement.getText(columns[0]), text(1), text(2), text(3), text(4),
                        text(5), text(6), text(7), text(8)))
                }
                list
            }
        }
    }

    /**
     * A null list skips that store entirely, while an empty list is still passed on. Each store
     * runs in its own transaction, so a failure in a later store does not undo an earlier one.
     */
    suspend fun syncAdvisors(advisors: List<AdvisingAdvisor>?, users: ArrayList<AdvisingNote>?, courses: List<AdvisingSummary>?) {
        if (advisors != null) {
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
