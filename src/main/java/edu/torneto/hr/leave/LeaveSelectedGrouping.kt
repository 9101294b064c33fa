/*
 * Display units for leave hours; a divisor of 8 turns 16 hours into 2 days.
 */
package edu.torneto.hr.leave

enum class LeaveSelectedGrouping(val divisor: Float, val label: String) {
    HOUR(1f, "Hours"),
    DAY(8f, "Days"),
    WEEK(40f, "Weeks")
}
