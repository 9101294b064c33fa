/*
 * Models a sport read from JSON, with the "sporttag" key mapped to sportTag. Search keywords and
 * an item hash are both derived from its fields.
 */
package edu.torneto.athletics.sport

import com.squareup.moshi.Json as i_2

data class AthleticsSport(
    var itemHash: String = "",
    val isHiddenInList: Boolean = false,
    var isFavoriteSport: Boolean = false,
    val name: String? = null,
    val code: String? = null,
    @i_2(name = "sporttag")
    val sportTag: String? = null,
    val rank: Int = 0,
) {
    /**
     * Only the name is searchable, and a null name yields no keywords, so that sport matches no
     * query.
     */
    val keywords: List<String>
        get() = name?.run { listOf(this) } ?: emptyList()

    // Derives the item hash from the name, code, tag and rank
    fun setItemHash() {
        var itemHash = ""
        if (this.name != null) {
            itemHash += this.name
        }
        if (this.code != null) {
            itemHash += this.code
        }
        if (this.sportTag != null) {
            itemHash += this.sportTag
        }
        itemHash += this.rank
        // Null fields are skipped rather than appended, so name "Golf" with a null code, a null
        // tag and rank 3 hashes the string "Golf3".
        this.itemHash = itemHash.hashCode().toString()
    }

    companion object
}
