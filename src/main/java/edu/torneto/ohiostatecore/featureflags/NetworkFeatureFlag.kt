package edu.torneto.ohiostatecore.featureflags

/**
 * Network-derived feature flag data
 *
 * @param name The feature's name
 * @param allowedRollout The percentage of users who should run this feature.
 * @param isEnabled Is the feature enabled
 * @param userAllowList List of users who are allowed this feature
 * @param userDenyList List of users who are denied this feature
 * @param attemptedRoll The roll attempted against [allowedRollout]
 * @param isEnabledLocalOverride Local override for [isEnabled]
 */
data class NetworkFeatureFlag(
    val name: String,
    val allowedRollout: Int = 0,
    val isEnabled: Boolean = false,
    val userAllowList: List<String>? = null,
    val userDenyList: List<String>? = null,
    var attemptedRoll: Int = 0,
    var isEnabledLocalOverride: Boolean? = false
)
