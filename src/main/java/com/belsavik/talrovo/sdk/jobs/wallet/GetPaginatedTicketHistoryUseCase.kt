/*
 * Empty class that AndroidWalletJobsModule creates and registers in the service locator.
 */
package com.belsavik.talrovo.sdk.jobs.wallet

import androidx.annotation.Keep

@Keep
class GetPaginatedTicketHistoryUseCase
