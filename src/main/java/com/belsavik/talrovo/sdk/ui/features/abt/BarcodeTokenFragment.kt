/*
 * Shows an account barcode that keeps refreshing, inside a child BarcodeFragment. onCreate reads
 * the requested format. onViewCreated adds the child, loads a generator on the IO dispatcher,
 * builds the presenter on the main thread and subscribes to token update events. The repeating
 * executor, running between onResume and onPause, and those events both call refreshBarcode, which
 * does nothing until a presenter exists.
 */
package com.belsavik.talrovo.sdk.ui.features.abt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.belsavik.talrovo.sdk.exception.MissingSDKException
import com.belsavik.talrovo.sdk.platform.events.BarcodeTokenUpdatedEvent
import com.belsavik.talrovo.sdk.platform.events.Subscription
import com.belsavik.talrovo.sdk.ui.base.fragments.BaseFragment
import com.belsavik.talrovo.sdk.ui.configuration.screens.ticket.BarcodeFormat
import com.belsavik.talrovo.sdk.ui.features.barcode.BarcodeFragment
import com.belsavik.talrovo.sdk.ui.features.universalticket.components.RepeatTaskExecutor
import edu.torneto.osumobile.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class BarcodeTokenFragment : BaseFragment() {

    private lateinit var barcodeUpdateSubscription: Subscription
    /**
     * Built with refreshBarcode and the 2000 ms period; started in onResume and stopped in
     * onPause.
     */
    private val repeatTaskExecutor = RepeatTaskExecutor(
        ::refreshBarcode,
        BARCODE_REFRESH_PERIOD_MILLISECONDS
    )
    private lateinit var barcodeFormat: BarcodeFormat
    /**
     * Stays null until the generator use case succeeds and is reset to null on failure, so
     * refreshBarcode returns early.
     */
    private var presenter: BarcodeTokenPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            super.onCreate(savedInstanceState)
            val formatName = requireArguments().getString(BARCODE_FORMAT, "")
            // Unknown format names fall back to Aztec.
            barcodeFormat = try {
                BarcodeFormat.valueOf(formatName)
            } catch (ignore: Exception) {
                BarcodeFormat.AZTEC
            }
        } catch (e: MissingSDKException) {
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.fragment_barcode_token,
        container,
        false
    )

    override fun onDestroy() {
        super.onDestroy()
        // The subscription is only assigned in onViewCreated when sdk is non-null, so disposal is
        // skipped in the same case.
        if (sdk == null) {
            return
        }
        barcodeUpdateSubscription.dispose()
    }

    override fun onResume() {
        super.onResume()
        repeatTaskExecutor.start()
    }

    override fun onPause() {
        super.onPause()
        repeatTaskExecutor.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val sdk = sdk ?: return

        // A child restored after recreation is reused rather than added a second time.
        if (childFragmentManager.findFragmentById(R.id.barcodeFragmentContainer) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.barcodeFragmentContainer, BarcodeFragment().apply {
                    arguments = createArguments(sdk)
                }, null)
                .commit()
        }

        // The use case runs off the main thread, and the presenter and child fragment are only
        // touched after switching back to Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val result = sdk.accountBasedTicketingUseCases
                .getAccountBarcodeGeneratorUseCase()
                .execute()

            withContext(Dispatchers.Main) {
                if (result.hasError()) {
                    // On failure the child shows no payload with error code 3, and later refreshes
                    // do nothing.
                    presenter = null
                    (childFragmentManager.findFragmentById(R.id.barcodeFragmentContainer) as BarcodeFragment?)
                        ?.showBarcode(
                            null,
                            barcodeFormat,
                            3
                        )
                    sdk.errorLogger.logError(result.error)
                } else {
                    presenter = BarcodeTokenPresenter(result.value, sdk.errorLogger)
                    // Draws the first barcode now instead of waiting for the executor or an event.
                    refreshBarcode()
                }
            }
        }

        // onViewCreated runs again when the view is recreated, so the old subscription is disposed
        // to keep only one active.
        if (::barcodeUpdateSubscription.isInitialized) {
            barcodeUpdateSubscription.dispose()
        }
        barcodeUpdateSubscription = sdk.notificationService.subscribe(
            BarcodeTokenUpdatedEvent::class.java
        ) {
            refreshBarcode()
        }
    }

    /**
     * A successful payload is passed with a null error code. A failure is logged and shown as a
     * null payload with error code 1. Nothing is shown if the child fragment is absent.
     */
    private fun refreshBarcode() {
        val presenter = presenter ?: return
        val payloadResult = presenter.generator.generatePayload()
        val error = payloadResult.error
        val payloadString = if (error != null) {
            presenter.errorLogger.logError(error)
            null
        } else {
            payloadResult.value
        }
        val errorCode = if (error != null) {
            1
        } else {
            null
        }

        (childFragmentManager.findFragmentById(R.id.barcodeFragmentContainer) as BarcodeFragment?)
            ?.showBarcode(
                payloadString,
                barcodeFormat,
                errorCode
            )
    }

    companion object {
        /**
         * Must hold a BarcodeFormat constant name.
         */
        const val BARCODE_FORMAT = "BARCODE_FORMAT"
        private const val BARCODE_REFRESH_PERIOD_MILLISECONDS = 2000L
    }
}
