package edu.torneto.studentorganizations.symeno.data

import app.screens.MapComposables2Kt as MapComposables2

/**
 * Min and max intervals share one default value, so updates run at a single rate; either may be
 * null.
 */
data class SymeNoAndroidLocationConfiguration(
    val itemHash: String = "1",
    val minUpdateIntervalMillis: Long? = MapComposables2.DefaultLocationIntervalMillis,
    val maxUpdateIntervalMillis: Long? = MapComposables2.DefaultLocationIntervalMillis
) {
    companion object
}
