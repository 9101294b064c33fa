package widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import branera.WidgetDataKeys
import edu.torneto.osumobile.R
import edu.torneto.student.ClassCalendarEvent
import java.text.SimpleDateFormat
import java.util.Date

/** The upcoming-classes widget's state flag: whether the user was signed in when the worker ran. */
val widgetStateKey = WidgetDataKeys.loggedInKey

/**
 * The upcoming-classes widget: one row per class of the day (its start and end time, title and
 * place), or the empty message, then when the widget was last drawn.
 */
@Composable
fun ClassWidgetContent(
    loggedIn: Boolean?,
    classes: List<ClassCalendarEvent>,
    context: Context,
    timeFormat: SimpleDateFormat,
    dateTimeFormat: SimpleDateFormat,
) {
    if (loggedIn != true || classes.isEmpty()) {
        Text(context.getString(R.string.classes_widget_empty), GlanceModifier.fillMaxWidth().padding(10.dp, 8.dp))
    } else {
        LazyColumn {
            items(classes) { event ->
                Row(GlanceModifier.fillMaxWidth().padding(10.dp, 8.dp)) {
                    Column(GlanceModifier.width(100.dp)) {
                        Text(event.startTime?.let(timeFormat::format) ?: "")
                        Text(event.endTime?.let(timeFormat::format) ?: "")
                    }
                    Column {
                        Text(event.title ?: "")
                        Text(event.place ?: "")
                    }
                }
            }
        }
    }
    Text("Last updated on " + dateTimeFormat.format(Date()), GlanceModifier.padding(10.dp, 5.dp), TextStyle(fontSize = 10.sp))
}
