package edu.torneto.telnelio

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.compose3.ToolbarComposables
import app.navigation5.AlertsNavigationDelegate
import app.navigation5.navigationBarContent
import app.telnelio.DialPhoneAction
import app.ui2.ReminderBanner
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.campusalert.CampusAlert
import edu.torneto.ohiostatecore.infocells.InfoCell
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.systemmessages.SystemMessage
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch

/**
 * The statement of account (app/telnelio/TelneLioComposables.TelneLioScreen is out: its list content, ListContentLambda 3, and its
 * rows' R8 holders stand nowhere): the top bar (Statement of Account) over the alerts for the screen (the alerts' view model's feed,
 * each title over its text, as the building detail draws them), then the view model's rows: the stored balance (its balance due over
 * its UPDATED time, then its past, current and future dues: each a category, whose tap selects it (LambdaDispatcher 20's
 * CategoryWithValue: the stored telneLioCategorySelected, which the view model's rows follow; a second tap takes it off) and the
 * notification banner while the device lets the app notify (TelneLioContent's reminder: on or off as the statement's notification
 * setting is; its tap, ActionRunner 23, opens the settings at STATEMENT_OF_ACCOUNT_NOTIFICATIONS: [onSettings]), the stored
 * transactions (of the selected category), each its amount, its title and its due date (a payment's paid date), read with the
 * screen's formats (yyyy-MM-dd shown as MM/dd/yyyy), none of a selected category: the filtered empty message; then the contact
 * options (ContactOptionsContent: Online, ActionRunner 24's help page (its body written here: ActionRunner's other kinds are out); Call, DialPhoneAction 0's number; In-Person, LambdaDispatcher 19:
 * [onBuilding] with the help desk's building). The view model fetches the statement when it is made. Left out: the info header and
 * footer (their text is the placeholder the strings hold).
 */
@Composable
fun TelneLioScreen(onBuilding: (String) -> Unit, onSettings: (String) -> Unit) {
    val model: TelneLioViewModel = hiltViewModel()
    val rows by model.uiState.collectAsState()
    val navigation = navigationBarContent.current
    val alerts by navigation.alertsViewModel.uiState.collectAsState()
    val selected by remember(model) { model.flowFactory.observeDefaults { it.telneLioCategorySelected } }.collectAsState("")
    val reminder by remember(model) { model.flowFactory.observeDefaults { it.telneLioNotificationEnabled } }.collectAsState(false)
    val notify by model.notificationsEnabled.collectAsState()
    val scope = rememberCoroutineScope()
    val dateFormat = remember { model.settings.createLocalizedFormat(OSUDateFormatEnums.YEAR_MONTH_DAY) }
    val shownFormat = remember { model.settings.createLocalizedFormat(OSUDateFormatEnums.SERVICE_INDICATOR_FORMAT) }
    val updatedFormat = remember { model.settings.createLocalizedFormat(OSUDateFormatEnums.FULL_READABLE_DATE_TIME) }
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(alerts as List<*>) { row ->
                when (val alert = (row as StableIdItem).payload) {
                    is CampusAlert -> TitleAndSubtitle(alert.title, alert.description, modifier = Modifier.padding(16.dp))
                    is SystemMessage -> TitleAndSubtitle(alert.title, alert.body, modifier = Modifier.padding(16.dp))
                    is InfoCell -> TitleAndSubtitle(alert.title, alert.body, modifier = Modifier.padding(16.dp))
                }
            }
            items(rows) { row: StableIdItem ->
                when (val item = row.payload) {
                    is TelneLioBalance -> Column(Modifier.padding(16.dp)) {
                        TitleAndSubtitle(item.balanceDue, item.lastUpdated?.let { "UPDATED: " + updatedFormat.format(it) },
                            titleFontSize = 24.sp, titleWeight = FontWeight.Bold)
                        for ((category, due) in TelneLioCategory.entries.zip(listOf(item.pastDue, item.currentDue, item.futureDue))) {
                            val chosen = category.categoryKey == selected
                            Row(Modifier.fillMaxWidth().clickable { scope.launch { model.flowFactory.clearAll { it.message.setTelneLioCategorySelected(if (chosen) "" else category.categoryKey) } } }
                                .padding(vertical = 4.dp)) {
                                Text(category.title, Modifier.weight(1f), fontWeight = if (chosen) FontWeight.Bold else null)
                                Text(due ?: "", fontWeight = if (chosen) FontWeight.Bold else null)
                            }
                        }
                        if (notify) ReminderBanner(reminder, stringResource(R.string.statement_of_account_notification_on_reminder),
                            stringResource(R.string.statement_of_account_notification_off_reminder), onClick = { onSettings("STATEMENT_OF_ACCOUNT_NOTIFICATIONS") })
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
            if (!selected.isNullOrEmpty() && rows.none { it.payload is TelneLioTransaction }) item {
                Text(stringResource(R.string.statement_of_account_transactions_empty_filtered), Modifier.padding(16.dp))
            }
            item {
                val number = stringResource(R.string.statement_of_account_call_number)
                val building = stringResource(R.string.statement_of_account_building_id)
                Row(Modifier.fillMaxWidth().padding(8.dp)) {
                    Text("Online", Modifier.weight(1f).clickable { AlertsNavigationDelegate.`trackLink$default`(navigation, "https://help.university.example/", AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.ACCOUNT_SUMMARY) }.padding(8.dp))
                    Text("Call", Modifier.weight(1f).clickable { DialPhoneAction(0, number, navigation).invoke() }.padding(8.dp))
                    Text("In-Person", Modifier.weight(1f).clickable { onBuilding(building) }.padding(8.dp))
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.STATEMENT_OF_ACCOUNT, "Statement of Account",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(1602165094, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
