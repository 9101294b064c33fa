/*
 * Pairs the account barcode generator with the error logger that refreshBarcode uses for its
 * failures.
 */
package com.belsavik.talrovo.sdk.ui.features.abt

import com.belsavik.talrovo.sdk.generators.abt.AccountBarcodeGenerator
import com.belsavik.talrovo.sdk.jobs.error_logging.ErrorLogger

internal class BarcodeTokenPresenter(
    val generator: AccountBarcodeGenerator,
    val errorLogger: ErrorLogger
)
