package edu.torneto.hr.timesheet

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Entities for storing a user's current timesheet information to be displayed
 *
 * @property weekOf week the timesheet applies to
 * @property regular number of regular hours worked
 * @property overTime number of overtime hours worked
 * @property shiftTime number of hours of shift worked
 * @property timeOff number of hours of time off taken
 * @property compTime number of hours of comp time said to have been worked/accrued
 * @property holidayBenefit number of hours of holiday reported as benefit hours
 * @property holidayWorked number of hours of holiday actually worked
 * @property totalReportedHours total number of hours work reported on current timesheet
 */

@Entity(tableName = "current_timesheet")
data class CurrentTimesheet(
    @PrimaryKey
    val itemHash: String = "",

    @ColumnInfo(name = "title")
    val positionTitle: String? = null,

    @ColumnInfo(name = "week_of")
    val weekOf: Date? = null,

    @ColumnInfo(name = "regular_hours")
    val regular: String? = null,

    @ColumnInfo(name = "overtime_hours")
    val overTime: String? = null,

    @ColumnInfo(name = "shift_hours")
    val shiftTime: String? = null,

    @ColumnInfo(name = "off_hours")
    val timeOff: String? = null,

    @ColumnInfo(name = "comp_hours")
    val compTime: String? = null,

    @ColumnInfo(name = "holi_hours")
    val holidayBenefit: String? = null,

    @ColumnInfo(name = "worked_hours")
    val holidayWorked: String? = null,

    @ColumnInfo(name = "total_hours")
    val totalReportedHours: String? = null,
) {

    /**
     * The empty companion lets extension functions be declared on CurrentTimesheet itself. Hour
     * counts are stored as strings exactly as received. Since itemHash is the primary key, every
     * stored row needs a distinct value.
     */
    companion object

}
