package edu.torneto.classsearch

/**
 * View type to differentiate between adapter creation
 */
enum class ClassSearchFilterType {
    ACTIVE_FILTER_HEADER,
    ACTIVE_FILTER_ITEM,
    DIVIDER,
    DIVIDER_MARGINS,
    FILTER_HEADER,
    FILTER_ITEM,
    RESULTS
}
