package app.cota

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.cota.demo.profile.COTAProfileViewModel
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The COTA profile (COTAProfileScreenNavigation), as ui/content/COTAProfileScreen and its list (app/ui/screens/ListSectionsBuilder 2)
 * draw it (their composables are R8-named): the top bar titled COTA Profile over the signed-in rider's account (its id, username and
 * email: this version's account holds the user id alone, which the broker gives as the username, and an empty email shows the
 * username) and, with no entitlements or product restrictions listed, the line that says so. The profile loads when shown. Left out:
 * the entitlements' and product restrictions' sections and Add Entitlement (their use cases and broker clients wait).
 */
@Composable
fun CotaProfileScreen() {
    val model: COTAProfileViewModel = hiltViewModel()
    val account by model.errorStateFlow.collectAsState()
    val entitlements by model.profileStateFlow.collectAsState()
    val restrictions by model.settingsStateFlow.collectAsState()
    LaunchedEffect(Unit) { model.refresh() }
    val body: @Composable () -> Unit = {
        LazyColumn {
            item {
                ListItem(headlineContent = { Text("Account Id: " + account?.userId) })
                ListItem(headlineContent = { Text("Account Username: " + account?.username) })
                ListItem(headlineContent = { Text("Account Email: " + account?.username) })
            }
            if (entitlements.isEmpty() && restrictions.isEmpty()) {
                item { ListItem(headlineContent = { Text("No Entitlements or product restrictions on account") }) }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.COTA_PROFILE, "COTA Profile", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-709738144, true, body), currentComposer, 432, 0, 12582912, 134217648)
}
