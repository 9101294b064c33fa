@file:JvmName("GamedayWidgetKt")

package app.gameday.widget

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.analytics.AnalyticsTracker
import app.athletics5.AthleticsCoreProvider
import app.data2.LocalDataRepository
import app.foldable.AppLog
import app.settings.RefreshRepository
import app.widget.gameday.findGameDayActivity
import edu.torneto.athletics.widget.GamedayWidgetSelectionViewModel
import edu.torneto.ohiostatecore.featureflags.Feature
import edu.torneto.osumobile.widget.gameday.OhioStateAthleticsWidgetProvider
import kotlinx.coroutines.launch

/**
 * Composable content for the game day widget configuration screen, plus field setters for the
 * widget provider's injected dependencies.
 */
// Left out: the list's first two items, waiting on what stands nowhere: the selection field of ComposeLambda 22 /
// ComposeScreenLambda 19 (CalendarWidgets.InputField over an app.gameday.WidgetSelection, neither written) and
// emptyProvider (GamedayLambdas(0), nothing shows what it draws).

/**
 * The sports to pick from for the widget being configured. Tapping one stores it as the widget's
 * sport, updates the widget and runs [contentState], which closes the configuration.
 * (contentState, a callbacks.ModelCallback that stands nowhere, reaches only the selection task: read as its
 * completion callback.)
 */
@Composable
fun GamedayWidgetContent(viewModel: GamedayWidgetSelectionViewModel = hiltViewModel(), contentState: () -> Unit) {
    val context = LocalContext.current
    val findGameDayActivity = context.findGameDayActivity()
    // Zero is used as the invalid widget id when no hosting activity is found.
    val appWidgetId = findGameDayActivity?.appWidgetId ?: 0
    // The coroutine scope is created once and remembered, so launched work survives
    // recomposition until this call leaves the composition.
    val coroutineScope = rememberCoroutineScope()
    val isAthleticsEnabled = viewModel.widgetPreferences.isFeatureEnabled(Feature.ATHLETICS)
    // Any missing piece (activity, widget id or the athletics feature) ends configuration:
    // the user sees a toast and the activity is closed.
    if (findGameDayActivity == null || appWidgetId == 0 || !isAthleticsEnabled) {
        Toast.makeText(context, "Athletics might not be enabled at this time. Please try again later.", 1).show()
        AppLog.logPlain("couldn't find activity " + findGameDayActivity + " or appWidgetId is Invalid " + appWidgetId + " or isAthleticsEnabled " + isAthleticsEnabled)
        findGameDayActivity?.finish()
        return
    }
    val sports by viewModel.uiState.collectAsStateWithLifecycle()
    // Left out: the list wrapper (p.c_2.e, with the view model's reload as its action) stands nowhere: a plain LazyColumn.
    LazyColumn(contentPadding = PaddingValues(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Rows are keyed by sport id, so rows keep their identity when the list is reordered.
        items(sports, key = { it.id }) { sport ->
            Text(sport.title ?: "", Modifier.fillMaxWidth().padding(horizontal = 16.dp).clickable {
                // The selection runs in the composition's scope, so leaving the composition cancels a
                // pending selection.
                coroutineScope.launch {
                    // The widget's sport is stored as the screen key the widget updater reads.
                    viewModel.gamedayDataSource.clearAll { it.message.putAthleticsGamedayWidgetMapping(appWidgetId, sport.id.toString()) }
                    context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE, null, context, OhioStateAthleticsWidgetProvider::class.java)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)))
                    contentState()
                }
            })
        }
    }
}

/**
 * Setter used by dependency injection to fill the provider's athleticsService field.
 */
fun injectAthleticsService(instance: OhioStateAthleticsWidgetProvider, value: AthleticsCoreProvider) {
    instance.athleticsService = value
}

fun injectAthleticsRepository(instance: OhioStateAthleticsWidgetProvider, value: LocalDataRepository) {
    instance.athleticsRepository = value
}

fun injectUserPreferences(instance: OhioStateAthleticsWidgetProvider, value: RefreshRepository) {
    instance.userPreferencesRepository = value
}

fun injectAnalyticsTracker(instance: OhioStateAthleticsWidgetProvider, value: AnalyticsTracker) {
    instance.osuMobileAnalyticsTracker = value
}
