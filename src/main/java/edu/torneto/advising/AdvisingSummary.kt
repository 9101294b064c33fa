/*
 * Describes an advising appointment summary as a Room row in advising_summaries, keyed by
 * item_hash, and as a serializable record. The companion holds two sample summaries whose times
 * are computed relative to the current moment.
 */
package edu.torneto.advising

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import com.squareup.moshi.Json
import java.util.Calendar
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import app.foldable.AppUtils

/**
 * Both the primary key and the index use item_hash.
 */
@Entity(
    tableName = "advising_summaries",
    primaryKeys = ["item_hash"],
    indices = [Index("item_hash")]
)
@Serializable
data class AdvisingSummary(
    @ColumnInfo(name = "item_hash")
    val itemHash: String = "",
    @ColumnInfo(name = "id")
    val id: String = "",
    @ColumnInfo(name = "summary")
    val summary: String? = null,
    @ColumnInfo(name = "did_attend")
    @Json(name = "didAttend")
    val isDidAttend: Boolean = false,
    @ColumnInfo(name = "reason")
    val reason: String? = null,
    @ColumnInfo(name = "advisor_name")
    val advisorName: String? = null,

    @ColumnInfo(name = "start_date")
    val startDate: @Contextual Date? = null,
    @ColumnInfo(name = "end_date")
    val endDate: @Contextual Date? = null
){

    companion object {
        /**
         * Arguments are positional: itemHash, id, summary, isDidAttend, reason, advisorName,
         * startDate, endDate. Both dates are fixed once, when the companion is first initialised,
         * not each time the value is read.
         */
        val summary2 = AdvisingSummary(
            "123",
            "2",
            "Signed MPF. Has a grad appt. later today with ASC.",
            true,
            "Add or Drop Class",
            "Jamie Rowan",
            AppUtils.getEasternCalendar(Date()).also {
                // Moving DAY_OF_YEAR by -4 rolls over month and year boundaries. For example,
                // March 2 becomes February 26 or 27.
                it.add(Calendar.DAY_OF_YEAR, -4)
            }.let { it.time },
            AppUtils.getEasternCalendar(Date()).also {
                it.add(Calendar.DAY_OF_YEAR, -4)
                // The end comes from a separate calendar moved back the same four days, then 30
                // minutes later. A start of 10:00 therefore gives an end of about 10:30.
                it.add(Calendar.MINUTE, 30)
            }.let { it.time }
        )

        /**
         * Follows the same pattern with an offset of six days instead of four.
         */
        val summary3 = AdvisingSummary(
            "1234",
            "3",
            "Sam came in to file for graduation. He is missing \"social diversity in US\" and provided a syllabus for HDFS 2367 so it could be petitioned. Took grad app and major form - informed him that I would submit the final grad app once I heard back about the petition.",
            true,
            "Form(s)",
            "Alex Carter",
            AppUtils.getEasternCalendar(Date()).also {
                it.add(Calendar.DAY_OF_YEAR, -6)
            }.let { it.time },
            AppUtils.getEasternCalendar(Date()).also {
                it.add(Calendar.DAY_OF_YEAR, -6)
                it.add(Calendar.MINUTE, 30)
            }.let { it.time }
        )
    }
}
