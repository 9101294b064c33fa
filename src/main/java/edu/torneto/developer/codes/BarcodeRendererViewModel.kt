package edu.torneto.developer.codes

import android.content.Context
import androidx.compose.ui.text.input.TextFieldValue as FormState // R8's forms.FormState(0L, 6, text): TextFieldValue(text), its defaults
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.RefreshRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BarcodeRendererViewModel(
  private val appContext: Context,
  private val dataSource: RefreshRepository
) : ViewModel() {
  // MerchantPropertyGetter(25) reads a setting these UserPreferences lack: read as the stored override
  // code, the one the screen's "Code override value set!" action stores.
  val barcodes = dataSource
    .observeDefaults { it.overrideQrCode }


  /**
   * Starts from an empty FormState until the job updates it.
   */
  val renderState = MutableStateFlow(FormState())

  init {
    // Starts the background job in the view model's scope
    // (BackgroundJob kind 7 stands nowhere: read as showing each stored code, as ViewModelTaskLambda 13 does.)
    viewModelScope.launch { barcodes.collect { renderState.value = FormState(it) } }
  }

}
