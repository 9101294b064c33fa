package dining

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.StableIdItem
import app.foldable.IntentLauncher
import app.navigation5.AlertsNavigationDelegate
import app.ui2.AppDivider
import app.ui2.AppText
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.alumnimodule.organizations.AlumniOrg
import edu.torneto.alumnimodule.organizations.OrgEmailSender
import edu.torneto.ohiostatecore.model.AbstractRowType

/**
 * An R8-merged holder of list contents (stood nowhere); written from its one caller, kind 6: an alumni organization's detail rows
 * (edu/torneto/alumnimodule/organizations/AlumniOrgDetailScreens.detailOrgsList, the rows of app/campus/ScreenDataLoader 8).
 * Readings chosen: a header as a section title, the purpose as text, the leader's full name, the email row (its tap composes a
 * mail through [onEmailTap]) and the web row (its tap opens the link through the app's IntentLauncher) as their addresses, the
 * location as its street over its city and state. Left out: the image header (the app's image loading) and the alerts' rows
 * ([alertsState], as the other lists leave them out).
 */
class ListItemsContent(
    @Suppress("unused") private val alertsState: State<*>,
    private val delegate: AlertsNavigationDelegate,
    private val rows: State<*>,
    private val onEmailTap: OrgEmailSender,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val list = rows.value as List<*>
        scope.items(list.size) { index ->
            val row = list[index] as StableIdItem
            val padding = Modifier.padding(horizontal = 16.dp)
            when (row.kind) {
                AbstractRowType.HEADER.ordinal -> SectionTitle(row.payload as String, modifier = padding)
                AbstractRowType.ITEM.ordinal -> AppText(row.payload as String, padding)
                AbstractRowType.DIVIDER.ordinal -> AppDivider()
                AbstractRowType.ALUMNI_ORG_CONTACT.ordinal -> AppText((row.payload as AlumniOrg).primaryContactFullName!!, padding)
                AbstractRowType.EMAIL.ordinal -> {
                    val org = (row.payload as Pair<*, *>).second as AlumniOrg
                    AppText(org.emailAddress!!, padding.clickable { onEmailTap.composeEmail(org.emailAddress, org.name) })
                }
                AbstractRowType.URL.ordinal -> {
                    val org = (row.payload as Pair<*, *>).second as AlumniOrg
                    AppText(org.url!!, padding.clickable { IntentLauncher.openUrl(delegate.activity, org.url) })
                }
                AbstractRowType.ALUMNI_ORG_ADDRESS.ordinal -> {
                    val org = row.payload as AlumniOrg
                    TitleAndSubtitle(org.addressStreet, "${org.addressCity}, ${org.addressState}", modifier = padding)
                }
            }
        }
    }
}
