/*
 * Wraps the lookups response; persist keys each trait with setItemHash before replaceAll writes
 * the list, and does nothing when lookups is null.
 */
package edu.torneto.dining.menu

import app.account2.ApiResponse
import data.dining.DiningRepository

data class DiningMenuTraitResponseWrapper(
  val lookups: List<DiningMenuTrait>? = null,
  val message: String? = null
) : ApiResponse {

  suspend fun persist(diningRepository: DiningRepository) {
    lookups?.let { lookups ->
      lookups.forEach { it.setItemHash() }
      diningRepository.hoursDao.replaceAll(lookups)
    }
  }

  companion object
}
