@file:JvmName("ClassSearchScreenKt")

package app.support3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.compose3.ComposeMenuItem
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.classsearch.CatalogCourse
import edu.torneto.classsearch.CatalogCourseWithSections
import edu.torneto.classsearch.ClassSearchPopularSearch
import edu.torneto.classsearch.ClassSearchScreenProvider
import edu.torneto.classsearch.ClassSearchViewModel
import edu.torneto.classsearch.ClassSearchWrapper
import edu.torneto.classsearch.NUMBER_BOLD
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.navigation.ClassSearchPatternScreenNavigation
import edu.torneto.ohiostatecore.navigation.ComposeIcon
import edu.torneto.osumobile.R
import kotlinx.coroutines.launch
import search.ui.SearchStateFactory

/*
 * Class Search (ClassSearchPatternScreenNavigation: Today's and For You's Class Search favourite). Stood nowhere: the tree's
 * caller (app/calrotec/ui/ScreenContent 1, out) names app.support3.ClassSearchScreenKt.ClassSearchScreen(view model, course
 * tap, filter tap). Kotlin: Java can't name the Dp modifiers.
 */

/**
 * Chosen reading: the top bar (OSUScreen.COURSE_SEARCH) with its search field ("Search classes...", the other version's
 * ClassSearchFragment hint), each query not blank handed to the view model's search (app/navigation/RoutedAction 20, out),
 * over the view model's rows; the view model the route entry's. Its Filters item (course_catalog_menu's, shown once a search
 * found courses, as the fragment's) opens the filter screen ([onFilter]); a course's tap its detail ([onCourse], its hash).
 */
@Composable
fun ClassSearchScreen(onCourse: (Int) -> Unit, onFilter: () -> Unit) {
    val model: ClassSearchViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val searchState = remember { SearchStateFactory("", "Search classes...", 0L, false).invoke() }
    val rows by model.resultsFlow.collectAsState()
    val menu = if (rows.none { it.kind == AbstractRowType.ITEM.ordinal }) emptyList() else listOf(ComposeMenuItem(
        stringResource(R.string.course_catalog_Filters), ComposeIcon.ImageVectorIcon(Icons.Filled.FilterList), false, false, onFilter, null, false, null, 988))
    val body: @Composable () -> Unit = { ClassSearchContent(model, onCourse) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.COURSE_SEARCH, OSUScreen.COURSE_SEARCH.searchHeader,
        menu, null, null, false, null, false, true, searchState,
        { query: String -> if (query.isNotBlank()) scope.launch { model.search(query) } }, null, 0,
        false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1318046095, true, body), currentComposer, 805309872, 0, 12582912, 134214064)
}

/**
 * The rows as the view model lays them out: before a search the popular searches; a search that found nothing its count
 * (the fragment's results label); else each course, its name over its title and description, then the pager's page numbers
 * in a row (the current one bold; a tap asks for that page). The info row draws nothing: its text stands nowhere.
 */
@Composable
private fun ClassSearchContent(model: ClassSearchViewModel, onCourse: (Int) -> Unit) {
    val rows by model.resultsFlow.collectAsState()
    LazyColumn {
        items(rows.filter { it.kind != AbstractRowType.VIEW_PAGER.ordinal }) { row ->
            Column(Modifier.padding(16.dp)) {
                when (row.kind) {
                    AbstractRowType.SEARCH_INFO_LIST.ordinal -> (row.payload as List<*>).forEach {
                        val search = it as ClassSearchPopularSearch
                        TitleAndSubtitle(search.title, search.subtitle)
                    }
                    AbstractRowType.EMPTY.ordinal -> SectionTitle(pluralStringResource(R.plurals.course_catalog_total_results_plural, 0, 0))
                    AbstractRowType.ITEM.ordinal -> {
                        val catalogCourse = (row.payload as CatalogCourseWithSections).course
                        Column(Modifier.clickable { onCourse(catalogCourse.hashCode()) }) {
                            SectionTitle(catalogCourse.course?.courseName ?: "")
                            TitleAndSubtitle(catalogCourse.course?.title, catalogCourse.course?.description)
                        }
                    }
                }
            }
        }
        item {
            Row(Modifier.padding(16.dp)) {
                rows.mapNotNull { it.payload as? ClassSearchWrapper }.forEach { page ->
                    Text(page.number, Modifier.padding(8.dp).clickable { model.viewModelScope.launch { model.page(page.number.toInt()) } },
                        fontWeight = if (page.numberStyle == NUMBER_BOLD) FontWeight.Bold else null)
                }
            }
        }
    }
}

