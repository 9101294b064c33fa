/*
 * Wraps an API reply with an optional pay stub and message; persist saves the stub passed to it
 * when non-null.
 */
package edu.torneto.hr.pay

import app.account2.ApiResponse
import app.paystub.PayStubRepository

data class PayStubResponseWrapper(
    val payStub: PayStub? = null,
    val message: String? = null
) : ApiResponse {
    suspend fun persist(hrRepository: PayStubRepository, payStub: PayStub?) {
        payStub?.let { hrRepository.saveStub(it) }
    }

    companion object
}
