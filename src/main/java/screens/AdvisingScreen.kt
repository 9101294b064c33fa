package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.advising.AdvisingAdvisor
import edu.torneto.advising.AdvisingNote
import edu.torneto.advising.AdvisingSummary
import edu.torneto.advising.AdvisingViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import java.text.DateFormat

/**
 * The student's advisors, appointments and notes (AdvisingComposables.AdvisingContent, which ScreenRouter 15 calls, stands nowhere;
 * app/support3/AdvisingUiKt's screen and rows are R8-named and read another version's view model: isLoadingFlow, errorFlow): the top bar
 * (Advising) over the view model's rows as AdvisingUiKt.AdvisingRow draws them: each section's header (Advisors, Appointments, Notes),
 * an advisor's name over its role, an appointment's or note's date and advisor over its text, or the section's none text. The screen
 * loads the view model (its fetch of the combined advising data) when it opens. Reading chosen: the date is the locale's medium date
 * (the model's date format setting stands nowhere). An appointment's or a note's tap opens its detail (onDetail: the note's id or
 * the summary's item hash, as AdvisingRouting's ADVISING_DETAIL routes take them). Left out: the email button, the alerts.
 */
@Composable
fun AdvisingScreen(onDetail: (String?, String?) -> Unit) {
    val model: AdvisingViewModel = hiltViewModel()
    LaunchedEffect(Unit) { model.load() }
    val sections by model.advisingState.collectAsState()
    val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
    val body: @Composable () -> Unit = {
        LazyColumn {
            items((sections as List<*>).filterIsInstance<StableIdItem>()) { section ->
                val group = section.payload as TitleWithAsyncAbstractRows
                TitleAndSubtitle(group.title, null, titleFontSize = 18.sp, titleWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp, 8.dp))
                for (row in group.rows.filterIsInstance<StableIdItem>()) {
                    val item = row.payload
                    when (row.kind) {
                        AbstractRowType.ADVISING_ADVISOR.ordinal -> (item as AdvisingAdvisor).let { TitleAndSubtitle(it.name, it.advisorRole, modifier = Modifier.padding(16.dp, 8.dp)) }
                        AbstractRowType.ADVISING_SUMMARY.ordinal -> (item as AdvisingSummary).let {
                            TitleAndSubtitle((it.startDate?.let { d -> format.format(d) + ": " } ?: "") + it.advisorName, it.summary, modifier = Modifier.clickable { onDetail(null, it.itemHash) }.padding(16.dp, 8.dp))
                        }
                        AbstractRowType.ADVISING_NOTE.ordinal -> (item as AdvisingNote).let {
                            TitleAndSubtitle((it.dateObject?.let { d -> format.format(d) + ": " } ?: "") + it.advisorName, it.note, modifier = Modifier.clickable { onDetail(it.id, null) }.padding(16.dp, 8.dp))
                        }
                        AbstractRowType.ADVISING_NONE.ordinal -> TitleAndSubtitle(item as String, null, modifier = Modifier.padding(horizontal = 16.dp))
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ADVISING, "Advising",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1652978853, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
