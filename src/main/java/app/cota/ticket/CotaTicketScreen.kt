package app.cota.ticket

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.cota.JaldaDexViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon

/**
 * The COTA ticket (JaldaDexScreenNavigation): its screen (QuadCallbackContent 8, with TicketListContent's rows) stands nowhere; the
 * top bar titled COTA Ticket over TicketScreen's content: "Loading your COTA ticket" while the view model loads, then what it holds:
 * the stored configuration's eligible header, the ticket found (its reference) or else the configuration's no-ticket message, and
 * its eligible footer. Its menu's Feedback item (MenuItemsLoader's, every user's) opens the feedback form. Left out: the demo and
 * admin users' Login, Profile, Logout and Clear Token items (the COTA sign-in and profile routes stand registered nowhere).
 */
@Composable
fun CotaTicketScreen(onFeedback: () -> Unit) {
    val model: JaldaDexViewModel = hiltViewModel()
    val loading by model.loadingFlow.collectAsState()
    val ticket by model.ticketIdFlow.collectAsState()
    val configuration by model.configurationFlow.collectAsState()
    val body: @Composable () -> Unit = {
        if (loading) {
            Text("Loading your COTA ticket")
        } else {
            val rows = listOfNotNull(configuration?.eligibleHeaderMarkdown, ticket ?: configuration?.noTicketMessage, configuration?.eligibleFooterMarkdown)
            LazyColumn { items(rows.size) { index -> ListItem(headlineContent = { Text(rows[index]) }) } }
        }
    }
    val menu = listOf(ComposeMenuItem("Feedback", ComposeIcon.ImageVectorIcon(Icons.Filled.Feedback), false, false, onFeedback, null, false, null, 988))
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.COTA_TICKET, "COTA Ticket", menu, null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-178350082, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
