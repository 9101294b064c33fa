package edu.torneto.foryou.versionhistory

import core.ForYouEventNavigation
import kotlinx.serialization.Serializable

/**
 * Serializable so it can serve as a type-safe navigation route.
 */
@Serializable
object VersionHistoryNavigation : ForYouEventNavigation
