package app.gameday2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import edu.torneto.alumnimodule.gameday.AthleticsGameDay
import java.text.SimpleDateFormat

/**
 * Composable content for a game day item: the first logo, the label, game time and extra text, and
 * the second logo. Kind 0 draws it on a primary-colored surface with 16 and 8 padding in a fixed
 * text color; any other kind draws it in a card with 12 and 8 padding in the theme's text color.
 */
class GameDayContentLambda(
    private val homeTeam: String?,
    private val theme: GameDayCardRenderer,
    private val context: Context,
    private val headline: String?,
    private val awayTeam: String?,
    private val game: AthleticsGameDay,
    private val timeFormat: SimpleDateFormat,
    private val dateFormatter: SimpleDateFormat,
    private val gameDayKey: String?,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        val modifier = if (kind == 0) GlanceModifier.background(GlanceTheme.colors.primary).padding(16.dp, 8.dp) else GlanceModifier.padding(12.dp, 8.dp)
        val color = if (kind == 0) ColorProvider(Color.White) else GlanceTheme.colors.onSurface
        Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            homeTeam?.let { theme.CompactCachedImage(context = context, imageUrl = it) }
            Column(GlanceModifier.defaultWeight()) {
                awayTeam?.let { Text(it, style = TextStyle(color, fontWeight = FontWeight.Bold)) }
                // The first format is the date alone, used when the time is still to be announced.
                Text(game.getDisplayTimeText(timeFormat, dateFormatter), style = TextStyle(color, 11.sp))
                gameDayKey?.let { Text(it, style = TextStyle(color, 11.sp)) }
            }
            headline?.let { theme.CachedImage(context = context, imageUrl = it) }
        }
    }
}
