/*
 * Renders the permit widget from a signed-in flag and the permit's QR text. The text is turned
 * into a bitmap at draw time with encodeBarcode, sized from dimension resources.
 */
package edu.torneto.osumobile.widget.parking

import android.content.Context
import android.graphics.Color
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.Text
import app.foldable.AppUtils
import app.support3.encodeBarcode
import com.google.zxing.BarcodeFormat
import edu.torneto.osumobile.R

/**
 * Home-screen widget with the QR code of the user's parking permit, as stored by
 * OhioStateParkingPermitDataWidgetWorker.
 */
class ParkingPermitWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            Column(GlanceModifier.fillMaxSize()) {
                val qrCode = currentState(qrCodeKey)
                // A signed-in user with no stored code also gets the sign-in text, because the
                // worker stores no code when there is no permit account and there is nothing to
                // draw.
                if (currentState(loggedInKey) != true || qrCode == null) {
                    Text("Sign in to see your parking permit")
                } else {
                    // The bitmap is rebuilt on each composition, with black modules on white and
                    // the resource dimensions converted to pixels.
                    val bitmap = encodeBarcode(
                        qrCode, BarcodeFormat.QR_CODE, Color.BLACK, Color.WHITE,
                        AppUtils.dimensionToPixels(context, R.dimen.parking_permit_qr_code_width),
                        AppUtils.dimensionToPixels(context, R.dimen.parking_permit_qr_code_height),
                        null
                    )
                    Image(ImageProvider(bitmap), "Parking permit QR code")
                }
            }
        }
    }

    companion object {
        /**
         * The permit worker writes through these same fields, so both key names must stay in step
         * with it.
         */
        val loggedInKey = booleanPreferencesKey("isUserLoggedIn")
        val qrCodeKey = stringPreferencesKey("parkingPermitQrCode")
    }
}
