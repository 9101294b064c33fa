package edu.torneto.mirino.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.AlertsNavigationDelegate
import app.navigation5.navigationBarContent
import app.support3.encodeBarcode
import com.google.zxing.BarcodeFormat
import coil.compose.AsyncImage
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.Affiliation
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The digital ID card (its screen, MiriNoComposeFunction's content, stands nowhere; ScreenComposable 5's StatusBanner is R8 Compose):
 * the top bar (Digital MiriNo) over the card the view model holds once its fetch (the photo's refresh from v2/mirino/photo/) has
 * stored one: the card's photo over the holder's affiliation. The screen loads the view model when it opens. Under it, from the
 * held card: the status banner (the inactive message, for a card not active or lost), the barcode (CODE_128 of the card's number,
 * as app/barcode/ui/BarcodeImageLambda draws it) and, for all but alumni, the info row: make a deposit (the deposit link, as
 * the photo screen's Callback onShow opens it) and report lost or activate card (onHide: openActivation, the activation route).
 */
@Composable
fun MiriNoPhotoScreen(openActivation: () -> Unit) {
    val model: MiriNoPhotoViewModel = hiltViewModel()
    LaunchedEffect(Unit) { model.load() }
    val photo by model.photoState.collectAsState()
    val user by model.user.collectAsState()
    val isActive by model.isActive.collectAsState()
    val isLost by model.isLost.collectAsState()
    val barcode by model.barcode.collectAsState()
    val delegate = navigationBarContent.current
    val context = LocalContext.current
    val density = LocalDensity.current
    val width = with(density) { dimensionResource(R.dimen.barcode_width).roundToPx() }
    val height = with(density) { dimensionResource(R.dimen.barcode_height).roundToPx() }
    val body: @Composable () -> Unit = {
        photo?.let { card ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                AsyncImage(model = card.url, contentDescription = stringResource(R.string.mirino_photo), modifier = Modifier.fillMaxWidth())
                Text(user.affiliationDisplayName, modifier = Modifier.padding(top = 8.dp))
                val active = isActive && !isLost
                if (!active) Text(stringResource(R.string.mirino_photo_inactive_message), modifier = Modifier.padding(top = 8.dp))
                if (barcode.isNotBlank()) {
                    val bitmap = remember(barcode) { encodeBarcode(barcode, BarcodeFormat.CODE_128, context.getColor(R.color.black), context.getColor(R.color.white), width, height, null) }
                    Image(bitmap.asImageBitmap(), barcode, Modifier.fillMaxWidth().padding(top = 8.dp))
                    Text(barcode)
                }
                if (user != Affiliation.ALUMNI) Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(stringResource(R.string.mirino_photo_make_deposit), Modifier.weight(1f).clickable {
                        AlertsNavigationDelegate.`trackLink$default`(delegate, "https://card-funds.example/deposit", AnalyticsEventName.TAPPED_LINK, AnalyticsScreen.BUCK_ID_DEPOSIT) })
                    Text(stringResource(if (active) R.string.mirino_photo_report_lost else R.string.mirino_photo_activate_card), Modifier.weight(1f).clickable { openActivation() })
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.MIRINO_PHOTO, OSUScreen.MIRINO_PHOTO.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-785262408, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
