/*
 * Builds the upcoming-classes widget state for the signed-in user. fetchWidgetData can first
 * refresh the account and class data through the service. It then reads the class events from now
 * until the end of today from the schedule repository and returns them as a JSON string, paired
 * with a logged-in flag. processResults takes that same list of preference pairs, writes it into
 * every placed WidgetDataKeys widget and then redraws them all.
 */
package edu.torneto.osumobile.widget.classes

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.updateAll
import androidx.work.WorkerParameters
import app.account2.AccountManager
import app.data.feature.refreshAccount
import app.foldable.AppLog
import app.schedule3.ScheduleRepository
import app.student.data.StudentService
import branera.WidgetDataKeys
import edu.torneto.ohiostatecore.OhioStateRequestId
import edu.torneto.student.ClassCalendarEvent
import edu.torneto.widget.GlanceWidgetDataWorker
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.util.Calendar

/**
 * Produces the upcoming-classes widget state. The events are stored as a JSON string under
 * WidgetDataKeys.classEventsKey, alongside a logged-in flag.
 */
class OhioStateUpcomingClassDataWidgetWorker(private val context: Context, workerParameters: WorkerParameters, private val user: AccountManager, private val studentRepository: ScheduleRepository, private val studentService: StudentService) : GlanceWidgetDataWorker<Preferences.Pair<*>>(context, workerParameters) {

    /**
     * The repository read runs whether or not callService is set. callService only decides whether
     * the two service calls run before it.
     */
    override suspend fun fetchWidgetData(force: Boolean, callService: Boolean): List<Preferences.Pair<*>> {
        // When the user is not logged in, nothing is returned, so the stored widget data stays as it
        // was.
        if (!user.isLoggedIn) return emptyList()

        // network tasks
        if (callService) {
            // Both calls finish before the repository is queried below, so the local read comes
            // after any network refresh.
            refreshAccount(studentService, null, null, false)
            studentService.fetchAllClassDataWithDefaults()
        }

        // The window runs from this instant to 23:59:59 of the same day in the device's default
        // time zone. For example, at 14:30 it spans 14:30:00 to 23:59:59. MILLISECOND is not
        // reset, so the end keeps the current millisecond value.
        val calendar = Calendar.getInstance()
        val startDate = calendar.time
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)

        val endDate = calendar.time

        val classEvents = studentRepository.updateEventsBetween(startDate, endDate)
        // The explicit type argument selects the List<ClassCalendarEvent> serializer. An empty
        // result encodes as an empty JSON array.
        val classEventsStr = Json.encodeToString<List<ClassCalendarEvent>>(classEvents)

            val mappedData = listOf(
                WidgetDataKeys.classEventsKey to classEventsStr,
                WidgetDataKeys.loggedInKey to true // this has alreadybeen checked
            )
            AppLog.logPlain("setting class events ${classEvents.size} with isUserLoggedIn true")
            return mappedData
        }

    override fun getForegroundServiceType(): Int { return notificationId }

    val notificationId = OhioStateRequestId.UPCOMING_CLASS_WORKER_NOTIFICATION_ID.requestId


    /**
     * The pairs are written into each widget's state before updateAll, so the redraw reads the new
     * events.
     */
    override suspend fun processResults(data: List<Preferences.Pair<*>>) {
        val sl = GlanceAppWidgetManager(context)
        val classIds = sl.getGlanceIds(WidgetDataKeys::class.java)
        updateWidgets(context, classIds, data)
        WidgetDataKeys().updateAll(context)
    }
}
