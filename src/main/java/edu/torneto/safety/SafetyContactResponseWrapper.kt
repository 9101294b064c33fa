/*
 * Holds a contacts response and, through persist, saves its list and rebuilds the safety search
 * index. Contacts are saved first, the old namespace is cleared, and keywords are built from
 * fetchConfig rather than from the response, so a null contacts list re-indexes whatever the
 * repository already holds.
 */
package edu.torneto.safety

import android.content.Context
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import kotlinx.serialization.Serializable
import app.data.ConfigRepository
import app.account2.ApiResponse
import app.search4.AppSearchManager

@Serializable
data class SafetyContactResponseWrapper(
    val contacts: List<SafetyContact>? = null,
    val message: String? = null
) : ApiResponse {
    suspend fun persist(
        context: Context,
        safetyRepository: ConfigRepository,
        ohioStateAppSearchManager: AppSearchManager
    ) {
        // Skipped when contacts is null, leaving the stored list unchanged.
        contacts?.let { safetyRepository.save(it) }

        val screen = OSUScreen.SAFETY
        val namespace: String = SearchKeywordNamespace.SAFETY.namespace
        // Clearing before adding keeps entries for removed contacts from lingering in search
        // results.
        ohioStateAppSearchManager.removeNamespace(namespace)
        val searchKeywords = safetyRepository.fetchConfig().map {
            // A contact titled "Hotline" gives "Hotline" plus a space and the localized keyword; a
            // titleless contact gives an empty string.
            val indexString = it.getKeywords(context)
                .joinToString(" ")
            // Every keyword gets the fixed score 13 and the contact's hash as its primary key.
            SearchKeyword(
                namespace = namespace,
                score = 13,
                text = indexString,
                title = it.title,
                moduleName = screen.screenName,
                moduleHeader = screen.searchHeader,
                moduleView = "SAFETY",
                primaryKeyHash = it.itemHash
            ).apply { setItemHash() }
        }
        ohioStateAppSearchManager.addKeywords(searchKeywords)
    }
}
