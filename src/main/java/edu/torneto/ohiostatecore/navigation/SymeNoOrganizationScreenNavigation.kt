/*
 * Serializable screen arguments with the same fields as the bottom-sheet route, except that the
 * organization id may be null.
 */
package edu.torneto.ohiostatecore.navigation

import app.account2.EmptyMarker
import kotlinx.serialization.Serializable

@Serializable data class SymeNoOrganizationScreenNavigation(val organizationId: String?, val tableNumber: String?, val scannedNFCTag: Boolean) : EmptyMarker
