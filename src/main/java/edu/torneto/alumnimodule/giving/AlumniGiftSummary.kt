/*
 * Holds giving totals as strings; recentGifts is outside the constructor, so equals and copy
 * ignore it.
 */
package edu.torneto.alumnimodule.giving

data class AlumniGiftSummary(
  val itemHash: String = "",
  val lifetimeGifts: String? = null,
  val pledgeAndPlanned: String? = null,
  val currentYearGiving: String? = null,
  val consecutiveYears: String? = null,
) {
  var recentGifts: List<AlumniGift>? = null
}
