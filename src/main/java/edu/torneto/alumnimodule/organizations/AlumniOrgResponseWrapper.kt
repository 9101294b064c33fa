package edu.torneto.alumnimodule.organizations

import app.account2.ApiResponse
import app.alumni.populate.AlumniRepository
import app.search4.AppSearchManager

import edu.torneto.ohiostatecore.model.OSUScreen
import edu.torneto.ohiostatecore.search.SearchKeyword
import edu.torneto.ohiostatecore.search.SearchKeywordNamespace

/**
 * API response wrapper for the Alumni Organization list, holding the
 * organizations and a message.
 */
data class AlumniOrgResponseWrapper(
  val organizations: List<AlumniOrg>? = null,

  val message: String? = null
) : ApiResponse {

  /**
   * Saves the organizations in the database and indexes them in AppSearch.
   */
  suspend fun persist(
    ohioStateAppSearchManager: AppSearchManager,
    alumniRepository: AlumniRepository
  ) {
    // With no organizations in the response, the stored rows are left untouched, but search
    // indexing below still runs over what is already in the database.
    if (organizations != null) {
      val existing = alumniRepository.loadOrganizations()

      // Keep the distance data of organizations that are already stored.
      organizations.forEach { incoming ->
        val match: AlumniOrg? = existing.firstOrNull { it.id == incoming.id }
        // Distance fields come from the local location data, not the API, so they are copied
        // across by id before the rows are replaced; otherwise a refresh would reset them.
        if (match != null) {
          incoming.distance = match.distance
          incoming.distanceTo = match.distanceTo
          incoming.locationSortOrder = match.locationSortOrder
        }
      }

      // The stored organizations are deleted, then the list is written.
      alumniRepository.organizationDao.refreshOrgs(organizations)
    }

    val screen = OSUScreen.ALUMNI_ORGANIZATIONS
    val namespace = SearchKeywordNamespace.ALUMNI_ORGANIZATION.namespace

    // Clearing the namespace first means organizations removed from the database also drop out of
    // search results.
    ohioStateAppSearchManager.removeNamespace(namespace)

    val keywords = ArrayList<SearchKeyword>()
    // Reads back from the database after the write, so the index matches the stored rows rather
    // than the raw response.
    alumniRepository.loadOrganizations().forEach {
      // Keywords are joined with single spaces into one searchable string.
      val keywordText = it.getKeywords().joinToString(" ")
      val searchHeader = screen.searchHeader
      val screenName = screen.screenName
      val itemHash = it.itemHash
      val name = it.name
      keywords.add(SearchKeyword(
        namespace = namespace,
        score = 7,
        text = keywordText,
        title = name,
        moduleName = screenName,
        moduleHeader = searchHeader,
        moduleView = "ALUMNI_ORGANIZATIONS",
        primaryKeyHash = itemHash
      ).also { searchKeyword ->
        searchKeyword.setItemHash()
      })
    }

    // Indexed as one batch after the keyword list is fully built.
    ohioStateAppSearchManager.addKeywords(keywords)
  }
}
