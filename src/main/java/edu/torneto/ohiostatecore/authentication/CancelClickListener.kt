/*
 * A stateless dialog button listener that just cancels its dialog, shared as one object.
 */
package edu.torneto.ohiostatecore.authentication

import android.content.DialogInterface

internal object CancelClickListener : DialogInterface.OnClickListener {

  override fun onClick(dialog: DialogInterface, which: Int) {
    dialog.cancel()
  }
}
