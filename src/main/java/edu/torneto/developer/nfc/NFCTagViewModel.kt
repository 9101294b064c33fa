/*
 * A view model for the NFC tag screen that holds no state.
 */
package edu.torneto.developer.nfc

import androidx.lifecycle.ViewModel

class NFCTagViewModel : ViewModel()
