/*
 * Persists a fetched organization list with local favorite, visited and NFC marks, then rebuilds
 * the organization search namespace from the repository. persist reads preferences once, saves the
 * merged list, and indexes whatever the repository then returns, so the index is rebuilt even when
 * organizations is null.
 */
package edu.torneto.studentorganizations

import androidx.annotation.Keep
import app.account2.ApiResponse
import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace
import kotlinx.coroutines.flow.firstOrNull
import app.fair.FairConfig as StudentOrgRepository
import app.settings.RefreshRepository as UserPreferencesRepository
import app.search4.AppSearchManager

@Keep
data class StudentOrgResponseWrapper (
    val organizations: List<StudentOrg>? = null,
    val message: String? = null
) : ApiResponse {

    suspend fun persist(ohioStateAppSearchManager: AppSearchManager,
                        studentOrgRepository: StudentOrgRepository,
                        userPreferencesRepository: UserPreferencesRepository) {

        // firstOrNull takes one snapshot; a null set leaves every org unmarked.
        val nfcCodes = userPreferencesRepository.observeDefaults { it.involvementTableNfcAdded }.firstOrNull()
        val favoriteCodes = userPreferencesRepository.observeDefaults { it.studentOrgFavorites }.firstOrNull()
        val visitedCodes = userPreferencesRepository.observeDefaults { it.studentOrgVisited }.firstOrNull()

        organizations?.let {

                val newList = it.map { org ->
                    val category = org.symeNoCategoryName
                    var tableNumber = org.symeNoTableNumber

                    // NFC codes are matched against the id as a string, while favorites and
                    // visited match the id itself.
                    org.addedNFCTag = nfcCodes?.contains(org.id.toString()) == true
                    val isFavorite = favoriteCodes?.contains(org.id) == true
                    val isVisited = visitedCodes?.contains(org.id) == true

                    if (org.symeNoTableNumber == -100) {
                        tableNumber = -100
                    }

                    // Local preferences replace any favorite or visited values from the response,
                    // e.g. id 7 in the visited set gives wasVisited true.
                    org.copy(isFavorite = isFavorite, wasVisited = isVisited, symeNoTableNumber = tableNumber, symeNoCategoryName = category)

                }

                studentOrgRepository.saveStudentOrgs(newList)
        }

        OSUScreen.STUDENT_ORG_DETAIL.let {
            val namespace = SearchKeywordNamespace.STUDENT_ORG.namespace
            // Removing the namespace first keeps organizations no longer stored from lingering in
            // search.
            ohioStateAppSearchManager.removeNamespace(namespace)
            // Every organization gets the same score, with its keywords joined by spaces as the
            // searchable text.
            val items = studentOrgRepository.getStudentOrgs().map { org ->
                SearchKeyword (
                    namespace = namespace,
                    score = 16,
                    text = org.getKeywords().joinToString (" "),
                    title = org.name,
                    moduleName = it.screenName,
                    moduleHeader = it.searchHeader,
                    moduleView = OSUScreen.STUDENT_ORG_DETAIL.name,
                    primaryKeyHash = org.itemHash,
                ).apply { setItemHash() }
            }

            ohioStateAppSearchManager.addKeywords(items)
        }
    }

    companion object
}
