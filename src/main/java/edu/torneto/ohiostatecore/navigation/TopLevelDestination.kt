package edu.torneto.ohiostatecore.navigation

import edu.torneto.ohiostatecore.featureflags.Feature

interface TopLevelDestination {
    val screenName: String
    // Class name of a typed start destination; null when the start destination is a string route
    val newNavigationScreenName: String?
        get() = if (startDestination !is String) startDestination::class.simpleName.toString() else null
    val feature: Feature?

    val iconTextId: Int
    val titleTextId: Int
    /**
     * Mutable, so the badge count can change after creation.
     */
    var badgeNumber: Int?

    val icon: ComposeIcon
    val navHostStartDestination: Any
    /**
     * Typed as Any so it holds either a String route or a typed object.
     */
    val startDestination: Any
    val ordinal: Int
}
