/*
 * Connects the scanning flow on QRCodeScannerViewModel to the camera UI. The constructor stores
 * the view model together with the context, views, executor, permission helper and three further
 * state objects. collectScanning passes everything except the view model to a CameraEnableHandler,
 * which then acts as the flow's collector.
 */
package app.camera2

import alumni.ResultHandler
import android.content.Context
import android.widget.ImageButton
import android.widget.TextView
import androidx.camera.view.PreviewView
import app.permission.PermissionHelper
import app.window.WindowProvider
import com.google.android.material.card.MaterialCardView
import edu.torneto.libraries.qrcodescanner.QRCodeScannerViewModel
import h60.y_2
import java.util.concurrent.ExecutorService
import x3.x0_2

class QRCodeScannerCollector(private val viewModel: QRCodeScannerViewModel,
                             private val context: Context,
                             private val button: ImageButton,
                             private val dataSource: WindowProvider,
                             private val resultHandler: ResultHandler,
                             private val previewView: PreviewView,
                             private val executor: ExecutorService,
                             private val permissionHelper: PermissionHelper,
                             private val card: MaterialCardView,
                             private val textView: TextView,
                             private val zoomState: y_2<*>,
                             private val enabledFlow: x0_2<*>,
                             private val scope: y_2<*>) {

    /**
     * Suspends for as long as the scanning flow keeps emitting. One CameraEnableHandler is created
     * per call, so every emitted value goes to that same instance, and the call returns when the
     * flow completes or throws, or when the calling coroutine is cancelled.
     */
    suspend fun collectScanning() {
        viewModel.scanning.collect(
            CameraEnableHandler(context,
                button,
                dataSource,
                resultHandler,
                previewView,
                executor,
                permissionHelper,
                card,
                textView,
                zoomState,
                enabledFlow,
                scope)
        )
    }

}
