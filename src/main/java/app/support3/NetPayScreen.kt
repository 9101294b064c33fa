package app.support3

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.ui2.ReminderBanner
import app.navigation5.navigationBarContent
import edu.torneto.hr.pay.PaycheckViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * For You's Net Pay (PaycheckScreenNavigation): PaycheckUi.NetPayScreen's reading (out: R8-named Compose throughout, its rows,
 * error and loading flows stand nowhere in the written PaycheckViewModel). The top bar titled Net Pay over each stored pay
 * (the view model fetches the HR profile, whose current pay it stores, when it is made): its Paycheck caption, then
 * PaycheckUi's NET_PAY card, the net pay and the check date (the view model's formatted date of that pay); none stored:
 * pay_empty_message. Then PayRowsBuilder's notifications row, shown while the device lets the app notify (the view model's
 * notificationsEnabled), reading on or off as the paycheck notification setting is (the uiState's preference): its tap
 * ([onSettings], ConstantEmitter 12) opens the settings at the paycheck notification's HR_NOTIFICATIONS
 * (OhioStateSettingsListViewModel.financeNotifications). Left out: the loading and error state (the written view model has
 * none of them).
 */
@Composable
fun NetPayScreen(onSettings: (String) -> Unit) {
    val model: PaycheckViewModel = hiltViewModel()
    val stubs by remember(model) { model.payStubRepository.getPayStubs() }.collectAsState(emptyList())
    val dates by model.uiState.collectAsState()
    val notify by model.notificationsEnabled.collectAsState()
    val paycheckNotifications by remember(model) { model.refreshRepository.observeDefaults { it.paycheckNotificationEnabled } }.collectAsState(false)
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(stubs.size) { index ->
                Text(stringResource(R.string.paycheck), Modifier.padding(16.dp))
                stubs[index].net?.let { ListItem(headlineContent = { Text(stringResource(R.string.net_pay)) }, trailingContent = { Text(it) }) }
                if (stubs[index].date != null) {
                    ListItem(headlineContent = { Text(stringResource(R.string.check_date)) }, trailingContent = { Text(dates.getOrNull(index).orEmpty()) })
                }
            }
            if (stubs.isEmpty()) item { Text(stringResource(R.string.pay_empty_message), Modifier.padding(16.dp)) }
            if (notify) item {
                ReminderBanner(paycheckNotifications, stringResource(R.string.paycheck_notification_on_reminder),
                    stringResource(R.string.paycheck_of_account_notification_off_reminder), onClick = { onSettings("HR_NOTIFICATIONS") })
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.PAYCHECK, "Net Pay", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1310123712, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
