/*
 * Single-constant icon enum whose exhaustive when maps CAMPUS to its drawable.
 */
package edu.torneto.ohiostatemodule.icons

import edu.torneto.osumobile.R

enum class OhioStateIcon {

  CAMPUS;

  fun getDrawable(): Int {
    return when (this) {
      CAMPUS -> R.drawable.ic_campus
    }
  }

}
