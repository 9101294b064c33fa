package edu.torneto.studentorganizations.symeno.data

/**
 * Min and max intervals share one default value (the fair map's DefaultLocationIntervalMillis,
 * 10 s, in app/screens/MapComposables2Kt), so updates run at a single rate; either may be
 * null.
 */
data class SymeNoAndroidLocationConfiguration(
    val itemHash: String = "1",
    val minUpdateIntervalMillis: Long? = 10_000L,
    val maxUpdateIntervalMillis: Long? = 10_000L
) {
    companion object
}
