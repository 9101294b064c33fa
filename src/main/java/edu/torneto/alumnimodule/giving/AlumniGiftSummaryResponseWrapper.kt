/*
 * Carries a gift-summary API response; persist saves the summary and its recent gifts through the
 * repository.
 */
package edu.torneto.alumnimodule.giving

import app.account2.ApiResponse
import app.alumni.populate.AlumniRepository

data class AlumniGiftSummaryResponseWrapper(
  val givingStats: AlumniGiftSummary? = null,
  val message: String? = null,
) : ApiResponse {
  suspend fun persist(alumniRepository: AlumniRepository) {
    // Both arguments are null when givingStats is null.
    alumniRepository.saveGiftSummary(givingStats, givingStats?.recentGifts)
  }
}
