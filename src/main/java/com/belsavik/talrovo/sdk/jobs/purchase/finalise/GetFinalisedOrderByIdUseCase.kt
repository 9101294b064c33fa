/*
 * Empty class, instantiated and registered once per AndroidPurchaseJobsModule.configure call.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.finalise

import androidx.annotation.Keep

@Keep
class GetFinalisedOrderByIdUseCase
