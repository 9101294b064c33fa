/*
 * Enumerates two barcode kinds, QR and Aztec, with an empty companion.
 */
package com.belsavik.talrovo.sdk.ui.configuration.screens.ticket

enum class BarcodeFormat {
    QR,
    AZTEC;

    companion object
}
