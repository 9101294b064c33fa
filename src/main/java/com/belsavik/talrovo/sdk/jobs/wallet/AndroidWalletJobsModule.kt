/*
 * Registers a ticket-history use case. configure asks the locator for the paginated history job,
 * then creates one GetPaginatedTicketHistoryUseCase and registers it under its own class.
 */
package com.belsavik.talrovo.sdk.jobs.wallet

import androidx.annotation.Keep
import com.belsavik.talrovo.sdk.jobs.wallet.get.GetPaginatedTicketHistoryJob
import com.belsavik.talrovo.sdk.service_locator.Module
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator

@Keep
class AndroidWalletJobsModule : Module {
    override fun configure(locator: ServiceLocator) {
        val getPaginatedTicketHistoryJob =
            locator.get(GetPaginatedTicketHistoryJob::class.java, null)
        val getPaginatedTicketHistoryUseCase = GetPaginatedTicketHistoryUseCase()

        locator.register(
            GetPaginatedTicketHistoryUseCase::class.java,
            getPaginatedTicketHistoryUseCase,
            null,
        )
    }
}
