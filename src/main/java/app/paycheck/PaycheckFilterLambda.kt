/*
 * Builds pay rows from the pay stubs on the default dispatcher and returns the builder's untyped
 * result.
 */
package app.paycheck

import edu.torneto.hr.pay.PayStub
import edu.torneto.hr.pay.PaycheckViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PaycheckViewModel.PaycheckFilterLambda(
    collectDetails: List<PayStub>,
    isChecking: Boolean,
    isGross: Boolean,
    ): Any? {
    return withContext(Dispatchers.Default) {
        // Flags are passed as isGross, then isChecking.
        PayRowsBuilder(collectDetails, isGross, isChecking, null).invokeSuspend(Unit)
    }
   }
