package app.campus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.alumni3.AlumniEventCallback
import app.alumni3.AlumniEventScreens
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel
import edu.torneto.alumnimodule.organizations.AlumniOrg

/**
 * An R8-merged holder of lazy lists' rows (stood nowhere), written with the two kinds that built callers construct: 5, the
 * alumni organizations' groups (edu/torneto/alumnimodule/organizations/AlumniOrgScreens.groupOrgsList), and 26, the alumni
 * events (app/alumni3/AlumniEventScreens.AlumniEventsContent). Readings chosen: the rows as an alumnus's Get involved section
 * draws them (app/rows/HorizontalListContentLambda): each group's key (distance, initial or type) as a section title over its organizations, an
 * organization its name over its city, its tap [fifth] with its id; an event its card (AlumniEventScreens.AlumniEventItem, with the
 * click handler [fifth]), its tap, where it has a link, the handler's link. The alerts' rows ([first]) are left out, as the other lists leave them out.
 */
class ScreenBinder(
    @Suppress("unused") private val first: Any?,
    @Suppress("unused") private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val groups = (fourth as State<Map<String?, List<AlumniOrg>>>).value
                @Suppress("UNCHECKED_CAST")
                val onOrg = fifth as (Any?) -> Unit
                groups.forEach { (key, orgs) ->
                    scope.item { SectionTitle(key.orEmpty(), modifier = Modifier.padding(horizontal = 16.dp)) }
                    scope.items(orgs.size) { index ->
                        val org = orgs[index]
                        TitleAndSubtitle(org.name, org.addressCity, modifier = Modifier.padding(horizontal = 16.dp).clickable { onOrg(org.id) })
                    }
                }
            }
            26 -> {
                @Suppress("UNCHECKED_CAST")
                val events = (third as State<List<AlumniEvent>>).value
                val formatter = (fourth as AlumniEventsViewModel).dateFormat
                val callbacks = fifth as AlumniEventCallback
                scope.items(events.size) { index ->
                    val event = events[index]
                    AlumniEventScreens.AlumniEventItem(event, Modifier.padding(horizontal = 16.dp).clickable {
                        event.link?.let { callbacks.onLinkSelected(it, event.title.orEmpty()) }
                    }, null, formatter, false, callbacks, currentComposer, 0, 4)
                }
            }
        }
    }
}
