@file:JvmName("TravelAdvisoryBanner")

package construction.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui2.AppText
import app.ui2.HeaderWithIconAction
import app.ui2.SectionTitle
import edu.torneto.osumobile.R

/**
 * Stood nowhere (Campus's ComposeContentLambda 0 calls ConstructionScreenKt.travelAdvisoryBanner): written from its body,
 * ConstructionScreenKt.TravelAdvisoryCard (R8-named Compose, in its comment there). "Travel Advisory", with a Dismiss action
 * handing [itemHash] to [onDismiss] when [dismissible], over a card whose row, a warning icon beside [message], runs [onClick].
 */
@Composable
fun travelAdvisoryBanner(modifier: Modifier, message: String, dismissible: Boolean, itemHash: String, onClick: () -> Unit, onDismiss: ((String) -> Unit)?) {
    Column(modifier) {
        if (dismissible) {
            HeaderWithIconAction("Travel Advisory", Icons.Filled.Close, "Dismiss travel advisory notification", onClick = { onDismiss?.invoke(itemHash) })
        } else {
            SectionTitle("Travel Advisory")
        }
        Card(Modifier.padding(top = if (dismissible) 0.dp else 8.dp)) {
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(painterResource(R.drawable.ic_baseline_warning), "", Modifier.padding(end = 16.dp).size(24.dp))
                AppText(message, Modifier.weight(1f))
            }
        }
    }
}
