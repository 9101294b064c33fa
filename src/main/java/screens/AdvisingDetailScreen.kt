/*
 * Shows one advising record from the view model's state. The state is collected as Compose state
 * and cast to Advising. The record's summaries, then its notes, are laid out in one lazy column.
 * That column is the content of the shared top bar.
 */
package screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.advising.Advising
import edu.torneto.advising.AdvisingDetailViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import java.text.DateFormat

/**
 * An advising appointment's or note's detail (the advising graph's AdvisingDetailScreenNavigation; ScreenContentLambda 1's
 * AdvisingDetailScreens.advisingDetail stands nowhere): the top bar (OSUScreen.ADVISING_DETAIL's title) over the view model's stored
 * note or summary, as the list draws its row: the date and advisor in bold (a summary's reason under them) over the whole text.
 */
@Composable
fun AdvisingDetailScreen() {
    val model: AdvisingDetailViewModel = hiltViewModel()
    val state by model.uiState.collectAsState()
    // Any state that is not an Advising gives null, so both lists render empty through orEmpty
    // instead of failing the cast.
    val advising = state as? Advising
    // Medium date style in the device's default locale, shared by the summary and note titles.
    val format = DateFormat.getDateInstance(DateFormat.MEDIUM)
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(advising?.summaries.orEmpty()) {
                // The date prefix is added only when startDate is set: a null date with advisor
                // "A" gives the title "A", otherwise "<date>: A".
                TitleAndSubtitle((it.startDate?.let { d -> format.format(d) + ": " } ?: "") + it.advisorName, it.reason,
                    titleFontSize = 18.sp, titleWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp, 8.dp))
                // A null summary draws an empty row rather than being skipped.
                TitleAndSubtitle(it.summary.orEmpty(), null, modifier = Modifier.padding(16.dp, 8.dp))
            }
            // Notes follow every summary in the same column, titled the same way from dateObject.
            items(advising?.notes.orEmpty()) {
                TitleAndSubtitle((it.dateObject?.let { d -> format.format(d) + ": " } ?: "") + it.advisorName, null,
                    titleFontSize = 18.sp, titleWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp, 8.dp))
                TitleAndSubtitle(it.note.orEmpty(), null, modifier = Modifier.padding(16.dp, 8.dp))
            }
        }
    }
    // The body reaches the top bar as its content slot through rememberComposableLambda.
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ADVISING_DETAIL, "Note Detail",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1652978854, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
