@file:JvmName("FutureStudentPreview")

package my

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import coil.compose.AsyncImage
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatemodule.modules.futurestudent.FutureStudentScreenViewModel

/**
 * The future student's preview of a screen (FutureStudentScreenNavigation; FutureStudentScreenKt and its content lambda are
 * on invented Compose names and read another version's view model state): the top bar titled with the stored preview's
 * title over its tagline, its caption and its image (with its label), as the content lambdas draw them; the view model's
 * fetch (the held admittedScreenPreviews) runs when the screen opens, as the screen's effect does.
 */
@Composable
fun FutureStudentScreen(model: FutureStudentScreenViewModel = hiltViewModel()) {
    val previews by model.screenData.collectAsState()
    val preview = previews?.firstOrNull()
    LaunchedEffect(model) { model.refresh() }
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            preview?.tagline?.let { Text(it, fontSize = 24.sp) }
            preview?.captionAndroid?.let { Text(it, Modifier.padding(top = 8.dp), fontSize = 18.sp) }
            preview?.imageUrlAndroid?.let { AsyncImage(it, preview.imageAccessibilityLabelAndroid, Modifier.fillMaxWidth().padding(top = 16.dp)) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.FUTURE_STUDENT_SCREEN, preview?.title.orEmpty(), emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(931445378, true, body), currentComposer, 3120, 0, 12582912, 134217648)
}
