package branera

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.glance.currentState
import app.support3.TimeFormatPreference
import edu.torneto.student.ClassCalendarEvent
import kotlinx.serialization.json.Json

/**
 * The upcoming-classes widget's root: the class events OhioStateUpcomingClassDataWidgetWorker
 * stored as one JSON array under WidgetDataKeys.classEventsKey, handed to TimeFormatPreference.
 */
@Composable
fun BraneRaContent(context: Context) {
    val json = currentState(WidgetDataKeys.classEventsKey)
    val classes = remember(json) { json?.let { Json.decodeFromString<List<ClassCalendarEvent>>(it) } ?: emptyList() }
    TimeFormatPreference(context, classes)
}
