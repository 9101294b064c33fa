package app.student.data

import app.auth.ApiBase
import app.auth.RequestCoordinator
import app.data.feature.CoreServiceHolder
import app.schedule3.ScheduleRepository
import edu.torneto.student.service.StudentServiceApi

/**
 * The student service: the repository its classes, grading system and to-dos are stored in
 * (StudentDataFetcher2) and the student API; the SEI and grades services extend it and hand out
 * their own API as the student API.
 */
open class StudentService(
    coordinator: RequestCoordinator,
    @JvmField val scheduleRepository: ScheduleRepository,
) : CoreServiceHolder(coordinator) {
    private val studentServiceApi: StudentServiceApi by lazy {
        coordinator.component.serviceFactory().create(StudentServiceApi::class.java)
    }

    open fun getStudentService(): StudentServiceApi = studentServiceApi

    /** All class data with the fetcher's defaults: throttled by the refresh interval, listeners told. */
    suspend fun fetchAllClassDataWithDefaults(): ApiBase = StudentDataFetcher2.fetchAllClassData(this)
}
