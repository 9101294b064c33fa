package edu.torneto.libraries.qrcodescanner

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View Model for the QR code scanner screen
 */
class QRCodeScannerViewModel : ViewModel() {

    /**
     * This is true while the scanner is active. It starts false.
     */
    val scanning = MutableStateFlow(false)

}
