package edu.torneto.developer

import android.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.foryou.ArticleComposables
import app.osu.ui.NavigationActionDispatcher
import app.support3.encodeBarcode
import com.google.zxing.BarcodeFormat
import edu.torneto.developer.codes.BarcodeRendererViewModel
import edu.torneto.developer.markdown.ContentPublisherTestViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.DeveloperBarcodeScreenNavigation
import edu.torneto.ohiostatecore.navigation.DeveloperContentPublisherTestScreenNavigation

/**
 * Two of Developer Options' tools, registered on its graph (app/buildings/ActionDispatcher 20, R8, registers them there):
 * the Content Publisher Sample (ScreenLambda 10's content stands nowhere: drawn as the welcome article's screen on its
 * ContentPublisherTestViewModel, the managed JSON its route names, its link callbacks the welcome article's,
 * NavigationActionDispatcher 20-23) and the QR and Barcode Generator (app/support3/BarcodeScreens.GenerateQrCodeScreen,
 * R8, out: its top bar "Generate QR Codes" over its content, av.f_2 16, which stands nowhere: the view model's field,
 * the stored override code at first, and its text's QR code through the program's encodeBarcode).
 */
fun developerToolScreens(graph: NavGraphBuilder, navController: NavController) {
    graph.composable<DeveloperContentPublisherTestScreenNavigation> { entry ->
        ArticleComposables.ArticleScreen(hiltViewModel<ContentPublisherTestViewModel>(), OSUScreen.DEVELOPER_SAMPLE_SCREEN,
            NavigationActionDispatcher(navController, entry, 20), NavigationActionDispatcher(navController, entry, 21),
            NavigationActionDispatcher(navController, entry, 22), NavigationActionDispatcher(navController, entry, 23), null,
            currentComposer, 48)
    }
    graph.composable<DeveloperBarcodeScreenNavigation> { GenerateQrCodeScreen() }
}

/** Generate QR Codes: the code's field and its QR code. */
@Composable
fun GenerateQrCodeScreen() {
    val model: BarcodeRendererViewModel = hiltViewModel()
    val field by model.renderState.collectAsState()
    DeveloperTopBar(OSUScreen.DEVELOPER_BARCODE_GENERATOR, "Generate QR Codes") {
        Column(Modifier.padding(16.dp)) {
            OutlinedTextField(field, { model.renderState.value = it }, Modifier.fillMaxWidth())
            if (field.text.isNotBlank()) {
                Image(encodeBarcode(field.text, BarcodeFormat.QR_CODE, Color.BLACK, Color.WHITE, 512, 512, null).asImageBitmap(), null,
                    Modifier.padding(top = 16.dp).size(240.dp))
            }
        }
    }
}
