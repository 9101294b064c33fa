/*
 * Lists search hint strings as resource pairs: a title and an optional subtitle.
 */
package edu.torneto.findpeople

import androidx.annotation.StringRes

import edu.torneto.osumobile.R

enum class FindPeopleExampleWildcard(
    @StringRes val title: Int,
    @StringRes val subtitle: Int?
) {
    /**
     * Only DEFAULT has no subtitle, so callers must handle a null subtitle.
     */
    DEFAULT(R.string.search_wildcard_default, null),
    EXAMPLE_1(R.string.search_wildcard_1_title, R.string.search_wildcard_1_subtitle),
    EXAMPLE_2(R.string.search_wildcard_2_title, R.string.search_wildcard_2_subtitle),
    EXAMPLE_3(R.string.search_wildcard_3_title, R.string.search_wildcard_3_subtitle)
}
