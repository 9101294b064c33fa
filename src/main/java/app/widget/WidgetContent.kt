package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.LocalSize
import androidx.glance.currentState
import androidx.glance.text.Text
import app.gameday2.GameDayCardContentLambda
import app.gameday2.GameDayCardRenderer
import edu.torneto.alumnimodule.gameday.AthleticsGameDay
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * The game-day widget's content (kind 1, the one its renderer builds): the game day that
 * OhioStateGameDayDataWidgetWorker stores as JSON under "gameDayJson", drawn as a card at the size
 * Glance lays it out for.
 */
class WidgetContent(private val kind: Int, private val context: Context, private val renderer: GameDayCardRenderer) {
    @Composable
    operator fun invoke() {
        val json = currentState(stringPreferencesKey("gameDayJson"))
        val gameDay = remember(json) { json?.let { Json.decodeFromString(AthleticsGameDay.serializer().nullable, it) } }
        if (gameDay == null) {
            Text("No game day scheduled")
            return
        }
        // The date alone for a game whose time is to be announced, else the date and time.
        val dateFormat = remember { SimpleDateFormat(OSUDateFormatEnums.EVENT_DATE.format, Locale.US) }
        val timeFormat = remember { SimpleDateFormat(OSUDateFormatEnums.DAY_MONTH_SHORT_WITH_TIME.format, Locale.US) }
        GameDayCardContentLambda(
            LocalSize.current, gameDay.imageURL, renderer, context, gameDay.homeLogoURL, gameDay.visitorLogoURL,
            gameDay.eventName, gameDay, dateFormat, timeFormat, gameDay.location
        )()
    }
}
