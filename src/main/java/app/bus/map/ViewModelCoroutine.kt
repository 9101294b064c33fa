/*
 * Looks a person up on the IO dispatcher and, when the lookup yields one, opens the system's
 * insert-contact form filled from that person's record after logging an added-to-contacts event.
 * The instance is itself the suspend block, invoked with the caller's scope, which it does not
 * use.
 */
package app.bus.map

import android.content.Intent
import app.coroutine2.SuspendTask
import app.navigation5.AlertsNavigationDelegate
import edu.torneto.canvas.users.CanvasUserListViewModel
import edu.torneto.findpeople.FindPeoplePerson
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * People's name.# button (app/canvas/users/UserActionCallback 1 launches it on the screen's scope; its body stands as
 * CoroutineTask 3, another version's, whose PersonLookupTask is SuspendTask 9 and whose ContactLauncher is the navigation
 * delegate): looks the person up in Find People, then opens the system's new-contact form with what Find People holds.
 */
class ViewModelCoroutine(
    private val model: CanvasUserListViewModel,
    private val username: String?,
    private val launcher: AlertsNavigationDelegate,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var affiliation = ""
        // The lookup result is cast to a nullable person; null ends the call before any intent is
        // built or event logged.
        val person = withContext(Dispatchers.IO, SuspendTask(model, username, 9)) as FindPeoplePerson? ?: return
        val intent = Intent("android.intent.action.INSERT")
        intent.setType("vnd.android.cursor.dir/contact")
        // Only the first affiliation is kept; a null or empty list leaves "", which picks the
        // non-student email type below.
        if (!person.affiliations.isNullOrEmpty()) {
            affiliation = person.affiliations[0]
        }
        intent.putExtra("name", person.displayName)
        if (!person.phone?.formatted.isNullOrEmpty()) {
            intent.putExtra("phone", person.phone!!.formatted)
            intent.putExtra("phone_type", 3)
        }
        intent.putExtra("email", person.email)
        // An exact match is needed: affiliations ["Staff", "Student"] give "Staff", so email_type
        // 2.
        if (affiliation == "Student") {
            intent.putExtra("email_type", 3)
        } else {
            intent.putExtra("email_type", 2)
        }
        if (person.address != null) {
            val address = person.address
            // Street "A St", city "B", state "C", zip "D" give "A St, B, C D".
            intent.putExtra("postal", "${address.street1}, ${address.city}, ${address.state} ${address.zip}")
            intent.putExtra("postal_type", 2)
        }
        // Only the first appointment fills company and job title.
        if (!person.appointments.isNullOrEmpty()) {
            val appointment = person.appointments[0]
            intent.putExtra("company", "Example College")
            intent.putExtra("job_title", "${appointment.organization} | ${appointment.workingTitle}")
        }
        // Logged before the form is started, so the event is recorded even if startActivity fails.
        launcher.analytics.logEvent(AnalyticsEventName.ADDED_TO_CONTACTS, AnalyticsScreen.FIND_PEOPLE_PERSON_DETAIL, null)
        launcher.activity.startActivity(intent)
    }
}
