package edu.torneto.classsearch

/*
 * The pager's row (ClassSearchViewModel's resultsFlow names it and its styles; they stood nowhere): one page number with
 * its dots and arrows and how each is drawn. Chosen reading: the styles are plain flags the list reads.
 */
internal data class ClassSearchWrapper(
    val number: String,
    val style: Int?,
    val dots: String,
    val dotsStyle: Int,
    val numberStyle: Int,
    val rightArrow: String,
    val leftArrow: String,
    val arrowStyle: Int,
    val itemDecoration: Int,
    val padding: Boolean,
    val itemType: Int
)

internal const val NUMBER_NORMAL = 0
internal const val NUMBER_BOLD = 1
internal const val DOTS_INVISIBLE = 0
internal const val DOTS_VISIBLE = 1
internal const val ARROW_VISIBLE = 1
internal const val ITEM_POSITION_SPACE = 0
internal const val PAGINATION = 1
internal const val LEFT_ARROW = '\u2190'
internal const val RIGHT_ARROW = '\u2192'
