package edu.torneto.ohiostatecore.configuration

/**
 * This contains the data that we need to store across application launches
 */
data class AppConfigurationResponse(
    val productionSHA1Fingerprint: String? = null,
)
