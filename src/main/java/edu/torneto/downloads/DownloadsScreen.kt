package edu.torneto.downloads

import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.account2.StableIdItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose3.ScreenNavigator
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.IntentLauncher
import app.list.RefreshableList
import app.ui2.ScreenError
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.DownloadsDetailScreenNavigation
import edu.torneto.ohiostatecore.navigation.DownloadsAppStoreDetailScreenNavigation
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import edu.torneto.ohiostatecore.navigation.DownloadsPatternScreenNavigation
import edu.torneto.osumobile.R
import app.navigation5.navigationBarContent as LocalAlertsNavigation

/**
 * Stood nowhere: For You's Download Apps & Ringtones row opens DownloadsPatternScreenNavigation, which no graph
 * registered (RoutedAction 8 left it out: DownloadsNavigation's graph builds on R8 holders, its content NavHandler 9
 * stands nowhere). The original screen, DownloadsComposables.renderDownloadsScreen (out), draws through R8 holders
 * (ScreenRouter 23, StateBinder 9, ScreenDispatcher 25) and reads view model state the built DownloadsViewModel lacks
 * (items, error, loading). Chosen reading, from its pieces: the shared top bar "Apps & Ringtones" over the app's list of
 * the view model's state, the stored apps under "Apps" (name over description; a tap opens its download link, as the
 * fragment's openAppUrl does) and the stored ringtones under "Ringtones" (their names), headers as app/screens/
 * RowsSuspendLambda 2 groups them; a ringtone's tap hands its key to [onRingtone] (renderDownloadsScreen's function, as
 * DownloadsLinkHandler holds it: its detail). Out: the app icons.
 */
