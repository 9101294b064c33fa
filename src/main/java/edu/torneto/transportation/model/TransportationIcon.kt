/*
 * Maps the transportation feature to its drawable resource through the Icon interface.
 */
package edu.torneto.transportation.model

import app.core.common.model.Icon
import edu.torneto.osumobile.R

enum class TransportationIcon(override val drawable: Int) : Icon {
    TRANSPORTATION(R.drawable.ic_transportation);
}
