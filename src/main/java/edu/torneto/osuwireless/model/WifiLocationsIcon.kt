/*
 * Icon choice for Wi-Fi locations; its single constant maps to ic_wifi.
 */
package edu.torneto.osuwireless.model

import androidx.annotation.Keep
import edu.torneto.osumobile.R

@Keep
enum class WifiLocationsIcon {
    WIFI_LOCATIONS;

    val drawable: Int get() = R.drawable.ic_wifi
}
