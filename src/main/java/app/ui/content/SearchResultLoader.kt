package app.ui.content

import app.account2.StableIdItem
import app.actions.SearchHeader
import app.dining2.DiningLocationWithBuilding
import app.foryou.ForYouSortComparator
import app.ui.iconbutton.BuildingWithRoomsAndGaragesAndFacilities
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchViewType
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.foryou.ArticleActions
import app.actions.SearchScreen
import app.libraries.LibraryWithBuilding
import edu.torneto.buildings.recreation.RecreationFacilityWithAllData
import app.foryou.ArticleIdentifierAction
import app.ui2.TitleAndSubtitle
import edu.torneto.ohiostatecore.contentpublisher.ContentPublisherArticle

/**
 * One group of a query's results (the keywords of one score and module, [key] in [resultsMap]): its header, the rows
 * of the records its keywords name, each loaded from its feature's store, and a divider. [labels] holds the headers by
 * name (the view model's resultsState), whose show all SwitchAction 14 flips.
 */
// Written: it stood nowhere; read from buildSearchResults' call, the rows SearchItem draws and SwitchAction 14 (a header
// over more than three rows shows three until its show all; the rows by title, ForYouSortComparator 22).
@Suppress("UNCHECKED_CAST")
class SearchResultLoader(
    val resultsMap: Map<String, List<SearchKeyword>>,
    val key: String,
    val model: SearchViewModel,
    val labels: Map<String, Any>,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> List<StableIdItem> {
    override suspend fun invoke(scope: CoroutineScope): List<StableIdItem> {
        val keywords = resultsMap[key].orEmpty().sortedWith(ForYouSortComparator(22) as Comparator<SearchKeyword>)
        val rows = ArrayList<StableIdItem>()
        for (keyword in keywords) {
            val kind = SearchViewType.entries.firstOrNull { it.name == keyword.moduleView } ?: continue
            val record: Any? = when (kind) {
                SearchViewType.BUILDING_DETAIL, SearchViewType.GENDER_INCLUSIVE_RESTROOM, SearchViewType.LACTATION_ROOMS ->
                    (model.alphaRepository.observeBuildings().first() as List<BuildingWithRoomsAndGaragesAndFacilities>)
                        .firstOrNull { it.building.itemHash == keyword.primaryKeyHash }
                SearchViewType.DINING_LOCATION_DETAIL ->
                    (model.calendarSource.observeLocations().first() as List<DiningLocationWithBuilding>)
                        .firstOrNull { it.diningLocation.itemHash == keyword.primaryKeyHash }
                SearchViewType.PARKING ->
                    model.alphaRepository.observeParkingGarages().first().firstOrNull { it.parkingGarage.itemHash == keyword.primaryKeyHash }
                SearchViewType.STUDENT_ORG_DETAIL ->
                    model.featureFlagSource.getStudentOrgs().firstOrNull { it.itemHash == keyword.primaryKeyHash }
                SearchViewType.EVENT -> model.contactSource.loadEvents().firstOrNull { it.itemHash == keyword.primaryKeyHash }
                SearchViewType.WIFI_LOCATION -> model.eventSource.fetchLocations().firstOrNull { it.itemHash == keyword.primaryKeyHash }
                SearchViewType.ALUMNI_ORGANIZATIONS -> model.scope.loadOrganizations().firstOrNull { it.itemHash == keyword.primaryKeyHash }
                SearchViewType.ALUMNI_EVENT -> model.scope.loadEvents().firstOrNull { it.itemHash == keyword.primaryKeyHash }
                SearchViewType.ATHLETICS_SPORT_DETAIL -> model.searchHistoryStore.getSports().firstOrNull { it.id.toString() == keyword.primaryKeyHash }
                // the stored article (For You's, Get Help's, the version history's: FeatureRowSource.indexArticles' keywords)
                SearchViewType.FOR_YOU -> model.searchStore.refreshArticle(keyword.primaryKeyHash ?: "")
                SearchViewType.LIBRARY_DETAIL -> model.linkSource.observeBuildingsAndLibraries().first().firstOrNull { it.library.itemHash == keyword.primaryKeyHash }
                SearchViewType.RECREATION_FACILITY -> (model.alphaRepository.observeFacilityEvents().first() as List<RecreationFacilityWithAllData>)
                    .firstOrNull { it.facility.id == keyword.primaryKeyHash }
                // left out: the other kinds' records (food trucks, ...), waits on their rows in SearchItem (out)
                else -> null
            }
            if (record != null) {
                rows.add(StableIdItem(kind.ordinal, record, keyword.itemHash + "result", keyword.itemHash, null))
            }
        }
        val headerName = keywords.firstOrNull()?.moduleHeader
        if (rows.isEmpty() || headerName == null) {
            return emptyList()
        }
        val header = SearchHeader(rows.size, headerName, (labels[headerName] as? SearchHeader)?.shouldShowAll ?: false)
        (labels as? MutableMap<String, Any>)?.put(headerName, header)
        val items = ArrayList<StableIdItem>()
        items.add(StableIdItem(SearchViewType.HEADER.ordinal, header, key + "header", headerName, null))
        items.addAll(if (header.shouldShowAll) rows else rows.take(3))
        items.add(StableIdItem(SearchViewType.DIVIDER.ordinal, null, key + "divider", "", null))
        return items
    }
}

/**
 * An article's result row (SearchItem's FOR_YOU row; ForYouComposablesKt.smallArticleCard, out): its title over its subtitle,
 * as Get Help's tips draw one; its tap, ArticleIdentifierAction 0, hands [actions] (the Search screen's) the article's id.
 */
@Composable
fun SearchArticleRow(article: ContentPublisherArticle, label: String?, actions: ArticleActions) {
    TitleAndSubtitle(article.title, article.subtitle, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        .clickable { ArticleIdentifierAction(actions, label, article, 0).invoke() })
}

/**
 * A library's result row (SearchItem's LIBRARY_DETAIL row; LibraryScreens.LibraryCard, out): its name over its address, as the
 * libraries' list draws it; its tap, app/actions/NavigationCallback 1 (out: R8 names) as a lambda, hands [screen] the library's
 * building number (its building's detail), a library with none is not opened.
 */
@Composable
fun SearchLibraryRow(row: LibraryWithBuilding, screen: SearchScreen) {
    TitleAndSubtitle(row.library.name, row.library.address, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        .clickable { row.library.buildingNumber?.let { screen.onUrl.invoke(it, null) } })
}

/**
 * A recreation facility's result row (SearchItem's RECREATION_FACILITY row; RecreationFacilityComposablesKt.FacilityCard, out):
 * its name over its hours at the view model's last viewed date, as the facilities' list draws it; its tap, app/actions/
 * NavigationCallback 0 (out: R8 names) as a lambda, hands [screen] the facility's id (its detail).
 */
@Composable
fun SearchFacilityRow(row: RecreationFacilityWithAllData, screen: SearchScreen) {
    TitleAndSubtitle(row.facility.facilityName, row.getHoursText(screen.searchModel.lastViewedDate, screen.searchModel.context, true),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp).clickable { screen.onTextSelected.invoke(row.facility.id) })
}