@Composable
fun DownloadsScreen(onRingtone: (String) -> Unit, viewModel: DownloadsViewModel = hiltViewModel()) {
    val navigation = LocalAlertsNavigation.current
    val items = viewModel.state.collectAsState().value
    val apps = items.filterIsInstance<AppStoreApp>()
    val ringtones = items.filterIsInstance<Ringtone>()
    val content: (LazyListScope) -> Unit = { list ->
        if (apps.isNotEmpty()) {
            list.item { ListItem(headlineContent = { Text("Apps") }) }
            list.items(apps.size) { index ->
                val app = apps[index]
                ListItem(headlineContent = { Text(app.name.orEmpty()) }, supportingContent = { Text(app.description.orEmpty()) },
                    modifier = Modifier.clickable { app.downloadURL?.let { IntentLauncher.openUrl(navigation.activity, it) } })
            }
        }
        if (ringtones.isNotEmpty()) {
            list.item { ListItem(headlineContent = { Text("Ringtones") }) }
            list.items(ringtones.size) { index ->
                ListItem(headlineContent = { Text(ringtones[index].name.orEmpty()) }, modifier = Modifier.clickable { onRingtone(ringtones[index].itemHash) })
            }
        }
    }
    val body: @Composable () -> Unit = {
        RefreshableList(items.size, null, null, null, null, null, null, true, null, ScreenError(null, true),
            { viewModel.refresh() }, content, currentComposer, 0, 8, 5118)
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.DOWNLOADS, "Apps & Ringtones", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(310907833, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * An app's store detail, Campus's Lyft row's route (AppStoreDetailScreenKt.AppStoreDetailContent reads appFlow, which the built
 * AppStoreDetailViewModel names detailState, and draws through ScreenContentLambda 12, out): the top bar "App" over the stored
 * app's "Download app" row (its tap opens its download link, as DownloadsScreen's rows) and its description.
 */
@Composable
fun AppStoreDetailScreen(viewModel: AppStoreDetailViewModel = hiltViewModel()) {
    val navigation = LocalAlertsNavigation.current
    val app = viewModel.detailState.collectAsState().value
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            if (app != null) {
                Text(stringResource(R.string.download_app_string), Modifier.padding(bottom = 16.dp)
                    .clickable { app.downloadURL?.let { IntentLauncher.openUrl(navigation.activity, it) } })
                Text(app.description.orEmpty())
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.APP_STORE_DETAIL, "App", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(310907834, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * A ringtone's detail (RingtoneDetailKt.RingtoneDetailScreen draws through R8 holders and reads members the built
 * RingtoneDetailViewModel lacks: ringtones, errorFlow, isLoading). Chosen reading, as its header row (app/screens/
 * ScreenContentLambda 2) and the fragment draw it: the top bar "Ringtone" over the stored ringtone's name over "Preview"
 * and the player's play button (Play/Pause), the ringtone's sound prepared on one remembered MediaPlayer (released when
 * the screen goes, as MediaPlayerEffect does); under it the seek bar (the player's position every 33 ms while it plays,
 * as ProgressUpdateTask; a drag seeks, as RingtoneSeekListener), then the view model's rows (uiState, DetailItemsLoader's):
 * while no saved copy is found, the download row (its tap saves the ringtone to the device, as the fragment's saveRingtone:
 * RingtoneDetailViewModel.saveRingtone with the URL, name and key; its progress in per cent), once one is, a "Set as default"
 * row for each type, whose tap sets the saved copy as that default as ActionRunner 0 does (the write-settings page first
 * while the app may not write them) and shows what it is set to. Reading chosen: the download row reads "Save to device".
 */
@Composable
fun RingtoneDetailScreen(viewModel: RingtoneDetailViewModel = hiltViewModel()) {
    val ringtone = viewModel.downloadsRingtones.collectAsState().value
    val player = remember { MediaPlayer() }
    var prepared by remember { mutableStateOf(false) }
    var playing by remember { mutableStateOf(false) }
    var position by remember { mutableStateOf(0) }
    val rows = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(playing) {
        while (playing) {
            position = player.currentPosition
            delay(33)
        }
    }
    DisposableEffect(player) { onDispose { player.release() } }
    LaunchedEffect(ringtone?.ringtone) {
        ringtone?.ringtone?.let { sound ->
            player.reset()
            player.setDataSource(sound)
            player.setOnPreparedListener { prepared = true }
            player.setOnCompletionListener { playing = false }
            player.prepareAsync()
        }
    }
    val body: @Composable () -> Unit = {
        ListItem(headlineContent = { Text(ringtone?.name.orEmpty()) }, supportingContent = { Text("Preview") }, trailingContent = {
            IconButton(onClick = {
                if (prepared) {
                    if (player.isPlaying) {
                        player.pause()
                    } else {
                        player.setVolume(1.0f, 1.0f)
                        player.start()
                    }
                    playing = player.isPlaying
                }
            }) {
                Icon(painterResource(if (playing) R.drawable.ic_pause else R.drawable.ic_play), if (playing) "Pause" else "Play")
            }
        })
        Slider(position.toFloat(), { position = it.toInt(); if (prepared) player.seekTo(position) },
            valueRange = 0f..(if (prepared) player.duration.toFloat() else 1f))
        rows.forEach { row -> RingtoneDetailRow(row as StableIdItem, viewModel, context, scope) }
    }
    val column: @Composable () -> Unit = { Column { body() } }
    ToolbarComposables.ScreenTopBar(LocalAlertsNavigation.current, OSUScreen.DOWNLOADS_RINGTONE_DETAIL, "Ringtone", emptyList<ComposeMenuItem>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1985542173, true, column), currentComposer, 3504, 0, 12582912, 134217648)
}

/** One of [RingtoneDetailViewModel.uiState]'s rows, by its DownloadType. */
@Composable
private fun RingtoneDetailRow(row: StableIdItem, viewModel: RingtoneDetailViewModel, context: android.content.Context, scope: kotlinx.coroutines.CoroutineScope) {
    if (row.kind == DownloadType.RINGTONE_DETAIL_DOWNLOAD.ordinal) {
        val (ringtone, progress) = row.payload as Pair<*, *>
        ringtone as Ringtone
        ListItem(headlineContent = { Text("Save to device") }, supportingContent = { Text("$progress%") }, modifier = Modifier.clickable {
            viewModel.toggleBusy()
            viewModel.saveRingtone(context, ringtone, ringtone.ringtone!!, ringtone.name.orEmpty(), ringtone.itemHash)
        })
    } else if (row.kind == DownloadType.RINGTONE_DETAIL_SUBTITLE.ordinal) {
        val item = row.payload as RingtoneDetailItem
        val type = item.ringtoneType
        var current by remember(item) { mutableStateOf<String?>(type.subtitle) }
        ListItem(headlineContent = { Text(type.text) }, supportingContent = { current?.let { Text(it) } }, modifier = Modifier.clickable {
            if (!Settings.System.canWrite(context)) {
                context.startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS).setData(Uri.parse("package:" + context.packageName)))
                current = null
            } else scope.launch {
                val set = withContext(Dispatchers.IO) {
                    RingtoneManager.setActualDefaultRingtoneUri(context, type.type, item.ringtoneUri)
                    RingtoneManager.getActualDefaultRingtoneUri(context, type.type) == item.ringtoneUri
                }
                val name = item.ringtone.name
                Toast.makeText(context, if (set) "Successfully set \"$name\" as your ${type.typeString}" else "Unable to set \"$name\" as your ${type.typeString}", Toast.LENGTH_SHORT).show()
                current = if (set) "Currently set to \"$name\"" else null
            }
        })
    }
}

/**
 * Stood nowhere: the destination on the app's graph (app/navigation/RoutedAction 8) draws the screen. Reading chosen:
 * registered under the pattern route itself (its start, DownloadsScreenNavigation, is private to its file). A ringtone's
 * key opens its detail as NavigationRouteCallback 13 does, registered as app/hr2/FlowDispatcher 5 registers it.
 */
fun downloadsScreen(graph: NavGraphBuilder, navigator: NavController) {
    graph.composable<DownloadsPatternScreenNavigation> { entry ->
        DownloadsScreen({ ScreenNavigator.navigateIfResumedWith(navigator, DownloadsDetailScreenNavigation(it), entry, null) })
    }
    graph.composable<DownloadsDetailScreenNavigation> {
        RingtoneDetailScreen()
    }
    graph.composable<DownloadsAppStoreDetailScreenNavigation> {
        AppStoreDetailScreen()
    }
}