/** A course's sections: each section and component over its meetings' days, time, location and instructors. */
@Composable
private fun CourseSections(catalogCourse: CatalogCourse) {
    catalogCourse.sections.forEach { section ->
        TitleAndSubtitle(stringResource(R.string.course_catalog_section_tostring, section.section ?: "", section.component ?: ""),
            section.meetings.map { meeting ->
                listOfNotNull(meeting.dayString(),
                    stringResource(R.string.course_catalog_meeting_time, meeting.startTime ?: "", meeting.endTime ?: ""),
                    meeting.getLocation(), meeting.instructors.mapNotNull { it.displayName }.joinToString(", "))
                    .joinToString("\n")
            }.joinToString("\n"))
    }
}

/**
 * The filter screen (ClassSearchFilterScreenNavigation; ClassSearchUiKt.ClassSearchFilterDialog, on invented names, out):
 * "Filter Courses" with its Done item (back to the results), over the view model's filter menu rows (All Classes, and Clear
 * while the search's answer names an active filter; a tap on either searches again without the filters) and its filters:
 * each filter's title over its items (title and count, the selected one checked); an item's tap keeps it as the filter, or drops it when selected.
 * The view model the search's (its route entry's), as the filter screen's was.
 */
@Composable
fun ClassSearchFilterScreen(navController: NavController) {
    val parent = remember { navController.getBackStackEntry(ClassSearchPatternScreenNavigation) }
    val model: ClassSearchViewModel = hiltViewModel(parent)
    val filters by model.filtersFlow.collectAsState()
    val menuRows by model.uiStateFlow.collectAsState()
    val done = listOf(ComposeMenuItem("Done", ComposeIcon.ImageVectorIcon(Icons.Filled.Done), false, false, { navController.navigateUp() }, null, false, null, 988))
    val body: @Composable () -> Unit = {
        LazyColumn {
            items(menuRows) { row ->
                Text(stringResource(if (row.kind == ClassSearchScreenProvider.FILTER_CLEAR) R.string.search_clear else R.string.class_search_all_classes),
                    Modifier.fillMaxWidth().clickable { model.viewModelScope.launch { model.clearFilters() } }.padding(16.dp))
            }
            filters.orEmpty().forEach { filter ->
                item { SectionTitle(filter.title ?: "", modifier = Modifier.padding(16.dp)) }
                items(filter.items.orEmpty()) { item ->
                    Row(Modifier.clickable { model.viewModelScope.launch { model.filter(filter, item) } }.padding(16.dp)) {
                        TitleAndSubtitle(item.title, item.count, modifier = Modifier.weight(1f))
                        if (item.selected == true) Icon(Icons.Filled.Check, "Selected")
                    }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.COURSE_SEARCH_FILTER, "Filter Courses", done, null, null,
        false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(-780197455, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}

/**
 * A course's detail (ClassSearchDetailScreenNavigation; ClassSearchComposables.CourseDetailScreen, on invented names, out):
 * the course's name atop, its title and description over its sections; the course the search's results hold with that hash.
 */
@Composable
fun ClassSearchDetailScreen(navController: NavController, classSearchHashCode: Int) {
    val parent = remember { navController.getBackStackEntry(ClassSearchPatternScreenNavigation) }
    val model: ClassSearchViewModel = hiltViewModel(parent)
    val rows by model.resultsFlow.collectAsState()
    val course = rows.firstNotNullOfOrNull { (it.payload as? CatalogCourseWithSections)?.course?.takeIf { c -> c.hashCode() == classSearchHashCode } }
    val body: @Composable () -> Unit = {
        LazyColumn {
            item {
                Column(Modifier.padding(16.dp)) {
                    TitleAndSubtitle(course?.course?.title, course?.course?.description)
                    course?.let { CourseSections(it) }
                }
            }
        }
    }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.COURSE_SEARCH_DETAIL, course?.course?.courseName ?: "",
        emptyList<Any>(), null, null, false, null, false, false, null, null, null, 0, false, null, false, false, null, null, 0L, 0L,
        null, null, false, null, rememberComposableLambda(920931866, true, body), currentComposer, 3504, 0, 12582912, 134217648)
}
