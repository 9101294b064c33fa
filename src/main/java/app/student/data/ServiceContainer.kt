package app.student.data

import app.auth.RequestCoordinator
import app.data.feature.CoreServiceHolder
import app.schedule3.TodoSource
import edu.torneto.student.service.FutureTermServiceApi

/**
 * The future-student service: the future term API and the store its terms and admitted-student
 * previews are kept in (FutureDataLoader).
 */
class ServiceContainer(
    coordinator: RequestCoordinator,
    @JvmField val todoSource: TodoSource,
) : CoreServiceHolder(coordinator) {
    @JvmField
    val futureTermService: FutureTermServiceApi = coordinator.component.serviceFactory().create(FutureTermServiceApi::class.java)
}
