package app.support3

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.camera2.ImageAnalysisAnalyzer
import app.compose3.ToolbarComposables
import app.foldable.AppLog
import app.navigation5.navigationBarContent
import com.google.android.material.card.MaterialCardView
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.QRCodeScannerScreenNavigation
import edu.torneto.osumobile.R
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.launch

/**
 * Scan QR Code (QRCodeScannerScreenNavigation: the Scan QR Code favourite, For You's Settings row and the library link
 * LIBRARY_QR_CODE_SCANNER open it; its registration, CameraConfig, and its screen, QrScannerKt.QrScannerScreen with
 * app/screens/ScreenLambda 1's view, are R8-named, out). As they read: the top bar "Scan QR Code" over the scanner's view
 * (qr_code_scanner): the camera's preview in the card, the code's text under it, underlined, and the switch-camera button,
 * enabled once the camera has a front and a back lens. With the camera allowed the camera starts at once; else the screen asks
 * for it, and once allowed ("Permission Granted", CallbackRouter 20) the view model's scanning turns on and starts it
 * (QRCodeScannerCollector, CameraEnableHandler). The camera (CameraStarter, CameraCardUpdater, bindCamera) binds the preview and
 * an image analysis whose analyser (ImageAnalysisAnalyzer) hands each frame to the QR reader; a read code shows in the text and
 * the card's tap opens it (OpenUrlClickListener) through the delegate. Readings chosen: the camera's default sizes (bindCamera
 * picks 4:3 or 16:9 by the window); the button switches the lens and binds again (ModeToggleClickListener).
 */
@Composable
fun QrScannerScreen(viewModel: QRCodeScannerViewModel = hiltViewModel()) {
    val delegate = navigationBarContent.current
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val executor = remember { Executors.newSingleThreadExecutor() }
    DisposableEffect(executor) { onDispose { executor.shutdown() } }
    val scope = rememberCoroutineScope()
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        Toast.makeText(context, if (granted) "Permission Granted" else "Permission Denied", Toast.LENGTH_LONG).show()
        if (granted) viewModel.scanning.value = true
    }
    val body: @Composable () -> Unit = {
        AndroidView({ viewContext ->
            val view = LayoutInflater.from(viewContext).inflate(R.layout.qr_code_scanner, null, false)!!
            val card = view.requireViewById<MaterialCardView>(R.id.qr_code_scanner_card)
            val text = view.requireViewById<TextView>(R.id.qr_code_scanner_qr_text)
            val button = view.requireViewById<ImageButton>(R.id.qr_code_scanner_switch_camera)
            val camera = QrCamera(context, lifecycleOwner, view.requireViewById<PreviewView>(R.id.qr_code_scanner_preview_view), executor, text, button)
            text.paintFlags = text.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            card.setOnClickListener { camera.code?.let { delegate.trackScreen(it) } }
            button.isEnabled = false
            button.setOnClickListener { camera.switchLens() }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                camera.start()
            } else {
                scope.launch { viewModel.scanning.collect { if (it) camera.start() } }
                permission.launch(Manifest.permission.CAMERA)
            }
            view
        }, Modifier.fillMaxSize())
    }
    ToolbarComposables.ScreenTopBar(delegate, OSUScreen.QR_CODE_SCANNER, "Scan QR Code", emptyList<Any>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-1187264120, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/** The scanner's camera: its lens, the code read last, and its binding to the screen's lifecycle. */
private class QrCamera(
    private val context: Context,
    private val owner: LifecycleOwner,
    private val preview: PreviewView,
    private val executor: ExecutorService,
        private val text: TextView,
    private val button: ImageButton,
) {
    var code: String? = null
    private var lens = CameraSelector.LENS_FACING_BACK
    private val reader = BarcodeScanning.getClient(BarcodeScannerOptions.Builder().setBarcodeFormats(Barcode.FORMAT_QR_CODE).build())

    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                reader.close()
            }
        })
    }

    fun switchLens() {
        lens = if (lens == CameraSelector.LENS_FACING_BACK) CameraSelector.LENS_FACING_FRONT else CameraSelector.LENS_FACING_BACK
        start()
    }

    fun start() {
        val future = ProcessCameraProvider.getInstance(context)
        future.addListener({
            val provider = try {
                future.get()
            } catch (e: ExecutionException) {
                AppLog.logPlain(e.message)
                return@addListener
            }
            button.isEnabled = provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) && provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA)
            provider.unbindAll()
            val shown = Preview.Builder().build().also { it.surfaceProvider = preview.surfaceProvider }
            val analysis = ImageAnalysis.Builder().build().also { it.setAnalyzer(executor, ImageAnalysisAnalyzer(reader, text, code) { read -> code = read }) }
            try {
                provider.bindToLifecycle(owner, CameraSelector.Builder().requireLensFacing(lens).build(), shown, analysis)
            } catch (e: IllegalStateException) {
                AppLog.logPlain(e.message)
            } catch (e: IllegalArgumentException) {
                AppLog.logPlain(e.message)
            }
        }, ContextCompat.getMainExecutor(context))
    }
}

/** The scanner's destination on the app's graph (app/navigation/RoutedAction 8). */
fun qrScannerScreen(graph: NavGraphBuilder) {
    graph.composable<QRCodeScannerScreenNavigation> { QrScannerScreen() }
}
