/*
 * Serializable admin-screen arguments; the optional integer NFC payload defaults to null when it
 * is omitted.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable data class SymeNoOrganizationsAdminScreenNavigation(val nfcPayload: Int? = null) : EmptyMarker
