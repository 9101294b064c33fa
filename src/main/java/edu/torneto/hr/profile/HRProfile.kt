/*
 * Bundles an HR profile's job data, leave balance, current pay stub and timesheets; only the item
 * hash is required.
 */
package edu.torneto.hr.profile

import edu.torneto.hr.leave.LeaveBalance
import edu.torneto.hr.pay.PayStub
import edu.torneto.hr.timesheet.CurrentTimesheet

data class HRProfile(
    val itemHash: String,
    val jobData: JobData? = null,
    val leaveBalances: LeaveBalance? = null,
    val currentPay: PayStub? = null,
    val currentTimesheet: List<CurrentTimesheet>? = null
)
