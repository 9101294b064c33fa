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
 * Glance lays it out for. app/versionhistory/ScreenContentFunction's kind 1 reads the same, inside
 * an R8 holder of ~29 unrelated screens; its tap (WidgetActions.openScreen) waits on MainActivity.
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
        val dateTimeFormat = remember { SimpleDateFormat(OSUDateFormatEnums.FULL_DATE_TIME.format, Locale.US) }
        // The date for a game whose time is to be announced: kind 1's FULL_DATE stands nowhere.
        val dateFormat = remember { SimpleDateFormat(OSUDateFormatEnums.EVENT_DATE.format, Locale.US) }
        GameDayCardContentLambda(
            LocalSize.current, gameDay.imageURL, renderer, context, gameDay.visitorLogoURL, gameDay.homeLogoURL,
            gameDay.eventName, gameDay, dateFormat, dateTimeFormat, gameDay.location
        )()
    }
}
