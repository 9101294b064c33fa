@file:JvmName("ServiceIndicatorScreens")

package app.modules

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.serviceindicator.ServiceIndicatorListViewModel

/**
 * The holds screen (stood nowhere; called by app/barcode/ui/ComposeScreenLambda 16 and app/versionhistory/ScreenContentFunction 9,
 * both out): "Your Holds" (ServiceIndicatorListFragment's title) in the top bar over the view model's stored indicators, each as
 * app/compose/screens2/ScreenLambda2 12's card (out) draws it: its summary (20 sp, bold), then "Reason: ", "Amount: ", its
 * instruction, then one full-width line with its department at the start and its start date (SERVICE_INDICATOR_FORMAT, the card's
 * getDateFormat is the formatter's createLocalizedFormat) at the end, each left out when null.
 */
@Composable
fun ServiceIndicatorListScreen(model: ServiceIndicatorListViewModel = hiltViewModel()) {
    val indicators by model.indicators.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(indicators) { indicator ->
                Column(Modifier.padding(16.dp)) {
                    TitleAndSubtitle(indicator.summary, null, titleFontSize = 20.sp, titleWeight = FontWeight.Bold)
                    for (line in listOf(indicator.reason?.let { "Reason: $it" }, indicator.amountFormatted?.let { "Amount: $it" },
                            indicator.instruction)) {
                        if (line != null) TitleAndSubtitle(line, null)
                    }
                    Box(Modifier.fillMaxWidth()) {
                        indicator.department?.let { Box(Modifier.align(Alignment.CenterStart)) { TitleAndSubtitle(it, null) } }
                        indicator.startDate?.let { Box(Modifier.align(Alignment.CenterEnd)) {
                            TitleAndSubtitle(model.repository.createLocalizedFormat(OSUDateFormatEnums.SERVICE_INDICATOR_FORMAT).format(it), null) } }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.SERVICE_INDICATOR, "Your Holds", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1123581321, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
