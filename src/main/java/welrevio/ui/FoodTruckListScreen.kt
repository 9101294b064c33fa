package welrevio.ui

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.StarBorder
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import app.compose3.ComposeMenuItem
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.ComposeUiHelpers
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import edu.torneto.welrevio.FoodTruckDetailViewModel
import edu.torneto.welrevio.FoodTruckEvent
import edu.torneto.welrevio.FoodTruckSortType
import edu.torneto.welrevio.FoodTruckViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import search.ui.SearchStateFactory

/**
 * The food trucks (Campus's Food Trucks tile; FoodTruckScreens.showFoodTruckScreen and its cards are R8-named Compose, out): under
 * the top bar, the view model's stored events (it fetches v2/foodtruck/events when made), each drawn as the card draws it, the
 * truck's name over its cuisines and its open status; a tap hands the truck's id to [onOpen] (its detail). The top bar's search
 * ("Name, Location or Cuisine") sets the view model's query, and the sort choice over the list (the sort types by name, as
 * showFoodTruckScreen lists them) its sort type. Left out: the campus choice, the location request and distances, photos and
 * the alerts.
 */
@Composable
fun FoodTruckListScreen(onOpen: (String) -> Unit) {
    val model: FoodTruckViewModel = hiltViewModel()
    val events by model.uiState.collectAsState()
    val searchState = remember { SearchStateFactory(model.searchQuery.value ?: "", "Name, Location or Cuisine", 0L, false).invoke() }
    val sort = remember { mutableIntStateOf(0) }
    val body: @Composable () -> Unit = {
        Column {
        ComposeUiHelpers.renderSpinnerSection(null, FoodTruckSortType.entries.map { it.name }, sort.intValue, { index: Int ->
            sort.intValue = index
            model.sortType.value = FoodTruckSortType.entries[index]
        }, currentComposer, 0, 1)
        LazyColumn {
            items(events) { event: FoodTruckEvent ->
                Column(Modifier.clickable { onOpen(event.id) }.padding(16.dp)) {
                    TitleAndSubtitle(event.name, event.cuisine?.joinToString(", "), titleFontSize = 18.sp, titleWeight = FontWeight.Bold)
                    openStatus(event)?.let { Text(it) }
                }
            }
        }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.FOOD_TRUCKS, "Food Trucks",
        emptyList<Any>(), null, null, false, null, false, true, searchState, { query: String -> model.searchQuery.value = query }, null, 0,
        false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(1822347794, true, body), currentComposer, 805309872, 0, 12582912, 134214064)
}

/**
 * A truck's detail (FoodTruckScreens2.FoodTruckDetailScreen is R8-named Compose, out): titled with its name ("Food Truck" while
 * none), each stored event of the truck: where (its location's name over its address), its open status and its description.
 * The top bar's Favorite star flips the truck's favourite. Left out: the photos, the map and the alerts.
 */
@Composable
fun FoodTruckDetailScreen() {
    val model: FoodTruckDetailViewModel = hiltViewModel()
    val events by model.events.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(events.orEmpty()) { event: FoodTruckEvent ->
                Column(Modifier.padding(16.dp)) {
                    TitleAndSubtitle(event.locationName, listOfNotNull(event.address1, event.city).joinToString(", "), titleWeight = FontWeight.Bold)
                    openStatus(event)?.let { Text(it) }
                    event.description?.let { Text(it) }
                }
            }
        }
    }
    // FoodTruckScreens2's Favorite: the filled star for a favourite truck, else the outlined one; its tap flips the shown truck's
    val truck = events?.firstOrNull()
    val favorite = ComposeMenuItem("Favorite", ComposeIcon.ImageVectorIcon(if (truck?.isFavorite == true) Icons.Filled.Star else Icons.Outlined.StarBorder),
        false, false, { truck?.let(model::toggleFavorite) }, null, false, null, 988)
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.FOOD_TRUCK_DETAIL, events?.firstOrNull()?.name ?: "Food Truck",
        listOf(favorite), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null,
        false, null, rememberComposableLambda(-1993274711, true, body), currentComposer, 48, 0, 12582912, 134217648)
}

// FoodTruckScreens.showOpenStatus's text: OPEN with the closing time, or CLOSED with the start's day and time; none when a date is missing.
private fun openStatus(event: FoodTruckEvent): String? {
    val start = event.startDate ?: return null
    val end = event.endDate ?: return null
    val time = SimpleDateFormat(OSUDateFormatEnums.TIME_WITH_PERIOD.format, Locale.US)
    return if (event.isOpen) "OPEN · Closes at " + time.format(end)
    else "CLOSED · Opens " + SimpleDateFormat(OSUDateFormatEnums.DAY_OF_WEEK_SHORT.format, Locale.US).format(start) + " at " + time.format(start)
}
