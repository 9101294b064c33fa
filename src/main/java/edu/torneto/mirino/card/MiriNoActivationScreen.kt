package edu.torneto.mirino.card

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import app.mirino.refresh.reportLostStatus
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import edu.torneto.ohiostatecore.mirino.MiriNoStatus
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.Column
import app.mirino.handleVerifiedSuccess
import app.ui2.TitleAndSubtitle
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import edu.torneto.ohiostatecore.exception.OhioStateException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The card's activation (MiriNoActivationComposables.ActivationScreen is R8 Compose, out of the build): the top bar titled as that
 * screen titles it from the held status (an active card offers reporting it lost, any other status activation). The screen loads
 * the view model (the account's refresh) when it opens. Its one button runs the program's request for the shown status
 * (reportLostStatus: an active card reported lost, any other found), which stores the card's lost flag. Over it the status's
 * article (the view model's cardState: its title and subtitle), and the refresh's error alert (the view model's errors). Left out:
 * ActivationStatusContent's header, description and confirmation dialog, and activationLoading (R8 Compose).
 */
@Composable
fun MiriNoActivationScreen() {
    val model: MiriNoActivationViewModel = hiltViewModel()
    LaunchedEffect(Unit) { model.load() }
    val status by model.status.collectAsState()
    val article by model.cardState.collectAsState()
    // the status's article, as the program's status collector (ScreenActionCollector 3, out) loads it on each status (a newer status's load replaces an older's)
    LaunchedEffect(status) { withContext(Dispatchers.IO) { model.handleVerifiedSuccess(status) } }
    // the refresh's error alert (ErrorEffect 1, StateDismissAction 19, DialogSlotContent 4/5 stand nowhere): shown on each new error
    // that carries a message, its message as the title, an OK that dismisses it; a too-soon refresh or a cancellation is no error
    // to show, as the program's error rows leave them out (RetryOnErrorEffect); the dialog's icon left out (ActivationSingletons)
    val error by model.errors.collectAsState()
    val showErrorAlert = remember { mutableStateOf(false) }
    LaunchedEffect(error) { showErrorAlert.value = error != null && error !is OhioStateException.TooSoonToRequestAgain && error !is CancellationException }
    if (showErrorAlert.value && error?.message != null) AlertDialog({ showErrorAlert.value = false },
        { TextButton({ showErrorAlert.value = false }) { Text(stringResource(android.R.string.ok)) } }, title = { Text(error?.message.orEmpty()) })
    val label = stringResource(if (status == MiriNoStatus.ACTIVE) R.string.mirino_photo_report_lost else R.string.mirino_photo_activate_card)
    val body: @Composable () -> Unit = { Column {
        article?.let { TitleAndSubtitle(it.title, it.subtitle) }
        TextButton(onClick = { model.viewModelScope.launch { model.miriNoService.reportLostStatus(status == MiriNoStatus.ACTIVE) } }) { Text(label) }
    } }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.MIRINO_ACTIVATION,
        label,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1282945344, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
