/*
 * Serializable EmptyMarker holding one nullable pushNotificationId, which callers may set to null.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable
data class SettingsScreenNavigation(val pushNotificationId: String?): EmptyMarker
