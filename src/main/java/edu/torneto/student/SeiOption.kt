package edu.torneto.student

data class SeiOption(
  var itemHash: String = "",
  val id: Int = 0,
  val title: String? = null,
  var questionId: Int = 0,
  var questionItemHash: String = "",
  var instructorItemHash: String? = null
) {

  // Derives the item hash from the option values; missing values add nothing.
  fun setItemHash() {
    // Null title or instructorItemHash appends nothing. Ints append as digits, so id 0 appends
    // "0".
    itemHash = StringBuilder().apply {
      append(id)
      append(title.orEmpty())
      append(questionId)
      append(questionItemHash)
      append(instructorItemHash.orEmpty())
    }.toString().hashCode().toString()
  }
}
