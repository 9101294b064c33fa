/*
 * Declares a serializable singleton route for the version history destination.
 */
package edu.torneto.foryou.versionhistory

import app.account2.EmptyMarker as ForYouEventNavigation
import kotlinx.serialization.Serializable

@Serializable
object VersionHistoryNavigation : ForYouEventNavigation
