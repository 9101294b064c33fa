package edu.torneto.buckeyemail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.BuckeyeMailScreenNavigation
import edu.torneto.osumobile.R

/**
 * BuckeyeMail (BuckeyeMailScreenNavigation: the BuckeyeMail favourite and BuckeyeMailRouting open it; its registration,
 * BuckeyeMailStyles' lambda, and its screen, app/mail/ui/BuckeyeMailComposablesKt, are R8-named Compose, out). As they read: the top
 * bar "BuckeyeMail" over the view model's rows, 8 apart, drawn as app/brivovio/RowContentLambda 10 (out) draws them: the header the
 * caption "Instructions", the item the instructions text, the button "Open BuckeyeMail", whose tap opens the mail app's store page
 * through the delegate (DialPhoneAction 1, out).
 */
@Composable
fun BuckeyeMailScreen(viewModel: BuckeyeMailConfigurationViewModel = hiltViewModel()) {
    val rows by viewModel.configurationState.collectAsState()
    val delegate = navigationBarContent.current
    val body: @Composable () -> Unit = {
        LazyColumn(contentPadding = PaddingValues(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(rows) { row ->
                when (row.kind) {
                    AbstractRowType.HEADER.ordinal -> Text("Instructions", Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelLarge)
                    AbstractRowType.ITEM.ordinal -> Text(stringResource(R.string.buckeyemail_instructions), Modifier.padding(horizontal = 16.dp))
                    AbstractRowType.BUTTON.ordinal -> {
                        val uri = stringResource(R.string.outlook_playstore_url)
                        Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
                            Button({ delegate.trackScreen(uri) }) { Text(stringResource(R.string.buckeyemail_button_text)) }
                        }
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.BUCKEYEMAIL, "BuckeyeMail", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1112442561, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/** BuckeyeMail's destination on the app's graph (app/navigation/RoutedAction 8). */
fun buckeyeMailScreen(graph: NavGraphBuilder) {
    graph.composable<BuckeyeMailScreenNavigation> { BuckeyeMailScreen() }
}
