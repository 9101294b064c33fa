/*
 * Holds wayfinding arrow thresholds and a debug flag, each defaulted when absent; itemHash
 * defaults to "1".
 */
package edu.torneto.studentorganizations.symeno.data

data class SymeNoWayfindingArrowConfiguration(
    val itemHash: String = "1",
    val headingAccuracyThreshold: Int? = 20,
    val horizontalAccuracyThreshold: Int? = 20,
    val nearbyDistanceThreshold: Int? = 25,
    val showAdministratorDebug: Boolean? = false,
) {
    companion object
}
