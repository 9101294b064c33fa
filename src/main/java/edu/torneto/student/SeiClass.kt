/*
 * Holds one class's evaluation state as read from JSON, with the `available` key mapped to
 * isAvailable, and derives its item hash after termItemHash is set; the companion keeps two sample
 * classes that differ only in instructor and task id.
 */
package edu.torneto.student

import com.squareup.moshi.Json as ApiName

data class SeiClass(
  var itemHash: String = "",
  val classNumber: String? = null,
  val instructorEmplid: String? = null,
  @ApiName(name = "available") var isAvailable: Boolean = false,
  val alreadySubmitted: Boolean = false,
  val instructorTaskId: String? = "",
  var termItemHash: String = "",
  var instructorItemHash: String = ""
) {

  // Derives the item hash from the class values; missing values add nothing.
  fun setItemHash() {
    // instructorTaskId and instructorItemHash are left out, and booleans join as text, e.g.
    // "13965" + "999999998" + "true" + "false" + term.
    itemHash = (
      classNumber.orEmpty() + instructorEmplid.orEmpty() + isAvailable +
        alreadySubmitted + termItemHash
      ).hashCode().toString()
  }

  companion object {
    val anotherStub = SeiClass(
      classNumber = "13965",
      instructorEmplid = "999999998",
      isAvailable = true,
      alreadySubmitted = false,
      instructorTaskId = "2",
    )

    val thirdStub = SeiClass(
      classNumber = "13965",
      instructorEmplid = "999999997",
      isAvailable = true,
      alreadySubmitted = false,
      instructorTaskId = "3",
    )
  }
}
