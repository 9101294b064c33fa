/*
 * Wraps a timesheet API response and can store timesheets through the pay DAO's clear-and-rebuild
 * call.
 */
package edu.torneto.hr.timesheet

import app.account2.ApiResponse
import app.paystub.PayStubRepository

data class CurrentTimesheetResponseWrapper(
    val timesheet: List<CurrentTimesheet>,
    val message: String? = null,
) : ApiResponse {

    /**
     * Works on the list passed in, not on this wrapper's own timesheet field.
     */
    suspend fun persist(hrRepository: PayStubRepository, timesheets: List<CurrentTimesheet>?) {
        // Nothing is stored when the response carried no timesheets
        timesheets?.let { newLatestTimesheets ->
            hrRepository.payDao.runClearRebuild(newLatestTimesheets)
        }
    }

    companion object
}
