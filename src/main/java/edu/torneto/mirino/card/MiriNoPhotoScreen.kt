package edu.torneto.mirino.card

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import coil.compose.AsyncImage
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

/**
 * The digital ID card (its screen, MiriNoComposeFunction's content, stands nowhere; ScreenComposable 5's StatusBanner is R8 Compose):
 * the top bar (Digital MiriNo) over the card the view model holds once its fetch (the photo's refresh from v2/mirino/photo/) has
 * stored one: the card's photo over the holder's affiliation. The screen loads the view model when it opens. Left out: the status
 * banner, the barcode and the info row's actions (activate, deposit, report lost).
 */
@Composable
fun MiriNoPhotoScreen() {
    val model: MiriNoPhotoViewModel = hiltViewModel()
    LaunchedEffect(Unit) { model.load() }
    val photo by model.photoState.collectAsState()
    val user by model.user.collectAsState()
    val body: @Composable () -> Unit = {
        photo?.let { card ->
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                AsyncImage(model = card.url, contentDescription = stringResource(R.string.mirino_photo), modifier = Modifier.fillMaxWidth())
                Text(user.affiliationDisplayName, modifier = Modifier.padding(top = 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.MIRINO_PHOTO, OSUScreen.MIRINO_PHOTO.searchHeader,
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-785262408, true, body), currentComposer, 3456, 0, 12582912, 134217648)
}
