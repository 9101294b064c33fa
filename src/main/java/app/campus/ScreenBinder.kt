package app.campus

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.analytics.AnalyticsHelper
import app.foldable.IntentLauncher
import app.navigation5.AlertsNavigationDelegate
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.alumnimodule.nearby.events.AlumniEvent
import edu.torneto.alumnimodule.nearby.events.AlumniEventsViewModel
import edu.torneto.alumnimodule.organizations.AlumniOrg
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums

/**
 * An R8-merged holder of lazy lists' rows (stood nowhere), written with the two kinds that built callers construct: 5, the
 * alumni organizations' groups (edu/torneto/alumnimodule/organizations/AlumniOrgScreens.groupOrgsList), and 26, the alumni
 * events (app/alumni3/AlumniEventScreens.AlumniEventsContent). Readings chosen: the rows as an alumnus's Get involved section
 * draws them (app/rows/HorizontalListContentLambda; the tree's event card, EventContentLambda 1, is out): each group's key (distance, initial or type) as a section title over its organizations, an
 * organization its name over its city, its tap [fifth] with its id; an event its title over its start, its tap, where it has a
 * link, logs the tap and opens the link. The alerts' rows ([first]) are left out, as the other lists leave them out.
 */
class ScreenBinder(
    @Suppress("unused") private val first: Any?,
    private val second: Any?,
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
                val delegate = second as AlertsNavigationDelegate
                @Suppress("UNCHECKED_CAST")
                val events = (third as State<List<AlumniEvent>>).value
                val format = (fourth as AlumniEventsViewModel).dateFormat.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE_TIME)
                scope.items(events.size) { index ->
                    val event = events[index]
                    TitleAndSubtitle(event.title, event.startDate?.let { format.format(it) }, modifier = Modifier.padding(horizontal = 16.dp).clickable {
                        val link = event.link
                        if (link != null) {
                            AnalyticsHelper.logEvent(AnalyticsEventParameter.NAME, event.title, delegate.analytics,
                                AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.ALUMNI_EVENTS)
                            IntentLauncher.openUrl(delegate.activity, link)
                        }
                    })
                }
            }
        }
    }
}
