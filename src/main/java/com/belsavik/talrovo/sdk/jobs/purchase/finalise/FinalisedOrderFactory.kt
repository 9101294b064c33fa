/*
 * Memberless class held in the build by its Keep annotation, with no behaviour of its own.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.finalise

import androidx.annotation.Keep

@Keep
class FinalisedOrderFactory
