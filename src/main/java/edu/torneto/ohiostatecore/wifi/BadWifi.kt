package edu.torneto.ohiostatecore.wifi

import java.util.Date

/**
 * Wi-Fi networks the app warns about while connected to them (NavigationActivity.checkBadWifiNetwork
 * compares the SSID with [wifiName], ignoring case); with both dates set an entry counts only between
 * them. No network's name stands in the tree, so no entry is listed.
 */
enum class BadWifi(val wifiName: String, val startDate: Date?, val endDate: Date?)
