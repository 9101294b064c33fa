/*
 * Empty class, kept from shrinking; AndroidPurchaseJobsModule registers one instance of it in the
 * locator.
 */
package com.belsavik.talrovo.sdk.jobs.purchase

import androidx.annotation.Keep

@Keep
class GetSaveCardInfoUseCase
