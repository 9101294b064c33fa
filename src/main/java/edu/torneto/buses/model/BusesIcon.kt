/*
 * Maps each bus icon kind to its drawable resource; BUSES is the only kind.
 */
package edu.torneto.buses.model

import androidx.annotation.DrawableRes
import edu.torneto.osumobile.R

/**
 * Bus Icon
 */
enum class BusesIcon {
  BUSES;

  @DrawableRes
  fun getDrawable(): Int {
    return when (this) {
      BUSES -> R.drawable.ic_bus_fill
    }
  }
}
