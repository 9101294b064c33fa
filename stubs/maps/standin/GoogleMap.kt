package maps.standin

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.maps.android.compose.MarkerState

/**
 * Stands for Google's map (maps-compose's GoogleMap over play-services-maps' MapView), a device and renderer part: here the
 * map view finds no Google Play services and never hands over its map, so nothing placed on it would show. It takes the
 * screen's markers in maps-compose's form (a MarkerState, a title, a snippet, a tap) and draws each in the map's place as
 * its title over its snippet, on a plain map-coloured area; a tap on one is a tap on that marker.
 */
@Composable
fun GoogleMap(modifier: Modifier = Modifier, content: @Composable MapScope.() -> Unit) {
    Column(modifier.fillMaxWidth().background(Color(0xFFDDE8D5)).padding(8.dp)) { MapScope.content() }
}

/** The map's content scope: what a screen places on the map. */
object MapScope

/** A marker at the state's position; onClick gets the marker's state (true: the tap is taken). */
@Composable
fun MapScope.Marker(state: MarkerState, title: String? = null, snippet: String? = null, onClick: (MarkerState) -> Boolean = { false }) {
    Column(Modifier.fillMaxWidth().clickable { onClick(state) }.padding(vertical = 4.dp)) {
        title?.let { Text(it, color = Color(0xFF1B1B1B)) }
        snippet?.let { Text(it, color = Color(0xFF3A3A3A), fontSize = 12.sp) }
    }
}
