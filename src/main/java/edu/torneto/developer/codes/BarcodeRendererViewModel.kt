package edu.torneto.developer.codes

import android.content.Context
import app.background3.BackgroundJob
import app.merchant.MerchantPropertyGetter
import app.settings.RefreshRepository
import f90.d0_2
import forms.FormState
import g9.s0_2
import g9.x0_2
import i90.w0_2

class BarcodeRendererViewModel(
  private val appContext: Context,
  private val dataSource: RefreshRepository
) : x0_2() {
  val barcodes = dataSource
    .observeDefaults(MerchantPropertyGetter(25))


  /**
   * Starts from an empty FormState until the job updates it.
   */
  val renderState = w0_2.c(FormState())

  init {
    // Starts the background job in the view model's scope
    d0_2.A(s0_2.g(this), null, null, BackgroundJob(this, null, 7), 3)
  }

}
