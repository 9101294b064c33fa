package edu.torneto.mirino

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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * The ID card's transaction history (MiriNoTransactionHistoryScreens.content, which ScreenRouter calls with the view model, is R8
 * Compose, out): the top bar (Transaction History) over the view model's stored transactions, newest first, each its description
 * over its account and amount. The screen loads the view model (the accounts' refresh from v2/account/mirino, which stores the
 * transactions) when it opens. Left out: the filter and sort, the selection and the refresh's error alert.
 */
@Composable
fun MiriNoTransactionHistoryScreen() {
    val model: MiriNoTransactionHistoryViewModel = hiltViewModel()
    LaunchedEffect(Unit) { model.load() }
    val transactions by model.uiState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(transactions) { transaction: MiriNoTransaction ->
                TitleAndSubtitle(transaction.description, listOfNotNull(transaction.account, transaction.amount).joinToString("  "),
                    modifier = Modifier.padding(16.dp, 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.MIRINO_TRANSACTION_HISTORY, OSUScreen.MIRINO_TRANSACTION_HISTORY.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1349226301, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
