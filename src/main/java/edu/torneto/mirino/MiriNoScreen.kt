package edu.torneto.mirino

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.model.CampusAffiliation
import edu.torneto.mirino.about.miriNoAboutScreenOf

/**
 * The ID card's accounts (MiriNoScreenKt.MiriNoScreen, which ScreenComposable 8 calls with the view model and four callbacks, stands
 * nowhere): the top bar (Accounts & Transactions) over the view model's stored accounts, favourites first, each its name over its
 * balance. The screen loads the view model (the accounts' refresh from v2/account/mirino) when it opens. Left out: the card, its
 * photo and barcode, the filter and sort, and the callbacks' screens (photo, activation). An account's tap opens the
 * transaction history ([onHistory]); under the accounts, the user's campus's About MiriNo row opens its article ([onAbout], the
 * callback ScreenComposable 8 hands the screen as its third).
 */
@Composable
fun MiriNoScreen(onHistory: () -> Unit, onAbout: (CampusAffiliation) -> Unit) {
    val model: MiriNoViewModel = hiltViewModel()
    LaunchedEffect(Unit) { model.load() }
    val accounts by model.accounts.collectAsState()
    val campus by remember(model) { model.refreshRepository.observeDefaults { it.campusAffiliation } }.collectAsState(null)
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(accounts) { account: MiriNoAccount ->
                TitleAndSubtitle(account.name, account.balance, modifier = Modifier.clickable(onClick = onHistory).padding(16.dp, 8.dp))
            }
            item {
                TitleAndSubtitle(miriNoAboutScreenOf(campus).searchHeader, null, modifier = Modifier.clickable { onAbout(campus ?: CampusAffiliation.COLUMBUS) }.padding(16.dp, 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.MIRINO, OSUScreen.MIRINO.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-785262407, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
