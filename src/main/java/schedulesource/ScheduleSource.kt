package schedulesource

import app.auth.RequestCoordinator
import schedule.ScheduleRepository

/**
 * The statue hunt's (CalroTec) service over the request coordinator and the statues' repository.
 */
class ScheduleSource(val requestCoordinator: RequestCoordinator, val scheduleRepository: ScheduleRepository)
