@file:JvmName("FindPeopleScreens")

package app.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.findpeople.FindPeopleExampleWildcard
import edu.torneto.findpeople.FindPeopleListViewModel
import edu.torneto.findpeople.FindPeoplePerson
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.osumobile.R
import search.ui.SearchStateFactory

/*
 * Find People (For You's and Today's Find People favourite open FindPeopleScreenNavigation). Stood nowhere: the tree's
 * callers name app.ui3.FindPeopleScreens.showFindPeopleList / FindPeopleListContent (app/reservations/ScreenLambda 23,
 * app/buildings5/ScreenContentLambda 4, out) and app.screens.FindPeopleScreens.FindPeopleListScreen (app/buildings5/
 * ScreenContent 4, out). Kotlin: Java can't name the Dp modifiers.
 */

/**
 * Chosen reading: the top bar (OSUScreen.FIND_PEOPLE) with its search field ("Last Name or Name.#", the other version's
 * FindPeopleFragment.searchHint), each query handed to the view model's search (ActionDispatcher 8), over the list; the
 * view model the route entry's. Left out: the alerts, the paging and the loading indicator.
 */
@Composable
fun FindPeopleListScreen() {
    val model: FindPeopleListViewModel = hiltViewModel()
    val searchState = remember { SearchStateFactory(model.searchQuery ?: "", "Last Name or Name.#", 0L, false).invoke() }
    val body: @Composable () -> Unit = { FindPeopleListContent(model) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.FIND_PEOPLE, OSUScreen.FIND_PEOPLE.searchHeader,
        emptyList<Any>(), null, null, false, null, false, true, searchState, { query: String -> model.search(query) }, null, 0,
        false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1318046093, true, body), currentComposer, 805309872, 0, 12582912, 134214064)
}

/**
 * The rows as app/screens3/ScreenLambda draws them (that holder is out) and app/locationoverride's buildFindPeopleRows lays
 * them out: before a search, the search info and the wildcard examples; then each person found, the name over the
 * person's detail (PersonDetailContent, R8-named, out: the appointments, majors, email, phone and office address; the
 * email and phone as links).
 */
@Composable
private fun FindPeopleListContent(model: FindPeopleListViewModel) {
    val people by model.readOnlyState.collectAsState()
    val search by model.selectedBuilding.collectAsState()
    LazyColumn {
        if (search == null) {
            item {
                Column(Modifier.padding(16.dp)) {
                    TitleAndSubtitle(stringResource(R.string.search_info_header), stringResource(R.string.search_info_description))
                    SectionTitle(stringResource(R.string.search_wildcard_header), modifier = Modifier.padding(top = 16.dp))
                    FindPeopleExampleWildcard.entries.forEach {
                        TitleAndSubtitle(stringResource(it.title), it.subtitle?.let { subtitle -> stringResource(subtitle) })
                    }
                }
            }
        }
        items(people) { person -> PersonRow(person) }
    }
}

@Composable
private fun PersonRow(person: FindPeoplePerson) {
    Column(Modifier.padding(16.dp)) {
        SectionTitle(person.displayName ?: "")
        Surface(Modifier.padding(top = 4.dp)) {
            Column {
                person.appointments.orEmpty().forEach { TitleAndSubtitle(it.workingTitle, it.organization) }
                person.majors.orEmpty().forEach { TitleAndSubtitle(it.major, it.college) }
                TitleAndSubtitle(person.email, person.phone?.formatted, linkify = true)
                val address = person.address
                if (address != null) {
                    val building = address.building?.name
                    TitleAndSubtitle(building ?: address.formattedAddress, if (building != null) address.formattedAddress else null)
                }
            }
        }
    }
}
