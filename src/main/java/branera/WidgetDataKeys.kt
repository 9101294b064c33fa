/*
 * Glance app widget that renders BraneRaContent in responsive mode across three declared sizes.
 * Its companion holds the preference keys for the login flag and the class events string.
 */
package branera

import android.content.Context
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent

class WidgetDataKeys : GlanceAppWidget() {
    /**
     * Each size in this set gets its own composition of the content. The small size is 30 by 30
     * dp, and the medium and large sizes differ only in height.
     */
    override val sizeMode: SizeMode = SizeMode.Responsive(
        setOf(
            SMALL_SIZE,
            MEDIUM_SIZE,
            LARGE_SIZE,
        )
    )

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { BraneRaContent(context) }
    }

    companion object {
        val loggedInKey = booleanPreferencesKey("isUserLoggedIn")
        val classEventsKey = stringPreferencesKey("classEvents")
        val SMALL_SIZE = DpSize(30.dp, 30.dp)
        val MEDIUM_SIZE = DpSize(160.dp, 100.dp)
        val LARGE_SIZE = DpSize(160.dp, 200.dp)

    }
}
