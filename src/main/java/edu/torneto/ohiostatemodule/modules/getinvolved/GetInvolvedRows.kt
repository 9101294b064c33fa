package edu.torneto.ohiostatemodule.modules.getinvolved

import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.account2.IconComposeWithNavigationRouteWithBadgeInfo
import app.getinvolved.GetInvolvedHorizontalItems
import app.getinvolved.GetInvolvedLink
import app.getinvolved2.GetInvolvedHeader
import app.support2.CrisisHelpScreen
import app.symeno.SymeNoHomeConfigurationWithSlideshow
import app.symeno.SymeNoStudentOrgWithTableAndPolylineConfiguration
import app.ui2.AppButton
import app.ui2.RefreshBox
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.studentorganizations.StudentOrg

/**
 * The Get Involved screen's body: its [title], then the view model's rows (GetInvolvedViewModel.fairRows), each drawn
 * by its payload: the header's intro and campus message, the section headers and texts, the link grid (a tap opens the
 * link's screen through [onScreen]), the fair's header, the horizontal lists (an event opens through [onAthleticsEvent] or [onEvent], an
 * organization through [onOrganization]), the fair's buttons and the crisis button.
 * Written for the scaffold and row list that stand nowhere (app.compose3.v_2, oy.i_2, app/getinvolved/GetInvolvedRowContent):
 * plain text rows, no cards, grid or images.
 */
@Composable
fun GetInvolvedRows(
    model: GetInvolvedViewModel,
    title: String,
    isLoading: Boolean,
    onOrganization: (Any?) -> Unit,
    onAthleticsEvent: (Any?) -> Unit,
    onEvent: (Any?) -> Unit,
    onScreen: (Any?) -> Unit,
    onOrganizations: () -> Unit,
    onMap: (Any?) -> Unit,
    onFaq: () -> Unit,
    onWeather: () -> Unit,
    onAdmin: () -> Unit,
    onCrisis: () -> Unit,
    onDebug: () -> Unit,
) {
    val rows by model.fairRows.collectAsState()
    val isDebugEnabled by model.isDebugEnabled.collectAsState()
    RefreshBox(Modifier, isLoading, { model.startLoading() }) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            SectionTitle(title)
            // The Debug menu item (jw.e_2, while isDebugEnabled), its label on it: the scaffold's menu stands nowhere.
            if (isDebugEnabled) AppButton(text = "Debug", onClick = onDebug)
            for (row in rows) {
                when (val data = row.payload) {
                    is GetInvolvedHeader -> {
                        if (data.showIntro) TitleAndSubtitle(data.getInvolvedTitle, data.getInvolvedMessage)
                        if (data.campusMessageTitle != null || data.campusMessage != null) TitleAndSubtitle(data.campusMessageTitle, data.campusMessage)
                    }
                    is String -> if (row.kind == AbstractRowType.HEADER.ordinal) SectionTitle(data) else TitleAndSubtitle(null, data)
                    // The fair's header: its home configuration's header, time and place and intro (while active, its active ones).
                    is SymeNoHomeConfigurationWithSlideshow -> with(data.homeConfiguration) {
                        if (row.kind == AbstractRowType.INVOLVEMENT_FAIR_ACTIVE_HEADER.ordinal) TitleAndSubtitle(activeHeader, activeIntro)
                        else TitleAndSubtitle(header, listOfNotNull(timeAndPlace, intro).joinToString("\n"))
                    }
                    is Pair<*, *> -> when (val first = data.first) {
                        is IconComposeWithNavigationRouteWithBadgeInfo -> TitleAndSubtitle(
                            first.title, first.subtitle,
                            modifier = Modifier.clickable { onScreen(first.routePattern) }.padding(vertical = 8.dp),
                        )
                        // The fair's buttons (GetInvolvedViewModel.SymeNoType): SymeNoTypeSwitchMap's order.
                        is GetInvolvedViewModel.SymeNoType -> AppButton(text = first.name.lowercase().replaceFirstChar { it.uppercase() }, onClick = {
                            when (first) {
                                GetInvolvedViewModel.SymeNoType.ORGANIZATION -> onOrganizations()
                                GetInvolvedViewModel.SymeNoType.MAP -> onMap(null) // reading chosen: the map opens with no feature chosen
                                GetInvolvedViewModel.SymeNoType.WEATHER -> onWeather()
                                GetInvolvedViewModel.SymeNoType.FAQ -> onFaq()
                                GetInvolvedViewModel.SymeNoType.ADMIN -> onAdmin()
                            }
                        })
                    }
                    is GetInvolvedHorizontalItems -> Row(Modifier.horizontalScroll(rememberScrollState())) {
                        for (item in data.items) {
                            val itemModifier = Modifier.width(240.dp).padding(end = 12.dp, top = 8.dp, bottom = 8.dp)
                            when (item) {
                                is GetInvolvedLink -> TitleAndSubtitle(item.title, item.subtitle, modifier = itemModifier.clickable {
                                    if (item.type == GetInvolvedLinkType.ATHLETICS) onAthleticsEvent(item.navigationKey) else onEvent(item.navigationKey)
                                })
                                is StudentOrg -> TitleAndSubtitle(item.displayName ?: item.name, null, modifier = itemModifier.clickable { onOrganization(item.guid) })
                                is SymeNoStudentOrgWithTableAndPolylineConfiguration -> TitleAndSubtitle(
                                    item.studentOrg.displayName ?: item.studentOrg.name, null,
                                    modifier = itemModifier.clickable { onOrganization(item.studentOrg.guid) },
                                )
                            }
                        }
                    }
                    else -> if (row.kind == AbstractRowType.CRISIS_BUTTON.ordinal) CrisisHelpScreen.Content(onCrisis, currentComposer, 0)
                }
            }
        }
    }
}
