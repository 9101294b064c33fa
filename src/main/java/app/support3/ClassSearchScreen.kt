@file:JvmName("ClassSearchScreenKt")

package app.support3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose3.ToolbarComposables
import app.navigation5.navigationBarContent
import app.ui2.SectionTitle
import app.ui2.TitleAndSubtitle
import edu.torneto.classsearch.CatalogCourseWithSections
import edu.torneto.classsearch.ClassSearchPopularSearch
import edu.torneto.classsearch.ClassSearchViewModel
import edu.torneto.ohiostatecore.model.AbstractRowType
import edu.torneto.ohiostatecore.model.OSUScreen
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
 * over the view model's rows; the view model the route entry's. Left out: the filter screen and the detail route (their
 * screens, ComposableScreenLambda 0 and ClassSearchComposables, are R8-named Compose): a course's sections show under it.
 */
@Composable
fun ClassSearchScreen() {
    val model: ClassSearchViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val searchState = remember { SearchStateFactory("", "Search classes...", 0L, false).invoke() }
    val body: @Composable () -> Unit = { ClassSearchContent(model) }
    ToolbarComposables.ScreenTopBar(navigationBarContent.current, OSUScreen.COURSE_SEARCH, OSUScreen.COURSE_SEARCH.searchHeader,
        emptyList<Any>(), null, null, false, null, false, true, searchState,
        { query: String -> if (query.isNotBlank()) scope.launch { model.search(query) } }, null, 0,
        false, null, false, false, null, null, 0L, 0L, null, null, false, null,
        rememberComposableLambda(1318046095, true, body), currentComposer, 805309872, 0, 12582912, 134214064)
}

/**
 * The rows as the view model lays them out: before a search the popular searches; a search that found nothing its count
 * (the fragment's results label); else each course, its name and title over its sections (section, component, each
 * meeting's days, time, location and instructors). The info row draws nothing: its text stands nowhere.
 */
@Composable
private fun ClassSearchContent(model: ClassSearchViewModel) {
    val rows by model.resultsFlow.collectAsState()
    LazyColumn {
        items(rows) { row ->
            Column(Modifier.padding(16.dp)) {
                when (row.kind) {
                    AbstractRowType.SEARCH_INFO_LIST.ordinal -> (row.payload as List<*>).forEach {
                        val search = it as ClassSearchPopularSearch
                        TitleAndSubtitle(search.title, search.subtitle)
                    }
                    AbstractRowType.EMPTY.ordinal -> SectionTitle(pluralStringResource(R.plurals.course_catalog_total_results_plural, 0, 0))
                    AbstractRowType.ITEM.ordinal -> {
                        val catalogCourse = (row.payload as CatalogCourseWithSections).course
                        SectionTitle(catalogCourse.course?.courseName ?: "")
                        TitleAndSubtitle(catalogCourse.course?.title, catalogCourse.course?.description)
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
                }
            }
        }
    }
}
