/*
 * Wraps a leave-balance response; persist saves the balance passed to it, not the leaveBalances
 * property, as a one-element list, and does nothing when that argument is null.
 */
package edu.torneto.hr.leave

import app.account2.ApiResponse
import app.paystub.PayStubRepository

data class LeaveBalanceResponseWrapper(
    val leaveBalances: LeaveBalance? = null,
    val message: String? = null
) : ApiResponse {
    suspend fun persist(hrRepository: PayStubRepository, leaveBalances: LeaveBalance?) {
        if (leaveBalances != null) {
            hrRepository.saveLeaveBalance(listOf(leaveBalances))
        }
    }

    companion object
}
