/*
 * Runs class searches through the repository and turns the latest response into lists for the
 * screen. search records the query, stores it as "q" in queryParams, calls the repository on the
 * IO dispatcher and publishes any ClassSearchData to responseFlow. page, filter and clearFilters
 * only edit queryParams and then rerun search with the stored query, so the page and filters
 * persist between calls until removed. resultsFlow and filtersFlow derive from responseFlow, and
 * uiStateFlow from the first active filter; all are started lazily.
 */
package edu.torneto.classsearch

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.account2.BaseStateViewModel
import app.account2.StableIdItem
import app.account2.TitleWithSubtitle
import app.auth.Success
import edu.torneto.ohiostatecore.model.AbstractRowType
import app.classsearch3.ClassSearchLambda
import app.classsearch3.ClassSearchServiceHolder as ClassSearchRepository
import kotlinx.coroutines.flow.Flow as f1_2
import kotlinx.coroutines.flow.SharingStarted.Companion.Lazily
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

internal class ClassSearchViewModel(
    private val context: Context,
    private val repository: ClassSearchRepository
) : BaseStateViewModel() {

    /**
     * The last query given to search. page, filter and clearFilters reuse it, so they make no
     * request while it is null.
     */
    private var query: String? = null
    /**
     * Request parameters kept across searches: "q" for the query, "p" for the page and one entry
     * per filter slug.
     */
    private var queryParams = HashMap<String, String>()
    /**
     * Null before the first result and after search(null); resultsFlow then shows the empty row
     * and filtersFlow no filters.
     */
    private val responseFlow = MutableStateFlow<ClassSearchData?>(null)

    /**
     * A null query clears the results without a request and leaves queryParams as they were. A
     * response that is not ClassSearchData leaves both flows unchanged.
     */
    internal suspend fun search(query: String?) {
        this.query = query
        if (query != null) {
            queryParams["q"] = query
            withContext(Dispatchers.IO) {
                // Chosen reading: the repository's search (stands nowhere) is ClassSearchLambda, which sends the params
                // as the query of v2/classes/search (form-encoded, "intro bio" as "?q=intro+bio" once did).
                val response = repository.ClassSearchLambda(queryParams)
                if (response is ClassSearchData) {
                    responseFlow.value = response
                    // Only the first active filter is tracked. An empty list sets null, which
                    // hides the Clear row in uiStateFlow.
                    selectedFilterState.value = response.activeFilters.firstOrNull()
                }
            }
        } else {
            responseFlow.value = null
        }

    }

    //resultsFlow feeds sections of the UI that display search results
    internal val resultsFlow = responseFlow.map { response ->
        if (response == null) {
            // No response yet, or a null query, gives a single empty-state row.
            listOf(
                ClassSearchScreenProvider.getEmpty()
            )
        } else if (response.currentItemCount == 0) {
            // Only a count of exactly zero gives the no-results row.
            listOf(
                ClassSearchScreenProvider.getNoResults()
            )
        } else {
            buildList {
                this.addAll(
                    response.courses.map {
                        StableIdItem(
                            AbstractRowType.ITEM.ordinal,
                            CatalogCourseWithSections(
                                it,
                                response.searchTerms
                            ),
                            "",
                            when (it.course) {
                                // Rows whose course value is null get an empty stable id; the
                                // others get one built from the course object's string form and
                                // the context's.
                                null -> ""
                                else -> "$it-$context"
                            }
                        )
                    }
                )

                //pagination
                if (response.currentItemCount!! < response.totalItems!!) {
                    // Builds a window of at most five page numbers around the current page. With
                    // total 3 it gives 1..3; with total 10, page 2 gives 1..5, page 5 gives 3..7
                    // and page 9 gives 6..10.
                    val pageIntList = buildList {
                        val total = response.totalPages!!
                        val size = 5
                        val middle = size / 2
                        val current = response.page!!
                        if (total <= size) {
                            for (i in 1..total) add(i)
                        } else if (current <= middle) {
                            repeat(size) { index ->
                                add(index.inc())
                            }
                        } else if (current >= total - middle) {
                            // Last five pages: total 10 gives 10-5+1 through 10-5+5, that is 6 to
                            // 10.
                            repeat(size) { index ->
                                add(total - size + index.inc())
                            }
                        } else {
                            // Centered window: current 5 with middle 2 gives 5-2+0 through 5-2+4,
                            // that is 3 to 7.
                            repeat(size) { index ->
                                add(current - middle + index)
                            }
                        }
                    }
                    addAll(
                        pageIntList.map { page ->
                            val numberStyle = when (page) {
                                // The current page's number is bold.
                                response.page -> NUMBER_BOLD
                                else -> NUMBER_NORMAL
                            }
                            val dotsStyle = when (page) {
                                // Dots are hidden only after the last page's number, so a window
                                // ending before the last page still shows them after its final
                                // number.
                                response.totalPages -> DOTS_INVISIBLE
                                else -> DOTS_VISIBLE
                            }
                            StableIdItem(AbstractRowType.VIEW_PAGER.ordinal,
                                ClassSearchWrapper(
                                    number = "$page",
                                    style = null,
                                    dots = "...",
                                    dotsStyle = dotsStyle,
                                    numberStyle = numberStyle,
                                    rightArrow = "$RIGHT_ARROW ",
                                    leftArrow = "$LEFT_ARROW ",
                                    arrowStyle = ARROW_VISIBLE,
                                    itemDecoration = ITEM_POSITION_SPACE,
                                    padding = true,
                                    itemType = PAGINATION
                                )
                            )
                        }
                    )
                }
                // The info row closes every non-empty result list, after the courses and any page
                // numbers.
                addAll(listOf(ClassSearchScreenProvider.getInfo()))
            }
        }
    }.stateIn(viewModelScope, Lazily, emptyList())

    /** A page of the results (the pager's number): the search again with its page, p. */
    internal suspend fun page(page: Int) {
        // "p" stays in queryParams for later searches until filter or clearFilters removes it.
        queryParams["p"] = "$page"
        search(query)
    }

    /** A filter's item tapped: kept as the filter's slug (its term), or dropped when it is the one selected; from page 1. */
    internal suspend fun filter(filter: Filter, item: FilterItem) {
        // Each slug holds one term, so picking another item of the same filter replaces the
        // earlier one. A null slug or term is stored as an empty string.
        if (item.selected == true) queryParams.remove(filter.slug) else queryParams[filter.slug ?: ""] = item.term ?: ""
        queryParams.remove("p")
        search(query)
    }

    /** All Classes or Clear tapped: the search again without its filters, from page 1. */
    internal suspend fun clearFilters() {
        // Removing keys through the key set removes their entries from the map, so every filter
        // and "p" are dropped and only "q" is kept.
        queryParams.keys.retainAll(setOf("q"))
        search(query)
    }

    //filtersFlow feeds the list of subject filters
    internal val filtersFlow: StateFlow<List<Filter>?> = responseFlow.map { response ->
        buildList {
            // A null response, including the initial null state, gives no filters. Only subject
            // filters are kept.
            val subjectItems = response?.filters?.filter { it.slug == "subject" } ?: emptyList()
            addAll(subjectItems.map { it })
        }
    }.stateIn(viewModelScope, Lazily, emptyList())

    //selectedFilterState holds the currently selected filter
    private val selectedFilterState = MutableStateFlow<ActiveFilter?>(null)

    //activeFilterFlows feeds the current filter -- only one
    private val activeFilterFlow =
        selectedFilterState.map { selected ->
            selected
        }.stateIn(viewModelScope, Lazily, null)

    /**
     * The base fetch does no work here and yields a Success wrapping null; results arrive only
     * through search.
     */
    override suspend fun doFetch(): Any? = Success(null)

    override fun stateFlow(): f1_2<*> = throw NullPointerException()

    //uiStateFlow feeds the filter menu layout
    internal val uiStateFlow =
        activeFilterFlow.map { filter ->
            buildList {
                // The All Classes row is always first.
                add(
                    StableIdItem(
                        ClassSearchScreenProvider.FILTER_ALL_CLASSES,
                        StringItem(""),
                        "",
                    )
                )
                // The Clear row is added only when the selected filter has a non-empty name, so
                // with no active filter the list holds just one row.
                if (filter?.name?.isNotEmpty() == true) add(
                    StableIdItem(
                        ClassSearchScreenProvider.FILTER_CLEAR,
                        StringItem(""),
                        "",
                    )
                )
            }
        }.stateIn(viewModelScope, Lazily, emptyList())

    companion object {
        //item row with an id made of quote and name; null when there is no link
        fun buildRow(quote: String, sfxLink: String?, name: String?): StableIdItem? {
            // No link gives no row. Otherwise the id joins quote and name with an underscore, and
            // a null name appears as the text null, so quote "a" gives "a_null".
            return when (sfxLink) {
                null -> null
                else -> StableIdItem(
                    AbstractRowType.ITEM.ordinal,
                    TitleWithSubtitle(
                        sfxLink,
                        name
                    ),
                    "${quote}_$name",
                    "",
                    null
                )
            }
        }
    }
}
