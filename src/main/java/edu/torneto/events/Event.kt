/*
 * Models one event parsed from JSON, with the API's tags field mapped to categories. Callers set
 * the two day-position flags, and three getters turn those flags into View visibility values for
 * the separators and date layout. The long description uses the start date and location when a
 * start date exists, and otherwise falls back to the description.
 */
package edu.torneto.events

import android.view.View
import app.foldable.DateFormatter
import edu.torneto.ohiostatecore.utility.OSUDateFormatEnums
import com.squareup.moshi.Json as ApiName
import java.util.Date

data class Event(
    val itemHash: String = "",
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val link: String? = null,
    val label: String? = null,
    val color: String? = null,
    val startDate: Date? = null,
    val endDate: Date? = null,
    @ApiName(name = "tags") val categories: List<String>? = null,
    val isAllDay: Boolean = false,
    val location: String? = null,
    val content: String? = null
) {

    /**
     * Both flags are declared in the class body, so data-class equals, hashCode and copy ignore
     * them.
     */
    var isFirstForThisDay = false
    var isLastForThisDay = false

    val keywords: List<String>
        get() {
            val keywordList = mutableListOf<String>()

            if (title != null) {
                keywordList.add(title)
            }
            if (label != null) {
                keywordList.add(label)
            }

            return keywordList
        }

    val showBottomSeparatorLayout: Int
        get() = if (isLastForThisDay) View.GONE else View.VISIBLE

    val showDateLayout: Int
        get() = if (isFirstForThisDay) View.VISIBLE else View.INVISIBLE

    val showTopSeparatorLayout: Int
        get() = if (isFirstForThisDay) View.VISIBLE else View.GONE

    /**
     * With a start date the result is the formatted date, then " at ", then the location, and a
     * null or blank location leaves nothing after " at ". Without a start date it returns
     * description, which may be null.
     */
    fun getLongDescriptionForEvent(osuDateFormat: DateFormatter): String? {
        val df = osuDateFormat.createLocalizedFormat(
            if (isAllDay) OSUDateFormatEnums.DAY_OF_WEEK_WITH_ALL_DAY
            else OSUDateFormatEnums.DAY_OF_WEEK_WITH_TIME)
        this.startDate?.also {
            val prefix = df.format(it)
            val location = if (this.location.isNullOrBlank()) "" else this.location
            return prefix + " at " + location
        }
        return this.description
    }

    companion object
}
