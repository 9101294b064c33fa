/*
 * Empty class; the purchase module registers a fresh instance of it on each configure.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.finalise

import androidx.annotation.Keep

@Keep
class PaymentOptionsFactory
