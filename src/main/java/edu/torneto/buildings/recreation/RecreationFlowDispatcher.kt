/*
 * Turns each value from an upstream flow into the form a screen needs, then passes it on to a
 * downstream collector. The integer kind is fixed at construction and selects one branch of emit.
 * Each branch casts the incoming Any? to the type it expects, builds, filters, sorts or defaults a
 * result, and calls delegate.emit exactly once. Several branches build StableIdItem row lists for
 * class search screens, and others pick defaults, keep Columbus campus records, sort by toString,
 * or run loaders on Dispatchers.Default. The instance holds nothing but delegate and kind, so each
 * value is handled on its own.
 */
package edu.torneto.buildings.recreation

import app.campus.ScreenDataLoader
import app.schedule.TimesheetRowBuilder
import com.google.maps.android.compose.MapType
import app.dining2.DiningLocationWithBuilding
import edu.torneto.buildings.Building
import edu.torneto.classsearch.CatalogCourse
import edu.torneto.classsearch.ClassSearchData
import edu.torneto.classsearch.ClassSearchFilterWithRows
import edu.torneto.classsearch.ClassSearchPopularSearch
import edu.torneto.classsearch.ClassSearchPopularSearchComparator
import edu.torneto.classsearch.ClassSearchViewModel
import edu.torneto.classsearch.CourseCatalogWithRows
import edu.torneto.locations.transitoptimizer.TransitOptimizerCategory
import edu.torneto.locations.transitoptimizer.TransitOptimizerConstants
import edu.torneto.ohiostatecore.model.AbstractRowType.BUTTON
import edu.torneto.ohiostatecore.model.AbstractRowType.CATALOG_COURSE
import edu.torneto.ohiostatecore.model.AbstractRowType.CATALOG_COURSE_FILTER
import edu.torneto.ohiostatecore.model.AbstractRowType.CATALOG_COURSE_FILTERS
import edu.torneto.ohiostatecore.model.AbstractRowType.CATALOG_SECTION
import edu.torneto.ohiostatecore.model.AbstractRowType.DIVIDER
import edu.torneto.ohiostatecore.model.AbstractRowType.DIVIDER_MARGINS
import edu.torneto.ohiostatecore.model.AbstractRowType.FILTER_HEADER
import edu.torneto.ohiostatecore.model.AbstractRowType.FILTER_ITEM
import edu.torneto.ohiostatecore.model.AbstractRowType.HEADER
import edu.torneto.ohiostatecore.model.AbstractRowType.HEADER_WITH_BUTTON
import edu.torneto.ohiostatecore.model.AbstractRowType.ITEM
import edu.torneto.ohiostatecore.model.AbstractRowType.SEARCH_INFO_LIST
import edu.torneto.ohiostatecore.model.AbstractRowType.SEARCH_RESULTS
import edu.torneto.ohiostatecore.model.AbstractRowType.SEARCH_SUGGESTION
import edu.torneto.ohiostatecore.refreshinterval.RefreshInterval
import edu.torneto.ohiostatecore.refreshinterval.RefreshIntervalNetwork
import edu.torneto.ohiostatemodule.modules.calendar.CalendarFilters
import edu.torneto.osumobile.R
import edu.torneto.student.ClassCalendarEvent
import edu.torneto.student.todos.TodoStatus
import edu.torneto.studentorganizations.StudentOrg
import app.alldata.InstructorWithFormData
import app.symeno.StudentOrgWithTemporaryCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.libraries.LibraryWithBuilding
import app.ui2.SelectableOption
import rows.RowListOwner
import app.account2.StableIdItem
import app.account2.TitleWithSubtitle
import app.foldable.AppUtils

/**
 * Transforms each upstream value according to [kind] and forwards the result to [delegate].
 */
