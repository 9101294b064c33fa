/*
 * Room entity for the term_gpa table, also parsed by Moshi, holding GPA and hour strings per term
 * and career; setItemHash must run before insert to replace the empty default primary key.
 */
package edu.torneto.student

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "term_gpa")
data class ClassTermGpa(
    @PrimaryKey @ColumnInfo(name = "item_hash") var itemHash: String = "",
    val cumulative: String? = null,
    val current: String? = null,
    @ColumnInfo(name = "hours_cumulative") val cumulativeHours: String? = null,
    @ColumnInfo(name = "total_earned_hours") val totalEarnedHours: String? = null,
    @ColumnInfo(name = "term_code") var termCode: String? = null,
    var career: String? = null,
    @ColumnInfo(name = "term_item_hash") var termItemHash: String = "",
    @ColumnInfo(name = "semester_units") var semesterUnits: String? = null

) {
    // Derives the key from the GPA values, career and term code
    fun setItemHash() {
        // Null fields add nothing and values join with no separator, so "3.5", "3.2", "UGRD" and
        // "2210" give "3.53.2UGRD2210".
        var txt = ""
        if (cumulative != null) txt += cumulative
        if (current != null) txt += current
        if (career != null) txt += career
        if (termCode != null) txt += termCode
        // String.hashCode is stable across runs, so equal inputs give the same key; the result may
        // be negative.
        itemHash = txt.hashCode().toString()
    }

    companion object
}
