/*
 * When invoked, calls the future-term service by variant: 0 fetches future student data, and any
 * other value fetches future terms.
 */
package app.student.data

class FutureDataFetcher(
    private val variant: Int,
    private val studentId: String,
    private val services: ServiceContainer,
) : suspend () -> Any? {
    override suspend operator fun invoke() = when (variant) {
        0 -> services.futureTermService.getFutureStudentData(studentId)
        else -> services.futureTermService.getFutureTerms(studentId)
    }
}
