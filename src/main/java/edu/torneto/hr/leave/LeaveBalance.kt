/*
 * Room row holding one leave-balance snapshot, keyed by itemHash, with the date and each vacation,
 * sick and comp-time amount, current or pending, kept as an optional string.
 */
package edu.torneto.hr.leave

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "leave_balance")
@Keep
data class LeaveBalance(
    @PrimaryKey
    val itemHash: String = "",
    val balanceDate: String? = null,
    val vacation: String? = null,
    val compTime: String? = null,
    val sick: String? = null,
    val pendingVacation: String? = null,
    val pendingSick: String? = null,
    val pendingCompTime: String? = null,
) {
    companion object
}
