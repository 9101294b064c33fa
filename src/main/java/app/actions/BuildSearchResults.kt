package app.actions

import app.ui.content.SearchResultLoader
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchRecentlyViewed
import edu.torneto.ohiostatecore.search.SearchViewType
import edu.torneto.ohiostatemodule.modules.search.SearchConfiguration
import edu.torneto.ohiostatemodule.modules.search.SearchHistory
import edu.torneto.ohiostatemodule.modules.search.SearchSuggestion
import edu.torneto.ohiostatemodule.modules.search.SearchViewModel
import app.account2.StableIdItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.foryou.ForYouSortComparator
import app.foldable.AppUtils

suspend fun buildSearchResults(
    query: String?,
    model: SearchViewModel,
    configurations: List<SearchConfiguration>,
    suggestions: List<SearchSuggestion>,
    historyItems: List<SearchHistory>,
    recentlyViewedItems: List<SearchRecentlyViewed>,
    labels: Map<String, Any>
): List<StableIdItem> {
    // left out: the additional searches (model.additionalSearches), waits on AdditionalSearch (out: see SearchViewModel)
    // val additionalSearches = model.additionalSearches
    val resultItems = ArrayList<StableIdItem>()

    // A null or blank query never touches the search repository; it builds the idle screen from
    // the passed-in lists instead.
    if (query == null || query.isBlank()) {
        /* if (additionalSearches.isNotEmpty()) {
            resultItems.add(
                StableIdItem(
                    SearchViewType.HEADER.ordinal,
                    SearchHeader(0, "Also Try", false),
                    "additional_search_header",
                    "",
                    null
                )
            )
            // The hash goes into both the stable id and the content key, so the row is treated as
            // a new item whenever the additional searches list changes.
            val additionalHash = additionalSearches.hashCode().toString()
            resultItems.add(
                StableIdItem(
                    SearchViewType.SEARCH_ADDITIONAL.ordinal,
                    model.additionalSearches,
                    additionalHash + "additional_search",
                    additionalHash,
                    null
                )
            )
            resultItems.add(
                StableIdItem(
                    SearchViewType.SPACER.ordinal,
                    null,
                    "additional_search_spacer",
                    "",
                    null
                )
            )
        } */
        if (!model.hideAboutSearch) {
            // Only the first configuration is used; with an empty list the whole about section is
            // skipped.
            configurations.firstOrNull()?.let { config ->
                if (config.aboutSearchHeadingText != null) {
                    resultItems.add(
                        StableIdItem(
                            SearchViewType.HEADER.ordinal,
                            SearchHeader(0, config.aboutSearchHeadingText, false),
                            "search_config_header",
                            config.aboutSearchHeadingText,
                            null
                        )
                    )
                }
                val aboutSearchBodyText = config.aboutSearchBodyText
                // A null body text is shown as given, but its content key falls back to an empty
                // string.
                resultItems.add(
                    StableIdItem(
                        SearchViewType.BODY.ordinal,
                        config.aboutSearchBodyText,
                        "search_config_body",
                        aboutSearchBodyText ?: "",
                        null
                    )
                )
                resultItems.add(
                    StableIdItem(
                        SearchViewType.DIVIDER.ordinal,
                        null,
                        "search_config_divider",
                        "",
                        null
                    )
                )
            }
        }
        if (suggestions.isNotEmpty()) {
            resultItems.add(
                StableIdItem(
                    SearchViewType.HEADER.ordinal,
                    SearchHeader(0, "Suggestions", false),
                    "search_suggestion_header",
                    "",
                    null
                )
            )
            for (suggestion in suggestions) {
                // Ids are built by adding a type suffix to the item's own key, so two suggestions
                // with the same hash get the same id.
                resultItems.add(
                    StableIdItem(
                        SearchViewType.SEARCH_SUGGESTION.ordinal,
                        suggestion,
                        suggestion.itemHash + "suggestion",
                        suggestion.itemHash,
                        null
                    )
                )
            }
            resultItems.add(
                StableIdItem(
                    SearchViewType.DIVIDER.ordinal,
                    null,
                    "search_suggestion_divider",
                    "",
                    null
                )
            )
        }
        if (historyItems.isNotEmpty()) {
            resultItems.add(
                StableIdItem(
                    SearchViewType.HEADER_CLEAR.ordinal,
                    SearchHeaderWithClear("Recently Searched", SearchAction(model, 1)),
                    "recently_searched_header",
                    "",
                    null
                )
            )
            for (history in historyItems) {
                resultItems.add(
                    StableIdItem(
                        SearchViewType.SEARCH_HISTORY.ordinal,
                        history,
                        history.keyword + "history",
                        history.keyword,
                        null
                    )
                )
            }
            resultItems.add(
                StableIdItem(
                    SearchViewType.DIVIDER.ordinal,
                    null,
                    "recently_searched_divider",
                    "",
                    null
                )
            )
        }
        if (recentlyViewedItems.isNotEmpty()) {
            resultItems.add(
                StableIdItem(
                    SearchViewType.HEADER_CLEAR.ordinal,
                    SearchHeaderWithClear("Recently Viewed", SearchAction(model, 2)),
                    "recently_viewed_header",
                    "",
                    null
                )
            )
            for (recentlyViewed in recentlyViewedItems) {
                resultItems.add(
                    StableIdItem(
                        SearchViewType.SEARCH_RECENTLY_VIEWED.ordinal,
                        recentlyViewed,
                        recentlyViewed.screen + "screen",
                        recentlyViewed.screen,
                        null
                    )
                )
            }
            resultItems.add(
                StableIdItem(
                    SearchViewType.DIVIDER.ordinal,
                    null,
                    "recently_viewed_divider",
                    "",
                    null
                )
            )
        }
        // Every section ends with a divider, so the last one is removed to keep a divider from
        // sitting right above the crisis button.
        AppUtils.removeLastIfDivider(resultItems, SearchViewType.DIVIDER.ordinal)
        // The crisis button is always the final row, on both the idle and the results path.
        resultItems.add(StableIdItem(SearchViewType.CRISIS_BUTTON.ordinal, null, "crisis_button", "crisis", null))
        return resultItems
    }

    // The index is held in memory (search/AppSearchManagerImpl) and answers with its keywords, so the documents' properties
    // below need no reading back (model.searchRepository read as the factory's appSearchManager, courseSource)
    val keywords = ArrayList<SearchKeyword>(model.courseSource.search(query))
    // (model.audienceManager.currentAudiences() read as the factory's AccountManager, the view model's screenNavigator: the user's affiliations;
    // no sync in the build indexes an audience, so its keywords carry SearchKeyword.audience's default)
    val audiences = model.screenNavigator.getUserAffiliations()

    /* for (searchResult in searchResults) {
        val searchDocument = searchResult.genericDocument
        // Each property keeps only the first value of its string array; a missing property becomes
        // null rather than failing.
        val text = searchDocument.getPropertyStringArray("text")?.firstOrNull()
        val title = searchDocument.getPropertyStringArray("title")?.firstOrNull()
        val subtitle = searchDocument.getPropertyStringArray("subtitle")?.firstOrNull()
        val moduleName = searchDocument.getPropertyStringArray("moduleName")?.firstOrNull()
        val moduleHeader = searchDocument.getPropertyStringArray("moduleHeader")?.firstOrNull()
        val moduleView = searchDocument.getPropertyStringArray("moduleView")?.firstOrNull()
        val primaryKeyHash = searchDocument.getPropertyStringArray("primaryKeyHash")?.firstOrNull()
        val nonDbObject = searchDocument.getPropertyStringArray("nonDbObject")?.firstOrNull()
        val screenModuleName = searchDocument.getPropertyStringArray("screenModuleName")?.firstOrNull()
        val audienceAsString = searchDocument.getPropertyStringArray("audienceAsString")?.firstOrNull()

        keywords.add(
            SearchKeyword(
                searchDocument.namespace,
                searchDocument.id,
                searchDocument.score,
                text,
                title,
                subtitle,
                moduleName,
                moduleHeader,
                moduleView,
                primaryKeyHash,
                nonDbObject,
                screenModuleName,
                audienceAsString
            )
        )
    } */

    // Without a known audience every keyword is kept; otherwise it must share at least one audience
    val kept = ArrayList<SearchKeyword>()
    for (searchKeyword in keywords) {
        // A keyword with no audiences counts as SearchKeyword.audience's default (alumni, staff, faculty, students),
        // so a user with none of those is left without it.
        if (audiences.isNotEmpty() &&
            audiences.intersect(searchKeyword.audience.toSet()).isEmpty()
        ) {
            continue
        }
        kept.add(searchKeyword)
    }
    // A LinkedHashMap keeps each group's keywords in the order the search returned them; the group
    // order itself comes from the sort below.
    val resultsMap = LinkedHashMap<String, MutableList<SearchKeyword>>()
    for (searchKeyword in kept) {
        // Results are grouped by score and module name together, so the same module at two scores
        // forms two groups, for example "3,dining" and "5,dining".
        val key = "${searchKeyword.score},${searchKeyword.moduleName}"
        resultsMap.getOrPut(key) { ArrayList() }.add(searchKeyword)
    }
    // Groups are sorted and then built one at a time, each on the Default dispatcher, and their
    // rows are appended in sorted key order.
    for (key in resultsMap.keys.sortedWith(ForYouSortComparator(21))) {
        resultItems.addAll(
            withContext(Dispatchers.Default, SearchResultLoader(resultsMap, key, model, labels, null))
        )
    }
    // The last group can also end in a divider, which is removed before the crisis button is
    // added.
    AppUtils.removeLastIfDivider(resultItems, SearchViewType.DIVIDER.ordinal)
    resultItems.add(StableIdItem(SearchViewType.CRISIS_BUTTON.ordinal, null, "crisis_button", "crisis", null))

    return resultItems
}
