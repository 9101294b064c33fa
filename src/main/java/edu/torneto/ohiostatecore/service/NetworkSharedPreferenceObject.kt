/*
 * Pairs a shared-preference mapping entry with its untyped, possibly null value.
 */
package edu.torneto.ohiostatecore.service

import edu.torneto.ohiostatecore.preferences.NetworkSharedPreferenceMapping

public data class NetworkSharedPreferenceObject(
    val mappingEnum: NetworkSharedPreferenceMapping,
    val value: Any?,
)
