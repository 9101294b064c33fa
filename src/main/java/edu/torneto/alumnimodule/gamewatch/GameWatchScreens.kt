@file:JvmName("GameWatchScreensKt")

package edu.torneto.alumnimodule.gamewatch

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.account2.StableIdItem
import app.account2.TitleWithAsyncAbstractRows
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.TitleAndSubtitle
import app.foldable.IntentLauncher
import edu.torneto.ohiostatecore.analytics.AnalyticsEventName
import edu.torneto.ohiostatecore.analytics.AnalyticsEventParameter
import edu.torneto.ohiostatecore.analytics.AnalyticsScreen
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R

// The game watch screens (AlumniGameWatchScreens.locationListScreen and alumniGameWatchDetailScreen: R8-named Compose, out),
// over the program's own view models.
// left out: the list's search field and location request (the built AlumniGameWatchViewModel filters by no query and has no
// locationState), its loading and error flags (none in the built view model); the detail's web and directions taps
// (LocationOpenAction, out). The email and phone rows compose a mail and dial as LocationContactAction (out) does.

/** A location's text, as Get Involved's Watch Here row has it: its name over its city, state and country (USA left out). */
@Composable
private fun LocationText(location: AlumniGameWatchLocation, modifier: Modifier) {
    val country = if (location.country == "USA") "" else location.country ?: ""
    val place = if (location.state != null && location.country != null) stringResource(R.string.city_state_country_label, location.city ?: "", location.state, country)
        else stringResource(R.string.city_country_label, location.city ?: "", country)
    TitleAndSubtitle(location.locationName, place, modifier = modifier)
}

/** The list (ComposeLambda 5's LocationListScreen): the top bar over the stored locations; a tap hands the location's hash on. */
@Composable
fun LocationListScreen(onItemClick: (String) -> Unit) {
    val model: AlumniGameWatchViewModel = hiltViewModel()
    val locations by model.uiState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(locations.size) { index ->
                val location = locations[index]
                LocationText(location, Modifier.clickable { onItemClick(location.itemHash) }.padding(16.dp, 8.dp))
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ALUMNI_GAME_WATCH_LIST, "Game Watch Locations", emptyList<ComposeMenuItem>(),
        null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1713426410, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/** One detail row, as AlumniGameWatchScreens.RenderRow draws it by the row's type. */
@Composable
private fun DetailRow(row: StableIdItem) {
    val delegate = navigationBarContent.current
    val padded = Modifier.padding(16.dp, 8.dp)
    when (row.kind) {
        AbstractRowType.HEADER_GROUPED.ordinal -> {
            val group = row.payload as TitleWithAsyncAbstractRows
            Text(group.title ?: "", Modifier.padding(16.dp, 8.dp))
            group.rows.forEach { DetailRow(it as StableIdItem) }
        }
        AbstractRowType.ALUMNI_GAME_WATCH.ordinal -> {
            val location = row.payload as AlumniGameWatchLocation
            LocationText(location, padded)
            listOfNotNull(location.eventName, location.areaDescription, location.streetAddress, location.notes).forEach { Text(it, padded) }
        }
        AbstractRowType.ITEM.ordinal -> {
            val item = row.payload as AlumniGameWatchItem
            TitleAndSubtitle(item.title, stringResource(item.subtitleContextId), modifier = padded)
        }
        AbstractRowType.ALUMNI_GAME_WATCH_VOLUNTEER.ordinal ->
            TitleAndSubtitle((row.payload as AlumniGameWatchLocation).volunteerName, stringResource(R.string.alumni_game_watch_volunteer), modifier = padded)
        AbstractRowType.EMAIL.ordinal -> {
            val location = row.payload as AlumniGameWatchLocation
            TitleAndSubtitle(location.volunteerEmail, stringResource(R.string.alumni_game_watch_email), modifier = Modifier.clickable {
                delegate.trackEvent(arrayOf(location.volunteerEmail!!), AnalyticsEventName.COMPOSED_EMAIL, AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATION_DETAIL, true,
                    mapOf(AnalyticsEventParameter.GAME_WATCH_LOCATION to location.locationName))
            }.then(padded))
        }
        AbstractRowType.PHONE.ordinal -> {
            val location = row.payload as AlumniGameWatchLocation
            TitleAndSubtitle(location.volunteerPhone, stringResource(R.string.alumni_game_watch_phone), modifier = Modifier.clickable {
                IntentLauncher.dialPhone(delegate.activity, location.volunteerPhone!!, delegate.analytics, AnalyticsEventName.DIALED_PHONE,
                    AnalyticsScreen.ALUMNI_GAME_WATCH_LOCATION_DETAIL, true, mapOf(AnalyticsEventParameter.GAME_WATCH_LOCATION to location.locationName))
            }.then(padded))
        }
    }
}

/** The detail (GameWatchNavigation.listScreen): titled with the location's name ("Location" till it loads), over its rows. */
@Composable
fun LocationDetailScreen() {
    val model: AlumniGameWatchDetailViewModel = hiltViewModel()
    val location by model.locationState.collectAsState()
    val rows by model.locationListState.collectAsState()
    val body: @Composable () -> Unit = {
        LazyColumn {
            val list = rows as List<*>
            items(list.size) { index -> DetailRow(list[index] as StableIdItem) }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.ALUMNI_GAME_WATCH_DETAIL, location?.locationName ?: "Location",
        emptyList<ComposeMenuItem>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null,
        0L, 0L, null, null, false, null, rememberComposableLambda(-888015642, true, body), currentComposer, 3120, 0, 12582912, 134217648) // the title's changes read (not static)
}
