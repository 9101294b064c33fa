/*
 * Holds one gift's optional fields; the two display flags live outside the constructor, so equals
 * and copy ignore them.
 */
package edu.torneto.alumnimodule.giving

import java.util.Date

data class AlumniGift(
  val itemHash: String = "",
  val amount: String? = null,
  val giftDate: Date? = null,
  val fundNumber: String? = null,
  val fundName: String? = null,
  val fundDescription: String? = null,
  val donorName: String? = null,
  val url: String? = null,
) {
  var showFundURL = false
  var showDonorName = false
}
