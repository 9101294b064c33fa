package edu.torneto.telnelio

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R

/**
 * The statement of account (app/telnelio/TelneLioComposables.TelneLioScreen is out: its list content, ListContentLambda 3, and its
 * rows' R8 holders stand nowhere): the top bar (Statement of Account) over the view model's rows: the stored balance (its balance
 * due over its UPDATED time, then its past, current and future dues) and the stored transactions, each its amount, its title and
 * its due date (a payment's paid date), read with the screen's formats (yyyy-MM-dd shown as MM/dd/yyyy). The view model fetches the
 * statement when it is made. Left out: the alerts, the info header and footer, the notification switch, the category's detail.
 */
@Composable
fun TelneLioScreen() {
    val model: TelneLioViewModel = hiltViewModel()
    val rows by model.uiState.collectAsState()
    val dateFormat = remember { model.settings.createLocalizedFormat(OSUDateFormatEnums.YEAR_MONTH_DAY) }
    val shownFormat = remember { model.settings.createLocalizedFormat(OSUDateFormatEnums.SERVICE_INDICATOR_FORMAT) }
    val updatedFormat = remember { model.settings.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE_TIME) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(rows) { row: StableIdItem ->
                when (val item = row.payload) {
                    is TelneLioBalance -> Column(Modifier.padding(16.dp)) {
                        TitleAndSubtitle(item.balanceDue, item.lastUpdated?.let { "UPDATED: " + updatedFormat.format(it) },
                            titleFontSize = 24.sp, titleWeight = FontWeight.Bold)
                        for ((category, due) in TelneLioCategory.entries.zip(listOf(item.pastDue, item.currentDue, item.futureDue))) {
                            Row(Modifier.padding(vertical = 4.dp)) {
                                Text(category.title, Modifier.weight(1f))
                                Text(due ?: "")
                            }
                        }
                    }
                    is TelneLioTransaction -> {
                        val paid = item.type.equals("payment", true) && !item.transactionDate.isNullOrEmpty()
                        val date = (if (paid) item.transactionDate else item.dueDate)?.takeIf { it.isNotEmpty() }
                            ?.let { stringResource(if (paid) R.string.statement_of_account_paid else R.string.statement_of_account_charges,
                                shownFormat.format(dateFormat.parse(it)!!)) }
                        Column(Modifier.padding(16.dp, 8.dp)) {
                            Text(item.amount.toString(), fontWeight = FontWeight.Bold)
                            TitleAndSubtitle(item.title.toString(), date)
                        }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.STATEMENT_OF_ACCOUNT, "Statement of Account",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(1602165094, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
