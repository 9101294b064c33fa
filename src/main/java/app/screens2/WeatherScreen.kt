package app.screens2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.foldable.DateFormatter
import app.list.RefreshableList
import app.ui2.ScreenError
import app.weather.WeatherConditionParser
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.WeatherListPatternScreenNavigation
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.weather.WeatherViewModel
import kotlin.math.roundToInt
import app.navigation5.navigationBarContent as LocalAlertsNavigation

/**
 * Stood nowhere: Campus's Weather row opens WeatherListPatternScreenNavigation, which no graph registered (RoutedAction 8
 * left it out: WeatherListComposable stands nowhere). The first commit's screen, WeatherComposablesKt.weatherScreen (out),
 * draws through holders on invented names and reads view model state the built WeatherViewModel lacks (locations,
 * detailState, loadingState, immersiveState, alertState, weatherImages). Chosen reading, from its pieces: the shared top bar
 * "Weather" over the app's list with the first stored location: its current conditions (currentConditions: the condition,
 * the temperature, "Feels like", and the first day's "High/Low"), "Hourly Forecast" (hourlyForecastItem: temperature, icon,
 * chance of precipitation, hour) and "10-Day Forecast" (dailyForecastItem: short weekday, icon, low and high). Temperatures
 * arrive in Celsius and show in Fahrenheit, rounded, as the first commit's "Feels like" converts them; times in campus time.
 * Out: the animated sky, image and precipitation effects, the alerts' cards and the attribution footer.
 */
@Composable
fun WeatherScreen(viewModel: WeatherViewModel = hiltViewModel()) {
    val navigation = LocalAlertsNavigation.current
    val location = viewModel.observeState.collectAsState().value.firstOrNull()
    val current = location?.current
    val hourly = location?.hourly.orEmpty()
    val daily = location?.daily.orEmpty()
    val hour = DateFormatter.createEasternFormat(OSUDateFormatEnums.HOUR_WITH_PERIOD)
    val day = DateFormatter.createEasternFormat(OSUDateFormatEnums.DAY_OF_WEEK_SHORT)
    fun degrees(celsius: Float?) = celsius?.let { (it * 9 / 5 + 32).roundToInt().toString() + "°" }.orEmpty()
    val content: (LazyListScope) -> Unit = { list ->
        list.item {
            Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (current != null) {
                    Text(current.conditionCode.orEmpty().replace(Regex("(?<=[a-z])(?=[A-Z])"), " "))
                    Text(degrees(current.temperatureAsCelsius))
                    Text("Feels like: " + degrees(current.temperatureApparentAsCelsius))
                }
                daily.firstOrNull()?.let { Text("High: " + degrees(it.temperatureMaxAsCelsius) + "  Low: " + degrees(it.temperatureMinAsCelsius)) }
            }
        }
        if (hourly.isNotEmpty()) {
            list.item { Text("Hourly Forecast", Modifier.padding(horizontal = 16.dp)) }
            list.item {
                LazyRow {
                    items(hourly.size) { index ->
                        val item = hourly[index]
                        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(degrees(item.temperatureAsCelsius))
                            WeatherConditionParser.parseCondition(item.conditionCode)?.WeatherConditionIcon()
                            item.precipitationChance?.let { Text(if (it > 0) "${(it * 100).roundToInt()}%" else "") }
                            Text(item.forecastStart?.let { hour.format(it) }.orEmpty())
                        }
                    }
                }
            }
        }
        if (daily.isNotEmpty()) {
            list.item { Text("10-Day Forecast", Modifier.padding(horizontal = 16.dp)) }
            list.items(daily.size) { index ->
                val item = daily[index]
                ListItem(headlineContent = { WeatherConditionParser.parseCondition(item.conditionCode)?.WeatherConditionIcon() },
                    leadingContent = { Text(item.forecastStart?.let { day.format(it) }.orEmpty()) },
                    trailingContent = { Text(degrees(item.temperatureMinAsCelsius) + "  " + degrees(item.temperatureMaxAsCelsius)) })
            }
        }
    }
    val body: @Composable () -> Unit = {
        RefreshableList(daily.size, null, null, null, null, null, null, true, null, ScreenError(null, true),
            { viewModel.refresh() }, content, currentComposer, 0, 8, 5118)
    }
    ToolbarComposables.ScreenTopBar(navigation, OSUScreen.WEATHER, "Weather", emptyList<ComposeMenuItem>(), null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1683614549, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * Stood nowhere: the destination on the app's graph (app/navigation/RoutedAction 8) draws the screen.
 */
fun weatherScreen(graph: NavGraphBuilder) {
    graph.composable<WeatherListPatternScreenNavigation> {
        WeatherScreen()
    }
}
