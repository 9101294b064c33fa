/*
 * Empty class whose only member is an empty companion object, kept by Keep.
 */
package com.belsavik.talrovo.sdk.jobs.wallet

import androidx.annotation.Keep

@Keep
class PaginatedTicketHistoryFactory {

    companion object
}
