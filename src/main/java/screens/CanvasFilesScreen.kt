package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.list.RefreshableList
import app.ui2.RefreshBox
import app.ui2.ScreenError
import app.ui2.TitleAndSubtitle
import edu.torneto.canvas.attachments.CanvasAttachmentViewModel
import edu.torneto.canvas.attachments.files.CanvasFile
import edu.torneto.canvas.attachments.folders.CanvasFolder
import edu.torneto.ohiostatecore.model.OSUScreen

/**
 * A Canvas course's files (the Canvas graph's CanvasAttachmentScreenNavigation: app/support3/AttachmentContent's screen, its list's
 * content AttachmentListContentLambda standing nowhere, is R8-named Compose): the top bar (Files) over the view model's stored
 * folders, then its files, each its name. A folder's tap opens it (onFolder: its course and folder id, as
 * app/navigation3/CanvasAttachmentLauncher 1 takes them); a file's tap opens its URL in the system's viewer (as CanvasAttachmentFragment's openFile);
 * a pull fetches them again (the view model's refresh, as AttachmentContent's pull-to-refresh).
 * Its error row (the last fetch's failure) and Try Again run through app/list/RefreshableList, as AttachmentContent's ScreenError and refresh action.
 */
@Composable
fun CanvasFilesScreen(onFolder: (String, Long) -> Unit) {
    val model: CanvasAttachmentViewModel = hiltViewModel()
    val items by model.uiState.collectAsState()
    val error by model.errorState.collectAsState()
    val context = LocalContext.current
    val body: @Composable () -> Unit = {
        RefreshBox(Modifier, false, { model.refresh() }) { RefreshableList(0, Modifier.fillMaxSize(), null, null, null, null, null, true, null, ScreenError(error, true), { model.refreshAttachments() }, { list ->
            list.items(items) { item ->
                val row = Modifier.fillMaxWidth()
                when (item) {
                    is CanvasFolder -> TitleAndSubtitle(item.name ?: "", null,
                        modifier = row.clickable { onFolder(item.courseId, item.id) }.padding(horizontal = 16.dp, vertical = 12.dp))
                    is CanvasFile -> TitleAndSubtitle(item.displayName ?: "", null,
                        modifier = row.clickable { item.url?.run { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this))) } }
                            .padding(horizontal = 16.dp, vertical = 12.dp))
                }
            }
        }, currentComposer, 0, 0, 0) }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.CANVAS_FILES, "Files",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-916289147, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
