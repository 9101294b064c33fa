package app.cota.ticket

import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Login
import androidx.compose.material.icons.filled.AccountBox
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import com.belsavik.talrovo.sdk.ui.base.fragments.BaseFragment
import com.belsavik.talrovo.sdk.ui.features.ticket_info.TicketInfoActivity
import edu.torneto.cota.JaldaDexViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ComposeIcon

/**
 * The COTA ticket (JaldaDexScreenNavigation): its screen (QuadCallbackContent 8, with TicketListContent's rows) stands nowhere; the
 * top bar titled COTA Ticket over TicketScreen's content: "Loading your COTA ticket" while the view model loads, then what it holds:
 * the stored configuration's eligible header, the rider's tickets (each its name and state; a tap opens the ticketing SDK's ticket
 * info) or else the configuration's no-ticket message, and its eligible footer. Its menu (MenuItemsLoader's items): Feedback for every
 * user, which opens the feedback form; for a demo user or an admin, Login (the COTA sign-in) while no rider is signed in, Profile (the
 * COTA profile) once one is. Back from those the ticket loads again. Left out: Logout and Clear Token (the backend's COTA token is
 * refused: the feature table turns COTA_TICKETS on for no app).
 */
@Composable
fun CotaTicketScreen(onLogin: () -> Unit, onProfile: () -> Unit, onFeedback: () -> Unit) {
    val model: JaldaDexViewModel = hiltViewModel()
    val context = LocalContext.current
    val loading by model.loadingFlow.collectAsState()
    val tickets by model.ticketsFlow.collectAsState()
    val loggedIn by model.loggedInFlow.collectAsState()
    val canSignInRiders by model.canSignInRidersFlow.collectAsState()
    val configuration by model.configurationFlow.collectAsState()
    var shown by rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // the view model loads when made; back on this screen (from the sign-in or the profile) it loads again
        if (shown) model.reload() else shown = true
    }
    val body: @Composable () -> Unit = {
        if (loading) {
            Text("Loading your COTA ticket")
        } else {
            LazyColumn {
                configuration?.eligibleHeaderMarkdown?.let { header -> item { ListItem(headlineContent = { Text(header) }) } }
                if (tickets.isEmpty()) {
                    configuration?.noTicketMessage?.let { message -> item { ListItem(headlineContent = { Text(message) }) } }
                }
                items(tickets.size) { index ->
                    val ticket = tickets[index]
                    ListItem(headlineContent = { Text(ticket.label) }, supportingContent = { Text(ticket.status) },
                        modifier = Modifier.clickable {
                            // as the SDK's ticket screen opens its ticket info (TicketActionClickListener 2)
                            val arguments = BaseFragment.createArguments(model.sdk())
                            arguments.putString("KEY_TICKET_ID", ticket.ticketId)
                            arguments.putBoolean("KEY_TICKET_INFO_TAB_ACTIVE", true)
                            context.startActivity(Intent(context, TicketInfoActivity::class.java).putExtras(arguments))
                        })
                }
                configuration?.eligibleFooterMarkdown?.let { footer -> item { ListItem(headlineContent = { Text(footer) }) } }
            }
        }
    }
    val menu = mutableListOf(ComposeMenuItem("Feedback", ComposeIcon.ImageVectorIcon(Icons.Filled.Feedback), false, false, onFeedback, null, false, null, 988))
    if (canSignInRiders) {
        if (!loggedIn) {
            menu.add(ComposeMenuItem("Login", ComposeIcon.ImageVectorIcon(Icons.AutoMirrored.Filled.Login), false, false, onLogin, null, false, null, 988))
        } else {
            menu.add(ComposeMenuItem("Profile", ComposeIcon.ImageVectorIcon(Icons.Filled.AccountBox), false, false, onProfile, null, false, null, 988))
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.COTA_TICKET, "COTA Ticket", menu, null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        // the menu changes with the sign-in, so its slot (the fourth) is not marked static as the screen and title are
        rememberComposableLambda(-178350082, true, body), currentComposer, 432, 0, 12582912, 134217648)
}