class RecreationFlowDispatcher(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    constructor(
        delegate: FlowCollector<Any?>,
        owner: RowListOwner,
        kind: Int,
    ) : this(delegate, kind)

    /**
     * Used by kind 23. It keeps only entries whose library campusEnumName is exactly "COLUMBUS"
     * and orders them by campusId. sortedWith is stable, so entries with the same campusId keep
     * their upstream order. An empty list, or one with no Columbus entries, is emitted as an empty
     * list.
     */
    suspend private fun filterColumbusItems(
        buildings: List<LibraryWithBuilding>,
    ) {
        return delegate.emit(buildings.filter { it.library.campusEnumName == "COLUMBUS" }.sortedWith(compareBy { it.library.campusId }))
    }

    /**
     * Used by kind 21. It looks for the cached entry whose key matches the transit optimizer timer
     * key and emits that entry's interval. When no entry matches, for example when the cache list
     * is empty, it emits the built-in default interval, converted with toLong().
     */
    suspend private fun loadRefreshInterval(
        cachedIntervals: List<RefreshIntervalNetwork>,
    ) {
        val cachedInterval = cachedIntervals.firstOrNull { it.key == RefreshInterval.TIMER_TRANSIT_OPTIMIZER.key }
        return delegate.emit(if (cachedInterval != null) cachedInterval.interval else RefreshInterval.TIMER_TRANSIT_OPTIMIZER.interval.toLong())
    }

    /**
     * Used by kind 24. It applies the same Columbus filter and campusId ordering as
     * filterColumbusItems, but reads campusEnumName and campusId from each diningLocation instead
     * of the library.
     */
    suspend private fun filterColumbusBuildings(
        buildings: List<DiningLocationWithBuilding>,
    ) {
        return delegate.emit(buildings.filter { it.diningLocation.campusEnumName == "COLUMBUS" }.sortedWith(compareBy { it.diningLocation.campusId }))
    }

    /**
     * Used by kind 28. It emits an Int, not a MapType, and replaces 0 with MapType.NORMAL.value.
     * Any other number passes through unchanged, so 0 becomes NORMAL's value and 3 stays 3. The
     * cast throws if the value is null or is not an Int.
     */
    suspend private fun mapTypeFromValue(
        it: Any?,
    ) {
        val mapType = it as Int
        return delegate.emit(if (mapType == 0) MapType.NORMAL.value else mapType)
    }

    /**
     * Used by kind 25. It sorts by each element's toString(), and a null element compares as the
     * text "null". For example, ["b", "a", null] becomes ["a", "b", null], because "a" < "b" <
     * "null".
     */
    suspend private fun sortItems(
        location: List<Any?>,
    ) {
        return delegate.emit(location.sortedWith(compareBy<Any?> { it.toString() }))
    }

    /**
     * Used by kind 27. It emits the first cached constants object. When the list is empty, or its
     * first element is null, it emits a freshly constructed TransitOptimizerConstants instead.
     */
    suspend private fun loadTransitConstants(
        cachedConstants: List<TransitOptimizerConstants?>,
    ) {
        return delegate.emit(cachedConstants.firstOrNull() ?: TransitOptimizerConstants())
    }

    /**
     * Used by kind 26. It uses the same toString ordering as sortItems, so a list of groups comes
     * out in text order of their string forms.
     */
    suspend private fun sortGroups(
        groups: List<Any?>,
    ) {
        return delegate.emit(groups.sortedWith(compareBy<Any?> { it.toString() }))
    }

    /**
     * Called once for each upstream value. The result is always passed to delegate.emit before
     * this returns, so the collector's suspension and backpressure carry straight through to the
     * delegate.
     */
    override suspend fun emit(
        value: Any?,
    ) {
        // kind cannot change after construction, so one instance always runs the same branch. The
        // casts in each branch throw ClassCastException when a value of the wrong type arrives.
        // Casts to List<String> and similar types check only that the value is a List, so a wrong
        // element type fails later, where the element is used.
        return when(kind) {
            // Treats the value as an index into RecreationEventGroup.entries. getOrNull turns a
            // negative or too-large index into null, which then falls back to DATE. For example,
            // -1 yields DATE instead of throwing.
            0 -> {
                // Map the action id to the enum
                val eventGroup = RecreationEventGroup.entries.getOrNull((value as Int))
                    ?: RecreationEventGroup.DATE

                delegate.emit(eventGroup)
            }
            1 -> {
                // Builds the class search results list. A null value means no search has run yet.
                // In that case the list shows search help and popular searches instead of results.
                val searchData = value as ClassSearchData?

                val allItems = mutableListOf<StableIdItem>()
                if (searchData == null) {

                    // Search options header
                    allItems.add(
                        StableIdItem(
                            type = HEADER.ordinal,
                            data = R.string.search_options_header,
                            stableId = "search_options_header"
                        )
                    )

                    // Search options subtitle
                    allItems.add(
                        StableIdItem(
                            type = SEARCH_INFO_LIST.ordinal,
                            data = R.string.search_options_description,
                            stableId = "search_options_description"
                        )
                    )

                    // Divider
                    allItems.add(
                        StableIdItem(
                            type = DIVIDER.ordinal,
                            stableId = "search_options_divider"
                        )
                    )

                    // The popular searches are the enum's entries, ordered by
                    // ClassSearchPopularSearchComparator. Their header is added only when there is
                    // at least one entry, so a header never appears with no rows under it.
                    val popularSearches = ClassSearchPopularSearch.entries.sortedWith(
                        ClassSearchPopularSearchComparator()
                    )
                    if (popularSearches.isNotEmpty()) {
                        // Popular search header
                        allItems.add(
                            StableIdItem(
                                type = HEADER.ordinal,
                                data = R.string.search_popular_searches_header,
                                stableId = "search_popular_search_header"
                            )
                        )

                        // "Popular Searches" rows
                        popularSearches.forEach { popularSearch ->
                            allItems.add(
                                StableIdItem(
                                    type = SEARCH_SUGGESTION.ordinal,
                                    data = popularSearch,
                                    stableId = "${popularSearch.name}_popularSearch"
                                )
                            )
                        }
                    }
                } else {
                    // The whole results summary block is skipped when totalItems is null. Course
                    // rows below are still added in that case.
                    searchData.totalItems?.let { totalItems ->
                        // Search results header row
                        allItems.add(
                            StableIdItem(
                                type = HEADER_WITH_BUTTON.ordinal,
                                data = R.string.search_results_header,
                                stableId = "search_results_header"
                            )
                        )

                        // Search result rows
                        val headerRows = mutableListOf<StableIdItem>()

                        // Search results count
                        headerRows.add(
                            StableIdItem(
                                type = SEARCH_RESULTS.ordinal,
                                data = totalItems,
                                stableId = "search_count_results",
                                id = totalItems.toString()
                            )
                        )

                        // Divider
                        if (searchData.activeFilters.isNotEmpty()) {
                            // The divider separates the count row from the filters, so it is added
                            // only when there is at least one active filter.
                            headerRows.add(
                                StableIdItem(
                                    type = DIVIDER.ordinal,
                                    stableId = "search_results_divider"
                                )
                            )
                        }

                        // Active filters
                        searchData.activeFilters.forEach { activeFilter ->
                            headerRows.add(
                                StableIdItem(
                                    type = CATALOG_COURSE_FILTER.ordinal,
                                    data = activeFilter,
                                    stableId = "${activeFilter.slug}_filter"
                                )
                            )
                            // Each active filter contributes two rows: a filter row and a margin
                            // divider. Their stableIds are built from the filter's slug.
                            headerRows.add(
                                StableIdItem(
                                    type = DIVIDER_MARGINS.ordinal,
                                    stableId = "${activeFilter.slug}_divider"
                                )
                            )
                        }

                        // Remove all filters button
                        if (headerRows.count() > 1) {
                            // headerRows always starts with the count row, and the divider plus
                            // filter rows are added only for active filters. That makes count() >
                            // 1 true exactly when a filter is active. For example, two filters
                            // give 1 + 1 + 2×2 = 6 rows, then the button makes 7.
                            headerRows.add(
                                StableIdItem(
                                    type = BUTTON.ordinal,
                                    data = R.string.search_results_remove_all_filters,
                                    stableId = "remove_all_filters"
                                )
                            )
                        }

                        // The nested rows travel as one CATALOG_COURSE_FILTERS item. Its id comes
                        // from headerRows.hashCode(), which for a Kotlin list combines its
                        // elements' hash codes, so the id changes whenever those hashes change.
                        allItems.add(
                            StableIdItem(
                                type = CATALOG_COURSE_FILTERS.ordinal,
                                data = headerRows,
                                stableId = "result_rows",
                                id = headerRows.hashCode().toString()
                            )
                        )
                    }

                    // Course search result rows
                    searchData.courses.forEach { catalogCourse ->
                        // Course header
                        catalogCourse.course?.let { course ->
                            val id = course.hashCode().toString()
                            // Catalog courses with a null course are skipped entirely. The header
                            // and every detail row of one card share the same id, taken from
                            // course.hashCode().
                            val cardRows = mutableListOf<StableIdItem>()
                            // The card header shows courseName as the title and the course title
                            // as the subtitle.
                            val courseTitle = TitleWithSubtitle(
                                title = course.courseName,
                                subtitle = course.title
                            )

                            // Each buildRow call below can return null. When it does, that detail
                            // row is left out, so a card may have anywhere from one row (the
                            // header) to five.
                            cardRows.add(
                                StableIdItem(
                                    type = HEADER.ordinal,
                                    data = courseTitle,
                                    stableId = "${id}_header",
                                    id = id
                                )
                            )

                            // Term
                            ClassSearchViewModel.buildRow(
                                id = id,
                                data = course.term,
                                title = "Term"
                            )?.let { cardRows.add(it) }

                            // Campus
                            ClassSearchViewModel.buildRow(
                                id = id,
                                data = course.campus,
                                title = "Campus"
                            )?.let { cardRows.add(it) }

                            // Max units/credit hours
                            ClassSearchViewModel.buildRow(
                                id = id,
                                data = course.maxUnits,
                                title = "Units"
                            )?.let { cardRows.add(it) }

                            // Academic Career
                            ClassSearchViewModel.buildRow(
                                id = id,
                                data = course.academicCareer,
                                title = "Academic Career"
                            )?.let { cardRows.add(it) }

                            // The card's rows are wrapped together with the catalog course itself,
                            // so a single CATALOG_COURSE item carries the whole card.
                            allItems.add(
                                StableIdItem(
                                    type = CATALOG_COURSE.ordinal,
                                    data = CourseCatalogWithRows(
                                        catalogCourse = catalogCourse,
                                        rows = cardRows
                                    ),
                                    stableId = "${id}_course"
                                )
                            )
                        }
                    }

                    // This runs only on the non-null branch. It is the final step before emitting,
                    // so any divider left at the end by the steps above is removed.
                    AppUtils.removeTrailingDivider(allItems)
                }
                delegate.emit(allItems)
            }
            2 -> {
                // Builds the filter picker list. It shows the same results summary as kind 1,
                // followed by the filters that can still be applied.
                val searchData = value as ClassSearchData?

                val allItems = mutableListOf<StableIdItem>()
                // For a non-null search, the header and the CATALOG_COURSE_FILTERS item are always
                // added, so the list is never empty here.
                if (searchData != null) {
                    // Search results header row
                    allItems.add(
                        StableIdItem(
                            type = HEADER.ordinal,
                            data = R.string.search_results_header,
                            stableId = "search_results_header"
                        )
                    )

                    // Search result rows
                    val headerRows = mutableListOf<StableIdItem>()

                    // Search results count
                    headerRows.add(
                        StableIdItem(
                            type = SEARCH_RESULTS.ordinal,
                            data = searchData.totalItems,
                            stableId = "search_count_results",
                            id = searchData.totalItems.toString()
                        )
                    )

                    // Divider
                    if (searchData.activeFilters.isNotEmpty()) {
                        // As in kind 1, the divider appears only when at least one filter is
                        // active.
                        headerRows.add(
                            StableIdItem(
                                type = DIVIDER.ordinal,
                                stableId = "search_results_divider"
                            )
                        )
                    }

                    // Active filters
                    searchData.activeFilters.forEach { activeFilter ->
                        headerRows.add(
                            StableIdItem(
                                type = CATALOG_COURSE_FILTER.ordinal,
                                data = activeFilter,
                                stableId = "${activeFilter.slug}_filter"
                            )
                        )
                        // Each active filter again adds a filter row followed by a margin divider,
                        // keyed by its slug.
                        headerRows.add(
                            StableIdItem(
                                type = DIVIDER_MARGINS.ordinal,
                                stableId = "${activeFilter.slug}_divider"
                            )
                        )
                    }

                    // Remove all filters button
                    if (headerRows.count() > 1) {
                        // The button appears only when at least one filter is active, because only
                        // then do the divider and filter rows push the count above 1.
                        headerRows.add(
                            StableIdItem(
                                type = BUTTON.ordinal,
                                data = R.string.search_results_remove_all_filters,
                                stableId = "remove_all_filters"
                            )
                        )
                    }

                    // The summary rows are bundled into one item whose id follows the nested
                    // list's hashCode.
                    allItems.add(
                        StableIdItem(
                            type = CATALOG_COURSE_FILTERS.ordinal,
                            data = headerRows,
                            stableId = "result_rows",
                            id = headerRows.hashCode().toString()
                        )
                    )

                    // Available filters
                    searchData.filters.forEach { filter ->
                        // Filter menu rows
                        val filterItems = mutableListOf<StableIdItem>()
                        // A null items list adds nothing, and the filter is then dropped because
                        // filterItems stays empty. An item is hidden only when some active filter
                        // matches both this filter's slug and the item's term. For example, an
                        // active filter with slug "campus" and rawValue "COL" hides the item "COL"
                        // under "campus", but not under any other slug.
                        filter.items?.forEach { item ->

                            // Make sure the item is not already being used as a filter
                            if (searchData.activeFilters.isNullOrEmpty() ||
                                searchData.activeFilters.orEmpty().none { activeFilter ->
                                (activeFilter.slug == filter.slug) && (activeFilter.rawValue == item.term)
                            }) {
                                // The stableId is built from the item's hashCode, so two items
                                // that are equal by hashCode get the same stableId.
                                filterItems.add(
                                    StableIdItem(
                                        type = FILTER_ITEM.ordinal,
                                        data = item,
                                        stableId = "${item.hashCode()}_filter_item"
                                    )
                                )
                            }
                        }

                        // Remove extra divider
                        AppUtils.removeLastIfDivider(
                            filterItems,
                            DIVIDER_MARGINS.ordinal
                        )

                        // Header, if required
                        if (filterItems.isNotEmpty()) {
                            // A filter whose items are all already active, or that has no items,
                            // gets no header. This keeps empty filter menus off the screen.
                            allItems.add(
                                StableIdItem(
                                    type = FILTER_HEADER.ordinal,
                                    data = ClassSearchFilterWithRows(
                                        title = filter.title,
                                        rows = filterItems
                                    ),
                                    stableId = "${filter.title}_filter_header"
                                )
                            )
                        }
                    }

                    // This removes a trailing divider of either kind from the top-level list
                    // before it is emitted.
                    AppUtils.removeLastIfDivider(
                        allItems,
                        DIVIDER_MARGINS.ordinal,
                        DIVIDER.ordinal
                    )
                }

                // A non-null search always adds rows, so this fallback runs only when the value
                // was null. In that case the single empty-results row is emitted.
                if (allItems.isEmpty()) {
                    allItems.add(
                        StableIdItem(
                            type = ITEM.ordinal,
                            data = R.string.search_filter_results_empty,
                            stableId = "empty_item"
                        )
                    )
                }

                delegate.emit(allItems)
            }
            3 -> {
                // Builds the course detail list: one course row followed by one row per section. A
                // null value emits an empty list.
                val catalogCourse = value as CatalogCourse?

                val allItems = mutableListOf<StableIdItem>()
                if (catalogCourse != null) {
                    // This may be null. It is placed in the header row as it is.
                    val catalogCourseValue = catalogCourse.course

                    // Course header
                    allItems.add(
                        StableIdItem(
                            type = CATALOG_COURSE.ordinal,
                            data = catalogCourseValue,
                            stableId = "course_detail_row"
                        )
                    )

                    // Course sections
                    catalogCourse.sections.forEach { section ->
                        allItems.add(
                            StableIdItem(
                                type = CATALOG_SECTION.ordinal,
                                data = section,
                                stableId = "${section.hashCode()}_section"
                            )
                        )
                    }
                }
                delegate.emit(allItems)
            }
            4 -> {
                // Builds one selectable option for each CalendarFilters entry. An option is
                // selected when all bits of its value are set in the flags.
                val flags = value as Int
                val options = mutableListOf<SelectableOption>()
                // A stored value of 0 is replaced by 7 before the bits are tested; any other value
                // is used as given.
                val defaultFlags = if (flags == 0) 7 else flags

                // For example, with flags 5, a filter whose value is 4 is selected (5 and 4 = 4),
                // but one whose value is 2 is not (5 and 2 = 0).
                CalendarFilters.entries.forEach { filter ->
                    options.add(
                        SelectableOption(
                            id = filter.value,
                            title = filter.title,
                            selected = (defaultFlags and filter.value) == filter.value
                        )
                    )
                }
                delegate.emit(options)
            }
            5 -> {
                // Keeps only events with a nonzero span. An event whose startTime equals its
                // endTime is dropped.
                val events = value as List<ClassCalendarEvent>
                delegate.emit(events.filter { event ->
                    return@filter event.startTime != event.endTime
                })
            }
            6 -> {
                // toSet removes duplicate statuses while keeping the order in which each first
                // appears.
                val statuses = value as List<String>

                delegate.emit(statuses.toSet())
            }
            7 -> {
                // Emits null when the wrapper is null, and otherwise its instructor.
                val instructorWithFormData = value as InstructorWithFormData?
                delegate.emit(instructorWithFormData?.instructor)
            }
            8 -> {
                val statuses = value as List<String>

                // If no values, use default, otherwise use input value
                delegate.emit(
                    statuses.ifEmpty {
                        // The defaults are listed in the order INCOMPLETE, RECEIVED, NOTIFIED, and
                        // that order is the emitted order.
                        listOf(
                            TodoStatus.INCOMPLETE.status,
                            TodoStatus.RECEIVED.status,
                            TodoStatus.NOTIFIED.status
                        )
                    }
                )
            }
            9 -> {
                // Only the empty string is replaced by "DATE". Any other text, including blanks,
                // passes through unchanged.
                delegate.emit(
                    (value as String).ifEmpty {
                        "DATE"
                    }
                )
            }
            10 -> {
                // Each step of the chain is null-safe, so a missing wrapper, table or org emits
                // null instead of throwing.
                val orgFairWithCategory = (value as StudentOrgWithTemporaryCategory?)
                delegate.emit(orgFairWithCategory?.tableWithStudentOrg?.studentOrg)
            }
            11 -> {
                // Casts without a null check, so a null value throws.
                val studentOrg = value as StudentOrg
                delegate.emit(
                    withContext(Dispatchers.Default) {
                        // The load runs on Dispatchers.Default. The emit happens only after
                        // withContext returns to the collector's own context, which Kotlin flows
                        // require, since emitting from another context is rejected.
                        ScreenDataLoader.load(studentOrg)
                    }
                )
            }
            12 -> {
                // This branch does the same work as kind 11: it casts to StudentOrg and loads the
                // screen data off the calling thread.
                val studentOrg = value as StudentOrg
                delegate.emit(
                    withContext(Dispatchers.Default) {
                        // As in kind 11, the result is emitted only after control is back on the
                        // caller's context.
                        ScreenDataLoader.load(studentOrg)
                    }
                )
            }
            13 -> {
                // Emits the first element, or null when the list is empty. No element type is
                // checked.
                val fair = (value as List<*>).firstOrNull()
                delegate.emit(fair)
            }
            14 -> {
                // The cast throws if the value is null or not an Int; otherwise the count is
                // passed on unchanged.
                val failures = (value as Int)
                delegate.emit(failures)
            }
            15 -> {
                // Only List is checked here; what the elements must be depends on
                // TimesheetRowBuilder.buildRows.
                val timesheetRows = value as List<*>
                delegate.emit(
                    withContext(Dispatchers.Default) {
                        // The rows are built on Dispatchers.Default, and the result is emitted
                        // back on the collector's context.
                        TimesheetRowBuilder.buildRows(timesheetRows)
                    }
                )
            }
            16 -> {
                // As in kind 6, duplicates are removed and first-seen order is kept.
                val statuses = value as List<String>

                delegate.emit(statuses.toSet())
            }
            17 -> {
                // Ordered by each element's toString(), with null elements sorting as the text
                // "null".
                val travelGuides = (value as List<Any?>)
                delegate.emit(
                    travelGuides.sortedWith(compareBy<Any?> { it.toString() })
                )
            }
            18 -> {
                // Emits the first element, or null for an empty list, without falling back to a
                // default.
                val cachedConstant = (value as List<*>).firstOrNull()
                delegate.emit(cachedConstant)
            }
            // Unlike kind 18, this falls back to a default-constructed TransitOptimizerConstants
            // when the list is empty or its first element is null.
            19 -> {
                delegate.emit(
                    (value as List<TransitOptimizerConstants?>).firstOrNull() ?:
                        TransitOptimizerConstants()
                )
            }
            20 -> {
                delegate.emit(
                    TransitOptimizerCategory.entries.firstOrNull {
                        // The cast sits inside the predicate, so it runs once for each entry
                        // checked.
                        it.name == (value as String)
                    }
                )
            }
            21 -> {
                // Hands the cached interval list to loadRefreshInterval, which emits the interval
                // for the transit optimizer timer or the default when none is cached.
                loadRefreshInterval(cachedIntervals = value as List<RefreshIntervalNetwork>)
            }
            22 -> {
                // Keeps buildings whose campusEnumName is exactly "COLUMBUS" and orders them by
                // campusId with a stable sort.
                delegate.emit(
                    (value as List<Building>).filter { building ->
                        return@filter building.campusEnumName == "COLUMBUS"
                    }.sortedWith(compareBy { item -> item.campusId })
                )
            }
            23 -> {
                // Only library entries on the Columbus campus are kept, and they are ordered by
                // campusId.
                filterColumbusItems(buildings = value as List<LibraryWithBuilding>)
            }
            24 -> {
                // Only dining entries on the Columbus campus are kept, and they are ordered by
                // campusId.
                filterColumbusBuildings(buildings = value as List<DiningLocationWithBuilding>)
            }
            25 -> {
                // Sorts by toString(), so ["b", "a", null] becomes ["a", "b", null].
                sortItems(location = value as List<Any?>)
            }
            26 -> {
                // Groups are ordered by the text of their toString() values.
                sortGroups(groups = value as List<Any?>)
            }
            27 -> {
                // The first cached constants object is used; an empty list or a null first element
                // gives a fresh default.
                loadTransitConstants(cachedConstants = value as List<TransitOptimizerConstants?>)
            }
            28 -> {
                // Emits an Int map type value, with 0 swapped for NORMAL's value. Kinds that reach
                // the else branch emit a MapType entry instead.
                mapTypeFromValue(it = value)
            }
            else -> {
                // Map the stored value to a map type
                delegate.emit(
                    MapType.entries.firstOrNull { it.value == (value as Int) } ?:
                    MapType.NORMAL
                )
            }

        }
    }
}
