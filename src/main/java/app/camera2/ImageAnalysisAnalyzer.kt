package app.camera2

import android.widget.TextView
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanner

/**
 * The QR scanner's analyser (stood nowhere: app/support3/QrScannerKt.bindCamera, R8-named, out, binds it with the barcode reader,
 * the card, the code's text, the code shown and the code's holder): each camera frame goes to the reader; a code read other than
 * the one shown shows in the text and goes to the holder, whose code the card's tap opens. The frame is closed once read.
 */
class ImageAnalysisAnalyzer(
    private val scanner: BarcodeScanner,
    private val textView: TextView,
    private var shown: String?,
    private val onCode: (String) -> Unit,
) : ImageAnalysis.Analyzer {
    override fun analyze(image: ImageProxy) {
        scanner.process(image.toBitmap(), image.imageInfo.rotationDegrees)
            .addOnSuccessListener { barcodes ->
                val code = barcodes.firstNotNullOfOrNull { it.rawValue }
                if (code != null && code != shown) {
                    shown = code
                    textView.text = code
                    onCode(code)
                }
            }
            .addOnCompleteListener { image.close() }
    }
}
