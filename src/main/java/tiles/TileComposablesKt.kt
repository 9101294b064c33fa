@file:JvmName("TileComposablesKt")

package tiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/*
 * The campus screen's tiles (campus/CampusScreenKt.renderRow, their only caller). Chosen reading, written from that
 * caller's arguments where the tiles stood nowhere: a tile shows the row's icon in its colour (Color.Unspecified leaves
 * the icon as drawn) and its label.
 */

/** A card with the icon above the label; [compact] (the ICONS layout's five columns) draws a smaller icon and one line. */
@Composable
fun gridTile(modifier: Modifier, painter: Painter?, color: Color, label: String?, compact: Boolean) {
    Card(modifier.fillMaxWidth()) {
        Column(
            Modifier.fillMaxWidth().padding(if (compact) 8.dp else 16.dp),
            Arrangement.spacedBy(8.dp),
            Alignment.CenterHorizontally,
        ) {
            if (painter != null) {
                Icon(painter, null, Modifier.size(if (compact) 24.dp else 32.dp), color)
            }
            if (label != null) {
                Text(label, style = MaterialTheme.typography.labelLarge, textAlign = TextAlign.Center, maxLines = if (compact) 1 else 2)
            }
        }
    }
}

/** A row with the icon before the label (the LIST layout). */
@Composable
fun listTile(modifier: Modifier, painter: Painter?, color: Color, label: String?) {
    Row(modifier.fillMaxWidth(), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
        if (painter != null) {
            Icon(painter, null, Modifier.size(24.dp), color)
        }
        if (label != null) {
            Text(label, style = MaterialTheme.typography.titleMedium)
        }
    }
}
