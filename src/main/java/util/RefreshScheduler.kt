package util

import app.articles.AppRepository
import app.foldable.CrashReporter
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stood nowhere (its body is main/DismissClickHandler's default kind): runs the action on the executor 500 ms from now and
 * then again the interval after each run ends, the interval the stored one for its key (refresh_interval, read as
 * RefreshLoop reads it), else its default. A shut-down executor schedules nothing: that is recorded instead.
 */
suspend fun scheduleRefresh(service: ScheduledExecutorService, intervals: AppRepository, interval: RefreshInterval,
    action: () -> Unit): ScheduledFuture<*>? {
    val millis = withContext(Dispatchers.IO) { intervals.notificationDao.getKey(interval.key)?.interval ?: interval.interval }
    if (service.isShutdown) {
        CrashReporter.recordException(Exception("Executor service was shut down, not running"))
        return null
    }
    return service.scheduleWithFixedDelay({ action() }, 500L, millis, TimeUnit.MILLISECONDS)
}
