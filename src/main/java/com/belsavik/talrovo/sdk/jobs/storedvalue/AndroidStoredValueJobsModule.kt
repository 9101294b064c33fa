/*
 * Registers three stored-value use cases in a service locator. configure first asks the locator
 * for a Google Pay payment option factory, the top-up info cache and a top-up info job. It then
 * creates the three use cases and registers each one under its own class.
 */
package com.belsavik.talrovo.sdk.jobs.storedvalue

import androidx.annotation.Keep
import com.belsavik.talrovo.sdk.jobs.purchase.finalise.GooglePayPaymentOptionFactory
import com.belsavik.talrovo.sdk.service_locator.Module
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator
import com.belsavik.talrovo.sdk.state.TopUpInfoCache

@Keep
class AndroidStoredValueJobsModule : Module {
    override fun configure(locator: ServiceLocator) {

        // GooglePayPaymentOptionFactory is registered only by AndroidPurchaseJobsModule.configure
        // in the code here. That module must therefore be configured first for this lookup to
        // reach that instance.
        val googlePayPaymentOptionFactory =
            locator.get(GooglePayPaymentOptionFactory::class.java, null)

        val topUpInfoCache = locator.get(
            TopUpInfoCache::class.java,
            null
        )

        val getTopUpInfoByIdUseCase = GetTopUpInfoByIdUseCase()
        val getTopUpInfoInternalJob = locator.get(GetTopUpInfoInternalJob::class.java, null)
        val getTopUpInfoUseCase = GetTopUpInfoUseCase()
        val googlePayTopUpInfoCache = locator.get(TopUpInfoCache::class.java, null)
        val googlePayTopUpPaymentOptionFactory =
            locator.get(GooglePayPaymentOptionFactory::class.java, null)
        val getGooglePayPaymentOptionWithTopUpRequestIdUseCase =
            GetGooglePayPaymentOptionWithTopUpRequestIdUseCase()

        locator.register(GetTopUpInfoByIdUseCase::class.java, getTopUpInfoByIdUseCase, null)
        locator.register(GetTopUpInfoUseCase::class.java, getTopUpInfoUseCase, null)
        locator.register(
            GetGooglePayPaymentOptionWithTopUpRequestIdUseCase::class.java,
            getGooglePayPaymentOptionWithTopUpRequestIdUseCase,
            null
        )
    }
}
