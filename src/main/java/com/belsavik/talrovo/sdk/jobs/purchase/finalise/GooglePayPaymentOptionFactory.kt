/*
 * Empty class registered by the purchase module and looked up by the stored-value module.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.finalise

import androidx.annotation.Keep

@Keep
class GooglePayPaymentOptionFactory
