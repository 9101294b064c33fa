/*
 * Holds optional leave eligibility, timesheet status and appointments; each field defaults to
 * null.
 */
package edu.torneto.hr.profile

data class JobData(
    val isLeaveEligible: Boolean? = null,
    val isTimesheetEmployee: Boolean? = null,
    val appointments: List<Appointment>? = null,
)
