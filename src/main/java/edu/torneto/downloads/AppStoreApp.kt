/*
 * Defaults let an app store entry decode even when JSON omits fields: a missing hash becomes
 * empty, a missing sort order becomes 0, and the rest become null.
 */
package edu.torneto.downloads

import android.content.Context
import edu.torneto.osumobile.R
import kotlinx.serialization.Serializable

@Serializable
data class AppStoreApp(
    val itemHash: String = "",
    val name: String? = null,
    val description: String? = null,
    val iconURL: String? = null,
    val downloadURL: String? = null,
    val moreInfoURL: String? = null,
    val sortOrder: Int = 0,
    val searchTerms: List<String>? = null,
) {
    /**
     * Builds the search words in this order: name if present, the localized downloads label, then
     * searchTerms. Example: "Maps" with ["map", "campus"] gives ["Maps", label, "map", "campus"].
     */
    fun getKeywords(context: Context): List<String> {
        val list = mutableListOf<String>()
        name?.let {
            list.add(name)
        }
        val appLabel = context.getString(R.string.search_keyword_downloads)
        list.add(appLabel)
        searchTerms?.let { list.addAll(it) }
        return list
    }
}
