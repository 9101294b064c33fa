/*
 * Registers purchase-flow objects in a service locator. configure builds six new objects (Google
 * Pay helpers, two factories and three use cases) and asks the locator for three job objects. It
 * then registers each new object under its own class.
 */
package com.belsavik.talrovo.sdk.jobs.purchase.finalise

import androidx.annotation.Keep
import com.belsavik.talrovo.sdk.jobs.purchase.GetSaveCardInfoUseCase
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetFinalisedOrderByIdJob
import com.belsavik.talrovo.sdk.jobs.purchase.get.GetSaveCardInfoInternalJob
import com.belsavik.talrovo.sdk.service_locator.Module
import com.belsavik.talrovo.sdk.service_locator.ServiceLocator

/**
 * Only name becomes a stored, read-only property of the module.
 */
@Keep
class AndroidPurchaseJobsModule(
    jobsQueueName: String?,
    val name: String
) : Module {
    override fun configure(locator: ServiceLocator) {
        // A new set of instances is built on every configure call, and none is taken from the
        // locator.
        val googlePayHelpers = GooglePayHelpers()

        val googlePayPaymentOptionFactory = GooglePayPaymentOptionFactory()

        val paymentOptionsFactory =
            PaymentOptionsFactory()

        val finaliseOrderJob = locator.get(FinaliseOrderJob::class.java, null)
        val finaliseOrderUseCase = FinaliseOrderUseCase()
        val getFinalisedOrderByIdJob =
            locator.get(GetFinalisedOrderByIdJob::class.java, null)
        val getFinalisedOrderByIdUseCase = GetFinalisedOrderByIdUseCase()
        val getSaveCardInfoJob =
            locator.get(GetSaveCardInfoInternalJob::class.java, null)
        val getSaveCardInfoUseCase = GetSaveCardInfoUseCase()

        locator.register(GooglePayHelpers::class.java, googlePayHelpers, null)
        locator.register(
            GooglePayPaymentOptionFactory::class.java,
            googlePayPaymentOptionFactory,
            null
        )
        locator.register(PaymentOptionsFactory::class.java, paymentOptionsFactory, null)
        locator.register(FinaliseOrderUseCase::class.java, finaliseOrderUseCase, null)
        locator.register(
            GetFinalisedOrderByIdUseCase::class.java,
            getFinalisedOrderByIdUseCase,
            null
        )
        locator.register(GetSaveCardInfoUseCase::class.java, getSaveCardInfoUseCase, null)
    }
}
